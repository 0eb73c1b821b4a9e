/*
 * Search start screen that shows the saved search history and a server-provided list of hot
 * searches as flowing tag lists. It starts SearchCurriculumActivity with a keyword that is typed
 * or tapped. History is kept in UserConfig under SearchList as a JSON SearchList and is reread on
 * every resume. Hot searches are fetched in initData, and the delete icon empties the stored
 * history. Both tag lists share one item-click handler, which tells them apart by adapter.
 */
package com.welrinor.education.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.EvleTorUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.adapter.SearchAdapter;
import com.welrinor.education.ui.home.model.HotSearch;
import com.welrinor.education.ui.home.model.SearchList;
import com.welrinor.education.widget.XEditText;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述: 搜索
 */
public class SearchActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.edit_content)
    XEditText editContent;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.history)
    LinearLayout history;
    @BindView(R.id.recycler_history)
    RecyclerView recyclerHistory;
    @BindView(R.id.recycler_hot_search)
    RecyclerView recyclerHotSearch;

    /**
     * Both lists use the same adapter type and hold plain keyword strings.
     */
    private SearchAdapter historyAdapter;
    private SearchAdapter hotSearchAdapter;

    @Override
    protected boolean isShowTitleView() {
        return false;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // Vertical scrolling is turned off in both flow layouts, so these lists do not scroll on
        // their own.
        recyclerHistory.setLayoutManager(new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // 5 dp is converted to pixels for the spacing between tags.
        recyclerHistory.addItemDecoration(new SpaceItemDecoration(EvleTorUtils.dp2px(mContext, 5)));
        recyclerHotSearch.setLayoutManager(new FlowLayoutManager() {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerHotSearch.addItemDecoration(new SpaceItemDecoration(EvleTorUtils.dp2px(mContext, 5)));

        historyAdapter = new SearchAdapter();
        recyclerHistory.setAdapter(historyAdapter);
        hotSearchAdapter = new SearchAdapter();
        recyclerHotSearch.setAdapter(hotSearchAdapter);

        historyAdapter.setOnItemClickListener(this);
        hotSearchAdapter.setOnItemClickListener(this);

        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Other actions return false and get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A keyword that is empty after trimming only shows a prompt. Otherwise the
                    // untrimmed text is passed on, after the field is handed to
                    // LoginCheck.getInputMethodManager.
                    if (StringUtil.isBlank(editContent.getText().toString().trim())) {
                        ToastUtils.Toast(mContext, "请输入关键词进行检索");
                    } else {
                        LoginCheck.getInstance().getInputMethodManager(mContext, editContent);
                        SearchCurriculumActivity.startActivity(mContext, editContent.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        LoginCheck.getInstance().showSoftInputFromWindow(this, editContent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is reloaded on every resume, so changes stored while another screen was open
        // show up on return.
        setData();
    }

    private void setData() {
        // When nothing is stored, the default is the JSON of an empty SearchList. The parse
        // therefore yields an empty list instead of working on a missing value.
        ArrayList<String> searchLists = new Gson().fromJson(UserConfig.getString("SearchList", new Gson().toJson(new SearchList(new ArrayList<String>()))), SearchList.class).getList();
        // An empty history hides both the heading and its list. The adapter still receives the
        // empty list.
        if (searchLists.size() == 0) {
            history.setVisibility(View.GONE);
            recyclerHistory.setVisibility(View.GONE);
        } else {
            history.setVisibility(View.VISIBLE);
            recyclerHistory.setVisibility(View.VISIBLE);
        }
        historyAdapter.setList(searchLists);
    }

    @Override
    protected void initData() {
        hot_search();
    }

    public void hot_search() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "home/hot_search", paramsMap, true, new NovateUtils.setRequestReturn<HotSearch>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            @Override
            public void onSuccee(HotSearch hotSearch) {
                // The hot list is emptied before each name is added, so a repeated response
                // replaces the tags rather than doubling them.
                hotSearchAdapter.setList(new ArrayList<>());
                for (HotSearch.ResultBean.SearchNameListBean nameListBean : hotSearch.getResult().getSearchNameList()) {
                    hotSearchAdapter.addData(nameListBean.getName());
                }
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.delete})
    public void onViewClicked(View view) {
        // Both the cancel and the delete click first pass the tapped view to
        // LoginCheck.getInputMethodManager.
        LoginCheck.getInstance().getInputMethodManager(mContext, view);
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.delete:
                // Deleting stores an empty SearchList under the key that setData reads. Calling
                // setData then hides the history section at once.
                UserConfig.putString("SearchList", new Gson().toJson(new SearchList(new ArrayList<String>())));
                setData();
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LoginCheck.getInstance().getInputMethodManager(mContext, view);
        // Because the listener is shared, the adapter reference decides which list the keyword
        // comes from. The keyword is put in the search field and searched at once.
        if (adapter == historyAdapter) {
            editContent.setTextEx(historyAdapter.getData().get(position));
            SearchCurriculumActivity.startActivity(mContext, historyAdapter.getData().get(position));
        } else if (adapter == hotSearchAdapter) {
            editContent.setTextEx(hotSearchAdapter.getData().get(position));
            SearchCurriculumActivity.startActivity(mContext, hotSearchAdapter.getData().get(position));
        }
    }

    /**
     * Activity方法外部调用
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through SearchActivity_ViewBinding, after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_search;
    }
}
