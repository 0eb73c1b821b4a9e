/*
 * Shows the signed-in user's profile screen and routes taps on its entries to other screens. Each
 * time the fragment starts while a user is logged in, it posts to my/get_user_info. It then copies
 * phone, sex, nickname and head picture into the stored User and refreshes the avatar, nickname,
 * masked phone and the partner and teacher labels. Most entries open a screen directly. The
 * partner and teacher entries first query the server and then open either the earnings-type screen
 * or the application screen, depending on the returned state.
 */
package com.welrinor.education.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseLazyLoadFragment;
import com.evletor.library.user.User;
import com.evletor.library.user.UserConfig;
import com.evletor.library.utils.ToastUtils;
import com.welrinor.education.R;
import com.welrinor.education.ui.my.activity.AboutUsActivity;
import com.welrinor.education.ui.my.activity.ApplyPartnerActivity;
import com.welrinor.education.ui.my.activity.ApplyTeacherActivity;
import com.welrinor.education.ui.my.activity.MeUserInfoActivity;
import com.welrinor.education.ui.my.activity.MyCacheCoursewareActivity;
import com.welrinor.education.ui.my.activity.MyEarningsActivity;
import com.welrinor.education.ui.my.activity.MyExamsActivity;
import com.welrinor.education.ui.my.activity.MyOrderActivity;
import com.welrinor.education.ui.my.activity.MyPurchaseCourseActivity;
import com.welrinor.education.ui.my.activity.OpinionFeedbackActivity;
import com.welrinor.education.ui.my.activity.ProfitTypeActivity;
import com.welrinor.education.ui.my.activity.SetUpActivity;
import com.welrinor.education.ui.my.activity.ShareActivity;
import com.welrinor.education.ui.my.model.GetUserInfo;
import com.welrinor.education.ui.my.model.PartnerApplyEntity;
import com.welrinor.education.ui.my.model.TeacherApplyEntity;
import com.welrinor.education.utils.LoadingImgFrescoUtils;

import java.util.HashMap;

public class MyFragment extends BaseLazyLoadFragment {
    @BindView(R.id.image_user)
    SimpleDraweeView imageUser;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_partner)
    TextView tvPartner;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.rl_user_ui)
    RelativeLayout rlUserUi;


    /**
     * Nothing is fetched here; the profile request is made from onStart.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void init() {
        // Draws a 4 dp shadow around the user header block, with the same colour resource passed
        // for both colour arguments; dp2px converts the size to pixels for the screen density.
        ShadowUtils.apply(rlUserUi, new ShadowUtils.Config()
                .setShadowColor(getResources().getColor(R.color.color_90EFEFEF), getResources().getColor(R.color.color_90EFEFEF))
                .setShadowRadius(SizeUtils.dp2px(4)));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return from another screen, so profile changes made
        // elsewhere appear here; no request is made while no user is logged in.
        super.onStart();
        if (UserConfig.isLogin()) {
            get_user_info();
        }
    }

    /**
     * 获取用户信息
     */
    private void get_user_info() {
        // Sends an empty parameter map; an error only shows its message as a toast and leaves the
        // screen as it was, while a success fills the screen in below.
        HashMap<String, Object> map = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "my/get_user_info", map, false, new NovateUtils.setRequestReturn<GetUserInfo>() {
            public void onError(com.tamic.novate.Throwable e) {
                ToastUtils.Toast(mContext, e.getMessage());
            }

            public void onSuccee(GetUserInfo info) {
                // The avatar is drawn as a circle with a white line, using the URL taken straight
                // from the response.
                LoadingImgFrescoUtils.loadImgCircleLine(info.getResult().getHeadPic(), imageUser, R.color.white);
                // Reads the stored user, overwrites only the four fields that the response
                // carries, and saves the user back, so the rest of the stored user keeps its
                // values.
                User user = UserConfig.getUser();
                user.setPhone(info.getResult().getPhone());
                user.setSex(info.getResult().getSex());
                user.setNickname(info.getResult().getNickname());
                user.setHeadPic(info.getResult().getHeadPic());
                UserConfig.setUser(user);
                tvNickname.setText(info.getResult().getNickname());
                // Only a state of exactly 1 shows the earnings label; any other value, including
                // 0, shows the apply label.
                if (info.getResult().getPartnerState() == 1) {
                    tvPartner.setText("我的收益（城市合伙人）");
                } else {
                    tvPartner.setText("申请城市合伙人");
                }

                if (info.getResult().getTeacherState() == 1) {
                    tvTeacher.setText("我的收益（老师）");
                } else {
                    tvTeacher.setText("申请成为老师");
                }


                // Masks the middle four digits, so "12345678901" becomes "123****8901". A value
                // shorter than 11 characters makes substring throw, and the catch then shows it
                // unmasked. A longer value keeps only its first 11 characters.
                String phone = info.getResult().getPhone();
                try {
                    tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
                } catch (Exception e) {
                    tvPhone.setText(phone);
                }

            }
        });

    }


    /**
     * All 14 listed ids share this handler, and each case maps one id to one action, so adding an
     * entry needs both its id here and a case below.
     */
    @OnClick({R.id.layout_order_live, R.id.layout_order_makeup, R.id.layout_order, R.id.layout_examination, R.id.layout_course, R.id.layout_profit, R.id.layout_cache, R.id.layout_set_up, R.id.tv_edit, R.id.layout_partner, R.id.layout_teacher, R.id.layout_about, R.id.layout_feedback, R.id.layout_recommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_examination:
                MyExamsActivity.startActivity(mContext);
                break;

            case R.id.layout_course:
                MyPurchaseCourseActivity.startActivity(mContext);
                break;

            case R.id.layout_cache:
                MyCacheCoursewareActivity.startActivity(mContext);
                break;

            case R.id.layout_set_up:
                SetUpActivity.startActivity(mContext);
                break;
            // The three order entries open the same order screen and differ only in the first
            // argument, "2", "3" or "1", with 0 always passed second.
            case R.id.layout_order_live:
                MyOrderActivity.startActivity(mContext, "2", 0);
                break;
            case R.id.layout_order_makeup:
                MyOrderActivity.startActivity(mContext, "3", 0);
                break;
            case R.id.layout_order:
                MyOrderActivity.startActivity(mContext, "1", 0);
                break;
            case R.id.layout_partner:
                // The partner and teacher entries do not navigate at once; the screen they open
                // depends on the server's reply.
                selSubmitAudit();
                break;

            case R.id.layout_teacher:
                teacherSelSubmitAudit();
                break;

            case R.id.tv_edit:
                //编辑个人信息
                MeUserInfoActivity.startActivity(mContext);
                break;
            case R.id.layout_about:
                //关于我们
                AboutUsActivity.startActivity(mContext);
                break;
            //意见反馈
            case R.id.layout_feedback:
                OpinionFeedbackActivity.startActivity(mContext);
                break;
            //我的收益
            case R.id.layout_profit:
                MyEarningsActivity.startActivity(mContext);
                break;
            case R.id.layout_recommend:
                //推荐好友
                ShareActivity.startActivity(mContext);
                break;
        }
    }

    /**
     * 查询合伙人审核
     */
    private void selSubmitAudit() {
        // Asks for the user's partner record. On success, state 1 opens ProfitTypeActivity with
        // "3", the record and getQiniuyunHttp, and any other state opens the partner application
        // form with the same two values. An error only shows a toast, so the tap has no other
        // effect.
        HashMap<String, Object> map = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "partner_user/sel_submit_audit", map, false, new NovateUtils.setRequestReturn<PartnerApplyEntity>() {
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            public void onSuccee(PartnerApplyEntity existsEntity) {
                if (existsEntity.getResult().getPartnerUser().getState() == 1) {
                    ProfitTypeActivity.startActivity(mContext, "3", existsEntity.getResult().getPartnerUser(), existsEntity.getResult().getQiniuyunHttp());
                } else {
                    ApplyPartnerActivity.startActivity(mContext, existsEntity.getResult().getPartnerUser(), existsEntity.getResult().getQiniuyunHttp());
                }
            }
        });
    }

    /**
     * 查询老师审核
     */
    private void teacherSelSubmitAudit() {
        // Follows the same flow as the partner query, but against teacher/sel_submit_audit: state
        // 1 opens ProfitTypeActivity with "2" and the teacher record, and any other state opens
        // the teacher application form.
        HashMap<String, Object> map = new HashMap<>();
        NovateUtils.getInstance().Post(mContext, "teacher/sel_submit_audit", map, false, new NovateUtils.setRequestReturn<TeacherApplyEntity>() {
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            public void onSuccee(TeacherApplyEntity existsEntity) {

                // The same record is passed on in both branches, so the next screen receives the
                // current state either way.
                if (existsEntity.getResult().getTeacherMap().getState() == 1) {
                    ProfitTypeActivity.startActivity(mContext, "2", existsEntity.getResult().getTeacherMap(), existsEntity.getResult().getQiniuyunHttp());
                } else {
                    ApplyTeacherActivity.startActivity(mContext, existsEntity.getResult().getTeacherMap(), existsEntity.getResult().getQiniuyunHttp());
                }
            }
        });
    }
}
