/*
 * Shared base for exam rows answered by typing, with an optional picture and video attached to the
 * answer. convert binds the stem and answer box through initName, then the upload area through
 * initPicturesVideo; subclasses supply only the saved text, where edits go, and the stem icon.
 * Files are uploaded through FunctionsUtils, and every outcome (text, picture url, video url, or
 * an empty string on removal) is pushed to OnExaminationDataListener; nothing is written back to
 * the item here. The picture grid holds at most one picture.
 */
package com.welrinor.education.ui.answer.adapter.provider.bean;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evletor.library.ui.PhotoActivity;
import com.evletor.library.ui.PhotoListActivity;
import com.evletor.library.utils.ImageLoaderUtils;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.VideoPhotoListPopupWindow;
import com.zalrerex.cloudlive.core.util.ToastUtil;
import com.welrinor.education.R;
import com.welrinor.education.api.FunctionsUtils;
import com.welrinor.education.ui.answer.activity.VideoPlaybackActivity;
import com.welrinor.education.ui.answer.adapter.SelectPictureAdapter;
import com.welrinor.education.ui.answer.model.ExaminationQuestionsMultiEntity;
import com.welrinor.education.ui.answer.utils.OnExaminationDataListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BeanEditExaminationProvider extends BaseItemProvider<ExaminationQuestionsMultiEntity> {
    /**
     * Picture cap: the upload callback adds to listPhoto only while it is below this size, and
     * removal reconsiders the add tile only when the grid size differs from it.
     */
    protected final int picMax = 1;//上传图片上限--单选
    protected OnExaminationDataListener examinationDataListener;

    public BeanEditExaminationProvider(OnExaminationDataListener examinationDataListener) {
        this.examinationDataListener = examinationDataListener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        initName(holder, item);
        initPicturesVideo(holder, item);
    }

    private void initPicturesVideo(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        ImageView add_video = holder.getView(R.id.add_video);
        ImageView close_video = holder.getView(R.id.close_video);
        // Picture urls for this row, captured by the upload and removal callbacks below and kept
        // at the same indices as the grid's picture entries.
        List<SelectPictureAdapter.VPBean> listPhoto = new ArrayList<>();
        // Grid entries of type 1 are pictures; type 0 with an empty url is the add tile. The click
        // handler branches on that type.
        SelectPictureAdapter adapter = new SelectPictureAdapter();
        // One popup per bind serves both the picture add tile and the add_video button;
        // isShowVideoPic is given different flags before each show.
        VideoPhotoListPopupWindow photoListPopupWindow = new VideoPhotoListPopupWindow(getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
        photoListPopupWindow.setOnCameraClickListener(new VideoPhotoListPopupWindow.onCameraClickListener() {
            @Override
            public void onReturnPicture(String path) {
                // The picked file is uploaded first; only the returned url, never the local path,
                // is stored and reported.
                FunctionsUtils.onUploadFile(getContext(), FunctionsUtils.Picture, path, new FunctionsUtils.onUploadFileCallback() {
                    @Override
                    public void onSuccess(String url) {
                        // listPhoto grows only while below picMax; the listener is given the new
                        // url either way.
                        if (listPhoto.size() != picMax) {
                            listPhoto.add(new SelectPictureAdapter.VPBean(1, url));
                        }
                        if (examinationDataListener != null) {
                            examinationDataListener.onAnswerPic(url);
                        }
                        // setList replaces the grid with listPhoto, dropping the add tile; the
                        // tile comes back only when the grid does not hold exactly one entry, so
                        // one uploaded picture leaves no add tile.
                        adapter.setList(listPhoto);
                        if (adapter.getData().size() != 1) {
                            adapter.addData(new SelectPictureAdapter.VPBean(0, ""));
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.show(getContext(), msg);
                    }
                });
            }

            @Override
            public void onReturnVideo(boolean next, String path) {
                FunctionsUtils.onUploadFile(getContext(), FunctionsUtils.Video, path, new FunctionsUtils.onUploadFileCallback() {
                    @Override
                    public void onSuccess(String url) {
                        // On success the close button appears and add_video shows a preview loaded
                        // from the uploaded url under the media host with the fixed suffix.
                        if (examinationDataListener != null) {
                            examinationDataListener.onAnswerVideo(url);
                        }
                        close_video.setVisibility(View.VISIBLE);
                        ImageLoaderUtils.loadUrl(getContext(), "http://media.example/" + url + "?vframe/jpg/offset/1", add_video);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.show(getContext(), msg);
                    }
                });
            }
        });

        // A saved picture on the item seeds the grid on bind; a blank value means none.
        if (!StringUtil.isBlank(item.getAnswerPic())) {//初始化图片
            listPhoto.clear();
            listPhoto.add(new SelectPictureAdapter.VPBean(1, item.getAnswerPic()));
        }

        // Empty list: only the add tile. One picture: setList gives a size of 1, so no add tile is
        // appended.
        if (listPhoto.size() == 0) {
            adapter.addData(new SelectPictureAdapter.VPBean(0, ""));
        } else {
            adapter.setList(listPhoto);
            if (adapter.getData().size() != 1) {
                adapter.addData(new SelectPictureAdapter.VPBean(0, ""));
            }
        }

        // The add tile opens the picture chooser; a picture tile opens a viewer over every picture
        // in the grid.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapterView, @NonNull View view, int i) {
                SelectPictureAdapter.VPBean vpBean = adapter.getItem(i);
                LoginCheck.getInstance().getInputMethodManager(getContext(), recyclerView);
                if (vpBean.getType() == 0) {
                    photoListPopupWindow.isShowVideoPic(false, true);
                    photoListPopupWindow.show(recyclerView, false);
                } else {
                    List<String> imglist = new ArrayList<>();
                    for (SelectPictureAdapter.VPBean bean : adapter.getData()) {
                        if (bean.getType() == 1) {
                            if (bean.getUrl().toLowerCase().startsWith("http://media.example/")) {
                                imglist.add(bean.getUrl());
                            } else {
                                imglist.add("http://media.example/" + bean.getUrl());
                            }
                        }
                    }
                    // i is the tapped grid position, used as the viewer's start index; it lines up
                    // with imglist because the add tile is always appended after the pictures.
                    PhotoListActivity.startStringActivity(getContext(), i, imglist);
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapters, @NonNull View view, int position) {
                if (view.getId() == R.id.image_close) {
                    new PromptDialog(getContext(), "确定移除该张图片？", new PromptDialog.OnDialogClickListener() {
                        @Override
                        public void clickListener(String buttonText, int which) {
                            if (which == PromptDialog.BUTTON_SURE) {
                                // The same position is removed from both lists because they hold
                                // pictures at matching indices; the listener then gets an empty
                                // string as the cleared picture.
                                listPhoto.remove(position);
                                adapter.getData().remove(position);
                                if (examinationDataListener != null) {
                                    examinationDataListener.onAnswerPic("");
                                }
                                // Adds an add tile only when the grid is not at picMax and
                                // contains no blank-url entry, so at most one tile exists;
                                // removing the sole picture leaves 0 entries, no blank is found,
                                // and one tile is added.
                                if (adapter.getData().size() != picMax) {
                                    boolean isAdd = true;
                                    for (SelectPictureAdapter.VPBean bean : adapter.getData()) {
                                        if (StringUtil.isBlank(bean.getUrl())) {
                                            isAdd = false;
                                        }
                                    }
                                    if (isAdd) adapter.addData(new SelectPictureAdapter.VPBean(0, ""));
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }).showDialog();
                }
            }
        });
        // The video area is shown only when getIsVideo equals "1"; any other value hides it.
        if (item.getBean().getIsVideo().equals("1")) {
            holder.getView(R.id.layout_video).setVisibility(View.VISIBLE);
            //--视频--//
            if (StringUtil.isBlank(item.getAnswerVideo())) {//视频为空
                close_video.setVisibility(View.GONE);
                add_video.setImageResource(R.drawable.icon_add_video_bg);
            } else {//视频不为空
                close_video.setVisibility(View.VISIBLE);
                // Same host-prefix rule as for pictures, plus the fixed suffix on the url for the
                // preview drawn in add_video.
                if (item.getAnswerVideo().toLowerCase().startsWith("http://media.example/")) {
                    ImageLoaderUtils.loadUrl(getContext(), item.getAnswerVideo() + "?vframe/jpg/offset/1", add_video);
                } else {
                    ImageLoaderUtils.loadUrl(getContext(), "http://media.example/" + item.getAnswerVideo() + "?vframe/jpg/offset/1", add_video);
                }
            }
        } else {
            holder.getView(R.id.layout_video).setVisibility(View.GONE);
        }
        //--录像--//
        add_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no saved video on the item, the popup opens in video mode; otherwise the
                // saved video is played.
                if (StringUtil.isBlank(item.getAnswerVideo())) {//视频为空
                    photoListPopupWindow.isShowVideoPic(true, false);
                    photoListPopupWindow.show(recyclerView, false);
                } else {
                    VideoPlaybackActivity.startActivity(getContext(), item.getAnswerVideo());
                }
            }
        });
        close_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PromptDialog(getContext(), "确定移除该条视频？", new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                        // The picture and video removal dialogs act only on the sure button.
                        // Removing the video also clears the stored answer video.
                        if (which == PromptDialog.BUTTON_SURE) {
                            if (examinationDataListener != null) {
                                examinationDataListener.onAnswerVideo("");
                            }
                            // The row returns to the empty state drawn at bind time: placeholder
                            // image and hidden close button.
                            add_video.setImageResource(R.drawable.icon_add_video_bg);
                            close_video.setVisibility(View.GONE);
                        }
                    }
                }).showDialog();
            }
        });
    }

    /**
     * Draws the stem as the 1-based number, "、" and the stem text, with onImageType's icon, so
     * position 0 reads "1、…"; then the stem picture and the answer box.
     */
    protected void initName(BaseViewHolder holder, ExaminationQuestionsMultiEntity item) {
        //--显示题目--//
        StringUtil.setTextAddDrawable(getContext(), holder.getView(R.id.tv_content), onImageType(), (item.getPosition() + 1) + "、" + item.getBean().getQuestionStem());
        ImageView image_content = holder.getView(R.id.image_content);

        // A blank stem picture url hides the image view; tapping a shown image opens it in
        // PhotoActivity.
        image_content.setVisibility(StringUtil.isBlank(item.getBean().getQuestionStemPic()) ? View.GONE : View.VISIBLE);
        ImageLoaderUtils.loadUrl(getContext(), item.getBean().getQuestionStemPic(), image_content);
        image_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoActivity.startActivity(getContext(), item.getBean().getQuestionStemPic());
            }
        });

        EditText editText = holder.getView(R.id.edit_content);
        // The saved answer is set before the watcher is attached, so filling the box on bind does
        // not report a change; the cursor is then moved to the end of the text.
        editText.setText(onContentType(item));
        editText.setSelection(editText.getText().toString().length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit hands the whole current text to the subclass, which forwards it to
                // its own listener method.
                onTextChangedListener(s.toString());
            }
        });
    }

    /**
     * Receives the full text after each edit; each subclass routes it to one listener method.
     */
    protected abstract void onTextChangedListener(String text);

    protected abstract String onContentType(ExaminationQuestionsMultiEntity item);

    protected abstract int onImageType();

    /**
     * Every subclass shares this layout, so it must contain every view id looked up in this class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_examination_type_2;
    }
}
