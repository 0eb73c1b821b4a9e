/*
 * Shows the test papers recorded for one exam, loaded in a single request without paging, and
 * opens AnswerResultActivity for a tapped paper. isShowTitleView sets the title from the "name"
 * extra. findViews reads the "id" extra and sets up the swipe view and adapter, and initData sends
 * the request with that id as "examinId". Pull-to-refresh repeats the same request. Each response,
 * whether it succeeds or fails, swaps the adapter's empty view and stops the refresh spinner if it
 * is running.
 */
package com.welrinor.education.ui.examination.acvivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.PapersList;
import com.welrinor.education.ui.examination.model.TestPapersListBean;
import com.welrinor.education.ui.my.adapter.TestRecordAdapter;

import java.util.HashMap;

/**
 * Description: 考试记录
 */
public class TestRecordActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;


    /**
     * Its empty view starts as a loading view and is replaced by an empty or failure view once a
     * response arrives.
     */
    private TestRecordAdapter mAdapter;
    private String id;
    private String name;

    @Override
    protected boolean isShowTitleView() {
        // Besides returning true, this method reads the "name" extra and sets the title text.
        name = getIntent().getStringExtra("name");
        commonTitleView.setTitle(name);
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_test_record;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        id = getIntent().getStringExtra("id");
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        mAdapter = new TestRecordAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // ButtonUtils.isFastDoubleClick, keyed on the row position, filters out quick
                // repeated taps on a row.
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    TestPapersListBean item = mAdapter.getItem(position);
                    // Only the paper id is passed, so AnswerResultActivity is started without a
                    // temporaryId.
                    AnswerResultActivity.startActivity(mContext, item.getPapersId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        test_papers_record_list();
    }

    /**
     * Each call posts the same map, so a refresh reloads the whole list rather than fetching a
     * next page.
     */
    private void test_papers_record_list() {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("examinId", id);
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_record_list", postMap, false, new NovateUtils.setRequestReturn<PapersList>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                // On failure the list keeps its previous rows. Only the empty view changes, so the
                // failure message shows only while the list is empty.
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
            }

            @Override
            public void onSuccee(PapersList data) {
                // setList replaces all rows with the response's list, and the empty-data view set
                // next appears only if that list is empty.
                mAdapter.setList(data.getResult().getTestPapersList());
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_examination, getString(R.string.empty_my_test_exams)));
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Refresh goes through initData, so it sends the same request as the first load.
        initData();
    }

    /**
     * Puts the title under "name" and the exam id under "id", the keys read above.
     */
    public static void startActivity(Context context, String name, String id) {
        Intent intent = new Intent(context, TestRecordActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
