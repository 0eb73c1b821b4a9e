/*
 * Shows the course categories in an indexed list and returns the one the user picks to the screen
 * that opened it. startActivity passes the current cId and waits for a result under request code
 * 102. findViews reads that cId, sets up Pinyin with a city dictionary, and attaches the adapter
 * and its click handler. initData posts to test_application/secondary_category, and only a
 * response with code "0" fills the adapter. Tapping a data row returns its cId, pId, pName and
 * name as typeName with RESULT_OK and closes the screen.
 */
package com.welrinor.education.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.StatusBarUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.home.adapter.CountryListAdapter;
import com.welrinor.education.ui.home.model.SecondaryCategory;

import java.util.HashMap;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class SelectionExamTypeActivity extends BaseActivity {


	@BindView(R.id.indexableLayout)
	IndexableLayout indexableLayout;
	private CountryListAdapter countryListAdapter;
	private String cId;

	@Override
	protected int setLayoutRes() {
		return R.layout.activity_selection_exam_type;
	}

	@Override
	protected boolean isShowTitleView() {
		// The title is set as a side effect of this check, and returning true keeps the shared
		// title bar visible.
		commonTitleView.setTitle("选择类型");
		return true;
	}

	@Override
	protected void findViews(@Nullable Bundle savedInstanceState) {
		StatusBarUtil.changStatusIconCollor(this, true);

		Intent intent = getIntent();
		// The incoming cId is only stored here; it reaches the adapter together with the data in
		// secondaryCategory.
		cId = intent.getStringExtra("cId");


		// Pinyin is configured before the adapter is created and filled, so the index is built
		// with this dictionary.
		Pinyin.init(Pinyin.newConfig()
			.with(CnCityDict.getInstance(mContext))
		);
		//设置索引栏 Center居中显示 Corner右上角显示
		indexableLayout.setCompareMode(0);
		indexableLayout.setOverlayStyle_Center();
		indexableLayout.setLayoutManager(new LinearLayoutManager(mContext));
		//创建Adapter
		countryListAdapter = new CountryListAdapter(mContext);
		// 设置Adapter
		indexableLayout.setAdapter(countryListAdapter);

		countryListAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<SecondaryCategory.ResultBean.CourseCategoryListBean>() {
			@Override
			public void onItemClick(View v, int originalPosition, int currentPosition, SecondaryCategory.ResultBean.CourseCategoryListBean entity) {
				//根据是否有无原始数据位置来判断点击的是否是原始数据
				if (originalPosition >= 0) {
					Intent intent = new Intent();
					intent.putExtra("cId", entity.getcId());
					intent.putExtra("pId", entity.getpId());
					intent.putExtra("pName", entity.getpName());
					intent.putExtra("typeName", entity.getName());
					setResult(RESULT_OK, intent);
					finish();
				}
			}
		});
	}

	@Override
	protected void initData() {
		secondaryCategory();
	}

	private void secondaryCategory() {
		HashMap<String, Object> params = new HashMap<>();
		NovateUtils.getInstance().Post(mContext, "test_application/secondary_category", params, false, new NovateUtils.setRequestReturn<SecondaryCategory>() {
			@Override
			public void onError(com.tamic.novate.Throwable e) {
				showToast(e.getMessage());
			}

			@Override
			public void onSuccee(SecondaryCategory secondaryCategory) {
				// Any other code is dropped silently, leaving the list empty; only request errors
				// show a toast.
				if (secondaryCategory.getCode().equals("0")) {

					List<SecondaryCategory.ResultBean.CourseCategoryListBean> courseCategoryList = secondaryCategory.getResult().getCourseCategoryList();

					// setId runs before setDatas, so the adapter already has the cId when the rows
					// arrive.
					countryListAdapter.setId(cId);
					countryListAdapter.setDatas(courseCategoryList);

				}
			}
		});
	}

	public static void startActivity(Activity activity, String cId) {
		Intent intent = new Intent(activity, SelectionExamTypeActivity.class);
		intent.putExtra("cId", cId);
		activity.startActivityForResult(intent, 102);
	}

}
