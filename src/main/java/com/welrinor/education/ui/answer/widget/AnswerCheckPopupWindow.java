/*
 * Shows an exam answer sheet as a full-screen popup: question numbers are split by question type
 * into six five-column grids, and each cell is colored by its answer state. In mode "1" the colors
 * mark answered versus unanswered and write each entry's answer flag; the submit button counts
 * entries whose flag is still false and asks for confirmation before calling onSubmit. In mode "2"
 * the colors mark right versus wrong, and submit calls onSubmit and then closes. Tapping a cell
 * passes that entry to onChoose and closes the popup. Showing and every dismissal are echoed to
 * the listener, and a host lifecycle can close the popup on destroy.
 */
package com.welrinor.education.ui.answer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.CommonTitleView;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.dialog.BaseDialogLifecycleObserver;
import com.evletor.library.widget.dialog.BaseDialogLifecycleObserverAdapter;
import com.ruffian.library.widget.RTextView;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.examination.model.TestPapersInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AnswerCheckPopupWindow extends PopupWindow implements
        BaseDialogLifecycleObserver {
    /**
     * Root of the inflated popup layout, kept so the views looked up in the constructor come from
     * one tree.
     */
    private final View view;
    private final Context mContext;
    /**
     * Receives choose, submit, show and dismiss events; may be null, and every call site checks
     * for that first.
     */
    private final onChooseClickListener onChooseClickListener;
    /**
     * One click handler shared by all six grid adapters, so every grid reports taps the same way.
     */
    private final OnItemClickListener listener;
    /**
     * Mode flag. "1" is the answering sheet and "2" is the graded review; any other value gets
     * neither mode's note text nor a submit action.
     */
    private final String type;

    /**
     * Null-safe read of the mode. It returns an empty string for null, so the equals checks below
     * never throw and simply match neither mode.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    /**
     * onChoose gets the tapped question and onSubmit gets this popup on submit. dismiss and show
     * mirror this window closing and opening.
     */
    public interface onChooseClickListener {
        void onChoose(ExaminationQuestionsMultiEntity entity);

        void onSubmit(AnswerCheckPopupWindow popupWindow);

        void dismiss();

        void show();
    }


    /**
     * Builds the whole popup in one pass: inflate, set texts by mode, set up six grids, sort
     * entries into them, wire submit, hide empty sections, then apply window settings. The sorting
     * must finish before the visibility step, because that step checks each adapter's current
     * size.
     */
    @SuppressLint("InflateParams")
    public AnswerCheckPopupWindow(Context context, String type, String title, ArrayList<ExaminationQuestionsMultiEntity> list, onChooseClickListener onChooseClickListener) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.onChooseClickListener = onChooseClickListener;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the popup has none; root layout params are therefore not
        // applied, which is why width and height are set explicitly further down.
        view = inflater.inflate(R.layout.popupwindow_answer_check, null);

        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        CommonTitleView commonTitle = view.findViewById(R.id.common_title);

        RecyclerView recycler_1 = view.findViewById(R.id.recycler_1);
        RecyclerView recycler_2 = view.findViewById(R.id.recycler_2);
        RecyclerView recycler_3 = view.findViewById(R.id.recycler_3);
        RecyclerView recycler_4 = view.findViewById(R.id.recycler_4);
        RecyclerView recycler_5 = view.findViewById(R.id.recycler_5);
        RecyclerView recycler_6 = view.findViewById(R.id.recycler_6);

        // The caller's title is shown first. Mode "2" then overwrites it below, so a title passed
        // in that mode is never visible.
        commonTitle.setTitle(title);
        if (getType().equals("1")) {
            tvContent.setText("（ 注：点击题号可进行修改，笔答题型请作答后拍照上传 ）");
            tvSubmit.setText("保存提交");
        } else if (getType().equals("2")) {
            commonTitle.setTitle("模拟考试");
            tvContent.setText("（ 注：填空题、简答题和论述题可点击该题查看参考答案 ）");
        }

        // The title's left button closes the popup, which in turn fires the dismiss listener set
        // further down.
        commonTitle.setOnLeftClick(new CommonTitleView.OnTitleClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Each grid has five columns and refuses vertical scrolling, so it never consumes vertical
        // drags itself. For example, 12 questions of one type lay out as rows of 5, 5 and 2.
        recycler_1.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_2.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_3.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_4.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_5.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recycler_6.setLayoutManager(new GridLayoutManager(mContext, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // One adapter per question type. Keeping them separate lets each section be hidden on its
        // own when it ends up with no entries.
        AnswerCheckAdapter adapter_1 = new AnswerCheckAdapter();
        AnswerCheckAdapter adapter_2 = new AnswerCheckAdapter();
        AnswerCheckAdapter adapter_3 = new AnswerCheckAdapter();
        AnswerCheckAdapter adapter_4 = new AnswerCheckAdapter();
        AnswerCheckAdapter adapter_5 = new AnswerCheckAdapter();
        AnswerCheckAdapter adapter_6 = new AnswerCheckAdapter();

        recycler_1.setAdapter(adapter_1);
        recycler_2.setAdapter(adapter_2);
        recycler_3.setAdapter(adapter_3);
        recycler_4.setAdapter(adapter_4);
        recycler_5.setAdapter(adapter_5);
        recycler_6.setAdapter(adapter_6);

        // Ignores taps that ButtonUtils reports as a fast repeat for the same position. Otherwise
        // it hands the tapped entry to onChoose and then dismisses, so onChoose runs while the
        // popup is still showing. Any failure in the cast or the callback is printed and
        // swallowed, and in that case the popup stays open.
        listener = new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    try {
                        ExaminationQuestionsMultiEntity item = (ExaminationQuestionsMultiEntity) adapter.getItem(position);
                        if (AnswerCheckPopupWindow.this.onChooseClickListener != null) {
                            AnswerCheckPopupWindow.this.onChooseClickListener.onChoose(item);
                        }
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        adapter_1.setOnItemClickListener(listener);
        adapter_2.setOnItemClickListener(listener);
        adapter_3.setOnItemClickListener(listener);
        adapter_4.setOnItemClickListener(listener);
        adapter_5.setOnItemClickListener(listener);
        adapter_6.setOnItemClickListener(listener);

        // Routes each entry to the grid for its question type. An unknown type falls into the
        // first grid, where convert later paints it with the neutral default colors. Entries keep
        // their list order within each grid.
        for (int i = 0; i < list.size(); i++) {
            ExaminationQuestionsMultiEntity entity = list.get(i);

            switch (entity.getBean().getQuestionType()) {
                case "1":
                    adapter_1.addData(entity);
                    break;
                case "2":
                    adapter_2.addData(entity);
                    break;
                case "3":
                    adapter_3.addData(entity);
                    break;
                case "4":
                    adapter_4.addData(entity);
                    break;
                case "5":
                    adapter_5.addData(entity);
                    break;
                case "6":
                    adapter_6.addData(entity);
                    break;
                default:
                    adapter_1.addData(entity);
                    break;
            }
        }

        // Submit differs by mode: mode "1" asks for confirmation and leaves the popup open, mode
        // "2" submits at once and closes, and any other mode does nothing.
        tvSubmit.setOnClickListener((View v) -> {
            if (getType().equals("1")) {
                // Counts entries whose answer flag is false. Those flags are written by convert
                // when a cell is bound, so the count reflects the last binding of each entry; an
                // entry whose cell was never bound keeps the flag it arrived with. Example: 10
                // entries with 3 blank gives count 3, and the warning dialog is shown with that
                // number.
                int count = 0;
                for (int i = 0; i < list.size(); i++) {
                    ExaminationQuestionsMultiEntity entity = list.get(i);
                    if (!entity.isAnswer()) {
                        count++;
                    }
                }
                if (count == 0) {
                    // In mode "1" the popup is not dismissed here. The confirmed choice hands this
                    // window to onSubmit, and the listener decides when to close it.
                    new PromptDialog(mContext, "是否提交试卷？", new PromptDialog.OnDialogClickListener() {
                        @Override
                        public void clickListener(String buttonText, int which) {
                            // Only the sure button submits; any other value leaves the popup as it
                            // is.
                            if (which == PromptDialog.BUTTON_SURE) {
                                if (onChooseClickListener != null) {
                                    onChooseClickListener.onSubmit(AnswerCheckPopupWindow.this);
                                }
                            }
                        }
                    }).showDialog();
                } else {
                    // The warning path ends the same way as the no-blank path: only the sure
                    // button submits, and the popup stays open for the listener to close.
                    new PromptDialog(mContext, "您还有" + count + "道题未作答！\n是否确认交卷", new PromptDialog.OnDialogClickListener() {
                        @Override
                        public void clickListener(String buttonText, int which) {
                            if (which == PromptDialog.BUTTON_SURE) {
                                if (onChooseClickListener != null) {
                                    onChooseClickListener.onSubmit(AnswerCheckPopupWindow.this);
                                }
                            }
                        }
                    }).showDialog();
                }
            } else if (getType().equals("2")) {
                if (onChooseClickListener != null) {
                    // Inside the lambda, this is the popup itself, because a lambda has no this of
                    // its own. It is the same object passed as AnswerCheckPopupWindow.this in the
                    // dialog callbacks above.
                    onChooseClickListener.onSubmit(this);
                }
                // Closing after the submit callback means the listener's onSubmit runs before its
                // dismiss callback.
                dismiss();
            }
        });

        // Hides a section whose grid received no entries. Both view arguments are given the same
        // visibility.
        setAdapteVisibility(adapter_1, view.findViewById(R.id.tv_type_1), view.findViewById(R.id.tv_type_1));
        setAdapteVisibility(adapter_2, view.findViewById(R.id.tv_type_2), view.findViewById(R.id.tv_type_2));
        setAdapteVisibility(adapter_3, view.findViewById(R.id.tv_type_3), view.findViewById(R.id.tv_type_3));
        setAdapteVisibility(adapter_4, view.findViewById(R.id.tv_type_4), view.findViewById(R.id.tv_type_4));
        setAdapteVisibility(adapter_5, view.findViewById(R.id.tv_type_5), view.findViewById(R.id.tv_type_5));
        setAdapteVisibility(adapter_6, view.findViewById(R.id.tv_type_6), view.findViewById(R.id.tv_type_6));

        // The popup is sized to match its parent on both axes, so it covers the screen area it is
        // placed in rather than wrapping the grids.
        setContentView(view);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // Touches reach the popup's views. Together with the focusable flag this lets the grids
        // and buttons receive taps.
        setTouchable(true);
        // Runs on every close path: title button, cell tap, mode "2" submit, destroy and any
        // platform-initiated dismissal. The listener therefore always learns that the popup has
        // closed.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                if (AnswerCheckPopupWindow.this.onChooseClickListener != null) {
                    AnswerCheckPopupWindow.this.onChooseClickListener.dismiss();
                }
            }
        });

        setAnimationStyle(R.style.AnimationPreview);

        // A fully transparent color drawable, so only the inflated layout is visible as the
        // popup's background.
        ColorDrawable dw = new ColorDrawable(0x0000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);

    }

    /**
     * Applies GONE when the adapter holds no data and VISIBLE otherwise, to both views passed in.
     * It reads the size at call time, so data added later does not update these views.
     */
    private void setAdapteVisibility(AnswerCheckAdapter adapter, View rl, View tv) {
        rl.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
        tv.setVisibility(adapter.getData().size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds one question cell. The cell shows the entry's stored position plus one, so position 0
     * displays as "1". The colors, and in mode "1" the entry's answer flag, are decided by
     * question type and mode.
     */
    public class AnswerCheckAdapter extends BaseQuickAdapter<ExaminationQuestionsMultiEntity, BaseViewHolder> {
        public AnswerCheckAdapter() {
            super(R.layout.item_answer_check);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, ExaminationQuestionsMultiEntity item) {
            RTextView tv_content = helper.getView(R.id.tv_content);
            // The number comes from the entry's own position rather than the adapter position, so
            // numbering follows the full paper and not the order within one grid.
            int position = item.getPosition();
            tv_content.setText((position + 1) + "");

            // 1 是单选，2 是多选，3 是判断，4 是填空，5 是简答，6 是论述
            switch (item.getBean().getQuestionType()) {
                case "1"://单选
                    // Mode "1": a blank single choice is unanswered (dark text on grey, flag
                    // false). Any non-blank choice is answered (white text on mainColor, flag
                    // true).
                    if (getType().equals("1")) {
                        if (StringUtil.isBlank(item.getSingle())) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Mode "2": the choice counts as right when some answer option with
                        // isRight "1" has the chosen id. With an empty option list, or a blank
                        // choice that matches nothing, the cell is red. Right answers are shown in
                        // the plain grey style.
                        boolean isTrue = false;
                        for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : item.getBean().getAnswerList()) {
                            if (answerListBean.getIsRight().equals("1") && answerListBean.getAnswerId().equals(item.getSingle())) {
                                isTrue = true;
                            }
                        }
                        if (isTrue) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        }
                    }
                    break;
                case "2"://多选
                    if (getType().equals("1")) {
                        // Mode "1": the multiple-choice answer counts as given as soon as at least
                        // one option is selected.
                        if (item.getMultiple().size() == 0) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Mode "2": the answer starts as right and fails if any option marked "1"
                        // is not selected or any option marked "2" is selected. With options A(1),
                        // B(1) and C(2), the set {A, B} is right, while {A} and {A, B, C} are
                        // wrong. Options with other isRight values are ignored, and an empty
                        // option list stays right.
                        boolean isTrue = true;
                        for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : item.getBean().getAnswerList()) {
                            if ((answerListBean.getIsRight().equals("1") && !item.getMultiple().contains(answerListBean.getAnswerId()))
                                    || (answerListBean.getIsRight().equals("2") && item.getMultiple().contains(answerListBean.getAnswerId()))) {
                                isTrue = false;
                            }
                        }
                        if (isTrue) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        }
                    }
                    break;
                case "3": //判断
                    if (getType().equals("1")) {
                        // Same rule as single choice, but it reads the judge answer: a blank value
                        // means unanswered.
                        if (StringUtil.isBlank(item.getJudge())) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Right when some option with isRight "1" has an id equal to the judge
                        // answer; otherwise the cell turns red.
                        boolean isTrue = false;
                        for (TestPapersInfo.ResultBean.QuestionListBean.AnswerListBean answerListBean : item.getBean().getAnswerList()) {
                            if (answerListBean.getIsRight().equals("1") && answerListBean.getAnswerId().equals(item.getJudge())) {
                                isTrue = true;
                            }
                        }
                        if (isTrue) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        }
                    }
                    break;
                case "4"://填空
                    if (getType().equals("1")) {
                        // Counts as answered if any of three things is non-blank: the typed text,
                        // a picture or a video. Only when all three are blank is the entry
                        // unanswered.
                        if (StringUtil.isBlank(item.getFillBlanks()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Mode "2" does not grade this type. It only checks whether something was
                        // given: all blank turns red, anything given stays grey.
                        if (StringUtil.isBlank(item.getFillBlanks()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        }
                    }
                    break;
                case "5"://简答
                    if (getType().equals("1")) {
                        // Same rule as fill-in, using the brief-answer text together with the
                        // picture and video fields.
                        if (StringUtil.isBlank(item.getBriefAnswer()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Like fill-in, the review only shows red when nothing at all was given.
                        if (StringUtil.isBlank(item.getBriefAnswer()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        }
                    }
                    break;
                case "6"://论述
                    if (getType().equals("1")) {
                        // Same rule as fill-in, using the discussion text together with the
                        // picture and video fields.
                        if (StringUtil.isBlank(item.getDiscuss()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            item.setAnswer(false);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        } else {
                            item.setAnswer(true);
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainColor));
                        }
                    } else if (getType().equals("2")) {
                        // Like fill-in, only a completely empty answer shows red in the review.
                        if (StringUtil.isBlank(item.getDiscuss()) && StringUtil.isBlank(item.getAnswerPic()) && StringUtil.isBlank(item.getAnswerVideo())) {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_FA2C19));
                        } else {
                            tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                            tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                        }
                    }
                    break;
                default:
                    // Unknown types always get the neutral grey style and never have their answer
                    // flag written here, so for the submit count they keep whatever flag they
                    // already had.
                    tv_content.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tv_content.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_F0F0F0));
                    break;
            }


        }
    }

    // 宿主销毁时关闭弹窗
    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Invoked through the lifecycle adapter when the host is destroyed, so a popup still on
        // screen is closed together with its host.
        destroy();
    }

    /**
     * Dismisses only if the popup is showing, so repeated calls are harmless. A real dismissal
     * still triggers the listener's dismiss callback.
     */
    public void destroy() {
        if (isShowing()) {
            this.dismiss();
        }

    }

    /**
     * The popup ignores start and stop; only destroy matters to it.
     */
    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    /**
     * Registers this popup with the owner's lifecycle through the adapter, so onDestroy runs when
     * the host is destroyed. A null owner is skipped. Returning this allows the call to be chained
     * after the constructor.
     */
    public AnswerCheckPopupWindow addBaseDialogLifecycleObserver(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(
                    new BaseDialogLifecycleObserverAdapter(lifecycleOwner, this));
        }
        return this;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The listener hears about showing before the window is placed on screen.
        if (onChooseClickListener != null) onChooseClickListener.show();
        super.showAsDropDown(anchor);
    }

    /**
     * Shows the popup bottom-centered on the anchor's window with no offset. Because the popup
     * matches its parent in size, in practice it covers that area. The listener is notified first,
     * as in showAsDropDown.
     */
    public void show(View anchor) {
        if (onChooseClickListener != null) onChooseClickListener.show();
        this.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
