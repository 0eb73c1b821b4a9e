/*
 * Renders each answered exam question as a review card. For every item, convert draws the numbered
 * stem with a type icon and an optional stem picture. For types "1" to "3" it then fills a nested
 * AnswerResultChoiceAdapter with the options and the user's chosen ids. For every other type it
 * shows the written answer text, an optional video thumbnail, the answer picture grid and the
 * question's analysis. Both nested adapters are created anew on every bind, and the fields point
 * at those from the latest bind.
 */
package com.welrinor.education.ui.examination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.ui.PhotoActivity;
import com.evletor.library.ui.PhotoListActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.StringUtil;
import com.welrinor.education.R;
import com.welrinor.education.ui.answer.activity.VideoPlaybackActivity;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AnswerResultAdapter extends BaseQuickAdapter<ExaminationQuestionsMultiEntity, BaseViewHolder> {
    /**
     * Options adapter of the most recently bound row, reassigned in each convert call.
     */
    private AnswerResultChoiceAdapter itemAdapter;
    /**
     * Picture adapter of the most recently bound row, reassigned in each convert call.
     */
    private AnswerResultsImageAdapter imageAdapter;

    public AnswerResultAdapter() {
        super(R.layout.item_answer_result_adapter);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerItem);
        RecyclerView recyclerImage = holder.getView(R.id.recyclerImage);
        // Vertical scrolling is disabled in both nested lists so they lay out at full height
        // inside the outer list instead of scrolling on their own.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        itemAdapter = new AnswerResultChoiceAdapter();
        recyclerView.setAdapter(itemAdapter);

        // Answer pictures are laid out five per row.
        recyclerImage.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        imageAdapter = new AnswerResultsImageAdapter();
        recyclerImage.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens PhotoListActivity at the tapped position with the data of the image
                // adapter field.
                PhotoListActivity.startStringActivity(getContext(), position, imageAdapter.getData());
            }
        });

        initAnswerContent(holder, item);
        // The three choice types share one layout: the options list is shown, while the
        // written-answer views, picture grid and video are hidden.
        if (item.getBean().getQuestionType().equals("1") || item.getBean().getQuestionType().equals("2") ||
                item.getBean().getQuestionType().equals("3")) {
            holder.getView(R.id.layout_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
            holder.getView(R.id.layout_answer).setVisibility(View.GONE);
            holder.getView(R.id.tv_answer_title).setVisibility(View.GONE);
            holder.getView(R.id.image_video).setVisibility(View.GONE);
            holder.getView(R.id.tv_answer_content).setVisibility(View.GONE);
            itemAdapter.setList(item.getBean().getAnswerList());
            // The option adapter takes a list of chosen ids. Single and judge answers are wrapped
            // as one-element lists, while multiple choice passes its list as is.
            switch (item.getBean().getQuestionType()) {
                case "1"://单选
                    ArrayList<String> single = new ArrayList<>();
                    single.add(item.getSingle());
                    itemAdapter.setListId(single);
                    break;
                case "2"://多选
                    itemAdapter.setListId(item.getMultiple());
                    break;
                case "3"://判断
                    ArrayList<String> judge = new ArrayList<>();
                    judge.add(item.getJudge());
                    itemAdapter.setListId(judge);
                    break;
            }
        } else {
            // Every type other than "1" to "3" reaches this branch, including "4" to "6" and
            // unknown codes.
            holder.getView(R.id.layout_item).setVisibility(View.GONE);
            holder.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_answer_title).setVisibility(View.VISIBLE);
            ImageView videoUrl = holder.getView(R.id.image_video);
            TextView tvContent = holder.getView(R.id.tv_answer_content);
            TextView nAnswer = holder.getView(R.id.tv_answer);
            // A blank video URL hides the thumbnail. Otherwise the thumbnail is loaded from the
            // video URL with a fixed frame query suffix appended, and tapping it plays the video.
            if (StringUtil.isBlank(item.getAnswerVideo())) {
                videoUrl.setVisibility(View.GONE);
            } else {
                videoUrl.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadUrl(getContext(), item.getAnswerVideo() + "?vframe/jpg/offset/1", videoUrl);
                videoUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoPlaybackActivity.startActivity(getContext(), item.getAnswerVideo());
                    }
                });
            }

            // The whole picture string is added as a single entry of the grid, and a blank value
            // hides the grid.
            if (!StringUtil.isBlank(item.getAnswerPic())) {
                imageAdapter.addData(item.getAnswerPic());
                holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.layout_image).setVisibility(View.GONE);
            }

            // Only types "4", "5" and "6" set the answer text; any other code leaves tvContent as
            // it was.
            switch (item.getBean().getQuestionType()) {
                case "4"://填空题
                    tvContent.setText(item.getFillBlanks());
                    break;
                case "5"://简答题
                    tvContent.setText(item.getBriefAnswer());
                    break;
                case "6"://论述题
                    tvContent.setText(item.getDiscuss());
                    break;
            }
            nAnswer.setText(item.getBean().getAnalysis());

            // Visibility is decided from the text now in the view, so an empty or blank answer
            // hides the answer line.
            if (StringUtil.isBlank(tvContent.getText().toString())){
                holder.getView(R.id.tv_answer_content).setVisibility(View.GONE);
            }else {
                holder.getView(R.id.tv_answer_content).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Draws the stem as position+1, then "、", then the stem, together with the type icon; for
     * example, position 0 with stem Q gives "1、Q". The stem picture view is hidden when its URL is
     * blank, but the load call and tap listener are set either way.
     */
    private void initAnswerContent(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        int drawable = getDrawable(item.getBean().getQuestionType());
        TextView tvContent = holder.getView(R.id.tv_content);
        StringUtil.setTextAddDrawable(getContext(), tvContent, drawable, (item.getPosition() + 1) + "、" + item.getBean().getQuestionStem());
        ImageView imageView = holder.getView(R.id.image_content);
        imageView.setVisibility(StringUtil.isBlank(item.getBean().getQuestionStemPic()) ? View.GONE : View.VISIBLE);
        ImageLoaderUtils.loadUrl(getContext(), item.getBean().getQuestionStemPic(), imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoActivity.startActivity(getContext(), item.getBean().getQuestionStemPic());
            }
        });
    }

    /**
     * Maps type codes "1" to "6" to their icons. Any other code, including null, falls back to the
     * single-choice icon.
     */
    private int getDrawable(String type) {
        if ("1".equals(type)) {//"单选题"
            return R.drawable.iocn_answer_type_danxuan;
        }
        if ("2".equals(type)) {//"多选题"
            return R.drawable.iocn_answer_type_duoxuan;
        }
        if ("3".equals(type)) {//"判断题"
            return R.drawable.iocn_answer_type_panduan;
        }
        if ("4".equals(type)) {//"填空题"
            return R.drawable.iocn_answer_type_tiankong;
        }
        if ("5".equals(type)) {//"简答题"
            return R.drawable.iocn_answer_type_jianda;
        }
        if ("6".equals(type)) {//"论述题"
            return R.drawable.iocn_answer_type_lunshu;
        }

        return R.drawable.iocn_answer_type_danxuan;

    }
}
