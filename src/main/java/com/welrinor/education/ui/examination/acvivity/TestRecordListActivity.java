/*
 * Shows an exam's record entries of one type page by page, and opens AnswerResultActivity with the
 * tapped entry's paper id and temporaryId. findViews reads the "id" and "type" extras, and every
 * request sends them as "examinId" and "type" together with the page field. Refresh, and the first
 * load through initData, resets page and calls test_papers_record_list(true). The adapter's
 * load-more module calls it with false, so page is the state both paths share. A successful
 * response updates the list through EmptyViewUtils.changeRefreshState. Either response then swaps
 * the empty view and stops the refresh spinner.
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
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ButtonUtils;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.EmptyViewUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.examination.model.TestPapersRecordListData;
import com.welrinor.education.ui.my.adapter.TestRecordListAdapter;

import java.util.HashMap;

/**
 * Description: 考试记录列表
 */
public class TestRecordListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_view)
    SwipeRefreshLayout swipeView;


    private TestRecordListAdapter mAdapter;
    private String id;
    /**
     * Index of the next page to request. Example: a refresh sends 0 and leaves 1, and a load-more
     * then sends 1 and leaves 2. If that load-more fails, page returns to 1 and a retry asks for
     * page 1 again.
     */
    private int page = 0;
    /**
     * Given to the adapter and also sent with each request.
     */
    private String type;

    @Override
    protected boolean isShowTitleView() {
        String name = getIntent().getStringExtra("name");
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
        type = getIntent().getStringExtra("type");
        swipeView.setOnRefreshListener(this);
        swipeView.setColorSchemeResources(R.color.mainColor);
        mAdapter = new TestRecordListAdapter(type);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        // Registers onLoadMore with the adapter's load-more module, which is the only caller of
        // the false path.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        mAdapter.setEmptyView(EmptyViewUtils.getLoadView(mContext, R.drawable.icon_loading, getString(R.string.trying_to_load)));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ButtonUtils.isFastDoubleClick(position)) {
                    TestPapersRecordListData.ResultBean.TestPapersRecordBean item = mAdapter.getItem(position);
                    // Unlike TestRecordActivity, this passes the temporaryId on as well.
                    AnswerResultActivity.startActivity(mContext, item.getPapersId(), item.getTemporaryId());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Refresh starts again from page 0 and passes isRefresh = true.
        page = 0;
        test_papers_record_list(true);
    }

    /**
     * The callbacks below read isRefresh to tell the two paths apart.
     */
    private void test_papers_record_list(boolean isRefresh) {
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("examinId", id);
        postMap.put("type", type);
        postMap.put("page", page);
        // The page advances as soon as the request is built and steps back if the request fails.
        page++;
        NovateUtils.getInstance().Post(mContext, "test_examination/test_papers_record_list_data", postMap, false, new NovateUtils.setRequestReturn<TestPapersRecordListData>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
                page--;
                // A refresh failure leaves the load-more module alone; only a failed page load is
                // reported to it.
                if (!isRefresh) {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
                // On failure, the list keeps whatever it already showed; the empty view
                // changes and a failed load-more is marked as failed.
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_data_load_failed, getString(R.string.empty_data_load_failed)));
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
            }

            @Override
            public void onSuccee(TestPapersRecordListData data) {
                // isRefresh is true only on the refresh path and false for load-more.
                EmptyViewUtils.changeRefreshState(mAdapter, swipeView, data.getResult().getTestPapersRecord(), 10, isRefresh);
                // Set after the list update, this empty-data view appears only while the list has
                // no rows.
                mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(mContext, R.drawable.icon_empty_examination, getString(R.string.empty_my_test_exams)));
                if (swipeView.isRefreshing()) {
                    swipeView.setRefreshing(false);
                }
            }
        });
    }


    @Override
    public void onRefresh() {
        // Goes through initData, so page is reset to 0 before the request.
        initData();
    }

    @Override
    public void onLoadMore() {
        // Does not reset page, so it requests the page after the last one counted.
        test_papers_record_list(false);
    }

    /**
     * The "type" extra decides both the adapter's type and the request's type field.
     */
    public static void startActivity(Context context, String name, String id, String type) {
        Intent intent = new Intent(context, TestRecordListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
