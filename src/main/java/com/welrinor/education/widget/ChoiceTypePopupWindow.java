package com.welrinor.education.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welrinor.education.ui.home.adapter.ChoiceTypePWAdapter;
import com.welrinor.education.ui.home.model.CurriculumBean;

import java.util.List;

/**
 * Category filter shown below the tapped filter tab: the options as a list (the selected one
 * marked), over a dimmed area that closes the popup when tapped. Choosing an option reports it
 * through {@link onChooseClickListener#onChoose} and closes the popup; every close is reported
 * through {@link onChooseClickListener#dismiss()}. The popup is not focusable, so Back and taps
 * above it still reach the screen.
 */
public class ChoiceTypePopupWindow extends PopupWindow {

    private final onChooseClickListener mListener;

    /**
     * @param selectedId id of the option to mark as selected (null or "" marks the "all" option)
     */
    public ChoiceTypePopupWindow(Context context, List<CurriculumBean> list, String selectedId,
                                 onChooseClickListener listener) {
        super(context);
        mListener = listener;

        final ChoiceTypePWAdapter adapter = new ChoiceTypePWAdapter().setId(selectedId);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> a, @NonNull View view, int position) {
                CurriculumBean bean = adapter.getItem(position);
                adapter.setId(bean.getId());
                if (mListener != null) {
                    mListener.onChoose(bean);
                }
                dismiss();
            }
        });

        View shade = new View(context);
        shade.setBackgroundColor(Color.parseColor("#80000000"));
        shade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(recyclerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(shade, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setOutsideTouchable(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.dismiss();
                }
            }
        });
    }

    /**
     * Closes the popup when the owner (the screen that opened it) is destroyed, so it does not
     * outlive its window.
     */
    public void addBaseDialogLifecycleObserver(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    if (isShowing()) {
                        dismiss();
                    }
                }
            }
        });
    }

    /** Told about the chosen option and about every close of the popup. */
    public interface onChooseClickListener {
        void onChoose(CurriculumBean curriculumBean);

        void dismiss();
    }
}
