/*
 * Binds one examination question row: the stem text is numbered and passed with a subclass-chosen
 * image type to StringUtil.setTextAddDrawable, the stem picture is shown only when present and
 * opens PhotoActivity on tap, and then the subclass binds its own views.
 */
package com.welrinor.education.ui.answer.adapter.provider.bean;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.ui.PhotoActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StringUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;

import org.jetbrains.annotations.NotNull;

public abstract class BeanRecyclerExaminationProvider extends BaseItemProvider<ExaminationQuestionsMultiEntity> {
    /**
     * Kept for subclasses; the base binding below never calls it.
     */
    protected OnExaminationDataListener examinationDataListener;

    public BeanRecyclerExaminationProvider(OnExaminationDataListener examinationDataListener) {
        this.examinationDataListener = examinationDataListener;
    }

    /**
     * Position is zero-based, so the item at position 0 gets the prefix "1、".
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, ExaminationQuestionsMultiEntity item) {
        //题干内容
        StringUtil.setTextAddDrawable(getContext(), helper.getView(R.id.tv_content), onImageType(), (item.getPosition() + 1) + "、" + item.getBean().getQuestionStem());
        ImageView imageView = helper.getView(R.id.image_content);
        // A blank picture URL hides the image.
        imageView.setVisibility(StringUtil.isBlank(item.getBean().getQuestionStemPic()) ? View.GONE : View.VISIBLE);
        ImageLoaderUtils.loadUrl(getContext(), item.getBean().getQuestionStemPic(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoActivity.startActivity(getContext(), item.getBean().getQuestionStemPic());
            }
        });
        // Runs last, after the shared stem binding.
        onInitView(helper, item);

    }


    @Override
    public int getLayoutId() {
        // Every subclass uses this layout unless it overrides this method.
        return R.layout.item_examination_type_1;
    }


    protected abstract void onInitView(BaseViewHolder helper, ExaminationQuestionsMultiEntity item);

    /**
     * The returned value goes to StringUtil.setTextAddDrawable with the stem text.
     */
    protected abstract int onImageType();

}
