/*
 * Gathers one feedback entry: a category chosen from four fixed labels, text of at least 10
 * characters, and up to five screenshots taken from a picture popup. The grid's backing list
 * listPhoto holds the picked images plus one trailing placeholder tile while fewer than five are
 * held; tapping the placeholder opens the popup. On submit, each image in the popup's own list is
 * compressed. Once every callback has reported, the files go out as one multipart upload. The
 * returned file names are joined with commas and posted with the trimmed text and a numeric type.
 * The progress dialog opens before compression and closes on any upload or post error, or on final
 * success.
 */
package com.welrinor.education.ui.my.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evletor.library.api.FileBaseSubscriber;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.ImageUtil;
import com.evletor.library.utils.LoginCheck;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.StringUtil;
import com.evletor.library.utils.ToastUtils;
import com.evletor.library.widget.LoadingDialog;
import com.evletor.library.widget.PromptDialog;
import com.evletor.library.widget.TakingPicturesPopupWindow;
import com.welrinor.education.R;
import com.welrinor.education.api.MyApi;
import com.welrinor.education.ui.home.model.UploadFileList;
import com.welrinor.education.ui.my.adapter.FeedbackLabelAdapter;
import com.welrinor.education.ui.my.adapter.SelectPictureAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class OpinionFeedbackActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_content_number)
    TextView tvContentNumber;
    @BindView(R.id.tv_image_number)
    TextView tvImageNumber;
    @BindView(R.id.recyclerImage)
    RecyclerView recyclerImage;
    @BindView(R.id.recyclerLabel)
    RecyclerView recyclerLabel;
    private SelectPictureAdapter imageAdapter;
    private FeedbackLabelAdapter labelAdapter;
    private LinearLayoutManager layout;
    /**
     * Grid data: type 1 entries carry a local image path; a type 0 entry with an empty url is the
     * add-picture placeholder and only ever sits at the end. The popup's list, not this one, is
     * what gets counted and uploaded.
     */
    private ArrayList<SelectPictureAdapter.VPBean> listPhoto = new ArrayList<>();
    private TakingPicturesPopupWindow popupWindow;
    /**
     * Created in setImage; every later use checks it for null first.
     */
    public LoadingDialog progress;

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("意见反馈");
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        setLabel();
        setImage();
        setEdit();
    }

    private void setEdit() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw character count, whitespace included, which is the same length the
                // submit check measures before trimming.
                tvContentNumber.setText(s.toString().length()+"");
            }
        });
    }

    //设置图片
    private void setImage() {
        // Five columns match the five-image limit: four images plus the placeholder, or five
        // images with no placeholder, always fill one row at most.
        recyclerImage.setLayoutManager(new GridLayoutManager(mContext, 5));
        imageAdapter = new SelectPictureAdapter();
        recyclerImage.setAdapter(imageAdapter);

        popupWindow = new TakingPicturesPopupWindow(mContext);
        popupWindow.setMax(5);
        popupWindow.setList(true);
        popupWindow.setOnCameraClickListener(new TakingPicturesPopupWindow.onCameraClickListener() {
            @Override
            public void onReturnPicture(String path) {

            }

            @Override
            public void onReturnPicture(List<MediaBean> list) {
                // Each picker result replaces the whole selection rather than adding to it.
                // Example: picking 3 images gives 3 type 1 entries, and then the placeholder is
                // added for 4 tiles. Picking 5 gives 5 tiles and no placeholder.
                listPhoto.clear();
                for (MediaBean bean : list) {
                    listPhoto.add(new SelectPictureAdapter.VPBean(1, bean.getOriginalPath()));
                }

                // At this point listPhoto holds only real images, so this asks whether there is
                // still room for one more.
                if (listPhoto.size() != popupWindow.getMax()) {
                    listPhoto.add(new SelectPictureAdapter.VPBean(0, ""));
                }
                imageAdapter.setList(listPhoto);
                // Counted from the popup's list so the placeholder tile is never counted as an
                // image.
                tvImageNumber.setText(popupWindow.getList().size() + "/5");
            }
        });

        // The dialog can be cancelled, but not by a touch outside it.
        progress = new LoadingDialog.Builder(mContext)
                .setMessage("提交中...")
                .setCancelable(true)
                .setCancelOutside(false)
                .create();
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                                                @Override
                                                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                                    SelectPictureAdapter.VPBean item = imageAdapter.getItem(position);
                                                    LoginCheck.getInstance().getInputMethodManager(mContext, etContent);

                                                    // Only the placeholder opens the picker; tapping an
                                                    // existing image does nothing here.
                                                    if (item.getType() == 0) {
                                                        popupWindow.show(etContent, false);
                                                    }
                                                }
                                            }
        );

        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                LoginCheck.getInstance().getInputMethodManager(mContext, etContent);
                new PromptDialog(mContext, "确定移除该张图片", new PromptDialog.OnDialogClickListener() {
                    @Override
                    public void clickListener(String buttonText, int which) {
                        if (which == PromptDialog.BUTTON_SURE) {
                            // Removes the same index from both lists. The indexes line up because
                            // the placeholder is only ever appended after all images, so image
                            // tile n is popup entry n.
                            listPhoto.remove(position);
                            popupWindow.onListRemove(position);

                            if (listPhoto.size() != popupWindow.getMax()) {
                                // flag stays true only if no blank-url entry exists, so a
                                // placeholder is added only when none is present. Example:
                                // removing one of five images leaves 4 entries with no blank, so
                                // one is added. Removing one of 3 images plus the placeholder
                                // leaves the old placeholder in place.
                                boolean flag = true;
                                for (SelectPictureAdapter.VPBean bean : listPhoto) {
                                    if (StringUtil.isBlank(bean.getUrl())) {
                                        flag = false;
                                    }
                                }

                                if (flag) {
                                    listPhoto.add(new SelectPictureAdapter.VPBean(0, ""));
                                }
                            }
                        }

                        // Runs whether or not the removal was confirmed, so the grid and the count
                        // are redrawn either way.
                        imageAdapter.setList(listPhoto);
                        tvImageNumber.setText(popupWindow.getList().size() + "/5");
                    }
                }).showDialog();
            }
        });
        // Starts with just the placeholder so the empty grid still offers an add tile.
        listPhoto.add(new SelectPictureAdapter.VPBean(0, ""));
        imageAdapter.setList(listPhoto);
    }

    private void setLabel() {
        layout = new LinearLayoutManager(mContext);
        layout.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerLabel.setLayoutManager(layout);
        labelAdapter = new FeedbackLabelAdapter();
        recyclerLabel.setAdapter(labelAdapter);
        // The order here defines the type codes sent on submit: position + 1 gives 1 to 4.
        labelAdapter.addData("功能");
        labelAdapter.addData("产品");
        labelAdapter.addData("安全");
        labelAdapter.addData("其他");

        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String item = labelAdapter.getItem(position);
                // The name is what the submit check tests for blank; the position later becomes
                // the posted type.
                labelAdapter.setName(item);
                labelAdapter.setPosition(position);
                labelAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_opinion_feedback;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, OpinionFeedbackActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The checks run in order (category, text length, at least one picture), and each stops at
        // the first failure with a toast.
        if (StringUtil.isBlank(labelAdapter.getName())) {
            ToastUtils.Toast(mContext, "请选择建议类型");
            return;
        }
        String s = etContent.getText().toString();
        // isBlank rejects whitespace-only input, but the length is taken before trimming, so
        // padding counts toward the 10.
        if (StringUtil.isBlank(s) || s.length() < 10) {
            ToastUtils.Toast(mContext, "输入您要投诉的内容，不少于10字");
            return;
        }
        if (popupWindow.getList().size() == 0) {
            ToastUtils.Toast(mContext, "请上传相关问题截图");
            return;
        }
        if (progress != null)
            progress.show();

        // Shared by every compression callback. A callback adds the compressed path on success, or
        // the original path on failure, so the count always reaches the total. Paths land in the
        // order the callbacks finish, not the order of selection.
        final ArrayList<String> list = new ArrayList<>();
        for (final MediaBean bean : popupWindow.getList()) {
            ImageUtil.luBanCompress(mContext, bean.getOriginalPath(), new ImageUtil.ImageCompressCallBack() {
                @Override
                public void onSucceed(String path) {
                    RLog.e("TakingPicturesPopupWindow", "压缩完成" + path);
                    list.add(path);
                    // Only the callback that brings the count up to the popup's size starts the
                    // upload. Example: with 3 images, the third report, success or failure, calls
                    // upPic once.
                    if (list.size() == popupWindow.getList().size()) {
                        upPic(list);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    list.add(bean.getOriginalPath());
                    RLog.e("TakingPicturesPopupWindow", "错误" + msg);
                    if (list.size() == popupWindow.getList().size()) {
                        upPic(list);
                    }
                }
            });
        }
    }

    private void upPic(ArrayList<String> list) {

        // One part per path, all under the form field "files", in list order.
        MultipartBody.Part[] fileParts = new MultipartBody.Part[list.size()];

        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            MultipartBody.Part part = NovateUtils.getPart("files", file);
            fileParts[i] = part;
        }

        NovateUtils.getInstance().getNovate(mContext).call(
                NovateUtils.getInstance().getNovate(mContext).create(MyApi.class).upload_files(fileParts),
                new FileBaseSubscriber<UploadFileList>(null) {
                    @Override
                    public void onError(com.tamic.novate.Throwable e) {
                        // On an upload failure the form stays open with its input, so the user can
                        // submit again.
                        showToast("提交失败,请重新提交");
                        if (progress != null && progress.isShowing())
                            progress.dismiss();
                    }

                    @Override
                    public void onNext(UploadFileList entity) {

                        // A comma goes before every name except the first, so names a, b and c
                        // become "a,b,c". The post is only sent after the upload succeeds.
                        StringBuffer sb = new StringBuffer();
                        for (UploadFileList.DataBean dataBean : entity.getData()) {
                            if (!StringUtil.isBlank(sb.toString())) {
                                sb.append(",");
                            }
                            sb.append(dataBean.getFileName());
                        }
                        save_user_suggest(sb.toString());
                    }
                });
    }

    private void save_user_suggest(String picUrl) {
        Map<String, String> map = new HashMap<>();
        // Content is trimmed here even though its length was checked untrimmed.
        map.put("content", etContent.getText().toString().trim());
        map.put("picUrl", picUrl);
        // Example: choosing the fourth label (position 3) sends type "4".
        map.put("type",(labelAdapter.getPosition()+1)+"");

        NovateUtils.getInstance().Post(mContext, "my/save_user_suggest", map, false, new NovateUtils.setRequestReturn<Object>() {

            @Override
            public void onError(com.tamic.novate.Throwable error) {
                ToastUtils.Toast(mContext, error.getMessage());
                if (progress != null && progress.isShowing())
                    progress.dismiss();
            }

            @Override
            public void onSuccee(Object dataBeans) {
                if (progress != null && progress.isShowing())
                    progress.dismiss();
                ToastUtils.Toast(mContext, "提交成功");
                // Closes the screen only after the suggestion has been saved.
                finish();
            }
        });
    }
}
