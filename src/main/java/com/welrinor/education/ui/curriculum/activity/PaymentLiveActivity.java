/*
 * Pays for a live course from a PaymentGoodsBean through WeChat Pay (payType 1) or Alipay (payType
 * 2), then opens the live player. findViews reads the bean, registers with WeChat and the event
 * bus, fills the views and selects WeChat by default. onViewClicked switches channel through
 * setPay or calls toPay, which posts the orderId to a live_course path and routes the signed reply
 * to toAliPay or toWxpay. A successful Alipay status goes through mHandler to a WXPayReturn event.
 * onEventMainThread then requests an access token and launches LiveNativeActivity with it.
 */
package com.welrinor.education.ui.curriculum.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.FrescoUtils;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.PayEntity;
import com.welrinor.education.ui.curriculum.model.PayResult;
import com.welrinor.education.ui.curriculum.model.PaymentGoodsBean;
import com.welrinor.education.ui.home.model.GetAccessToken;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentLiveActivity extends BaseActivity {

    @BindView(R.id.image_pic)
    SimpleDraweeView imagePic;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_discount)
    TextView tvGoodsDiscount;
    @BindView(R.id.tv_goods_original_price)
    TextView tvGoodsOriginalPrice;
    @BindView(R.id.image_wx)
    ImageView imageWx;
    @BindView(R.id.image_zfb)
    ImageView imageZfb;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /**
     * Order being paid, read in findViews. setData, toPay and onEventMainThread use it without a
     * null check, so the "bean" extra must be present.
     */
    private PaymentGoodsBean bean;
    /**
     * 当前支付方式类型 1 微信  2 支付宝
     */
    private int payType;
    /**
     * 创建微信 支付api
     */
    private IWXAPI api;

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_payment_live;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isShowTitleView() {
        // The title is set here as a side effect; returning true keeps the title bar visible.
        commonTitleView.setTitle("确认支付");
        return true;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // The extra must be a PaymentGoodsBean; startActivity below stores one under this key.
        bean = (PaymentGoodsBean) getIntent().getSerializableExtra("bean");
        // The registered API object is reused by toWxpay for every WeChat request.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");
        // bean must already be read before setData runs. setPay(1) makes WeChat the default, so
        // payType is 1 until the Alipay row is tapped.
        setData();
        setPay(1);
        //注册事件
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            // Needed for onEventMainThread to receive WXPayReturn events; onDestroy reverses it.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 数据填充
     */
    private void setData() {
        FrescoUtils.setImageUrl(imagePic, this.bean.getCoverPic());
        // The course name is shown here, not the bean's name field.
        tvGoodsName.setText(this.bean.getCourseName());
        // The discount line and the total share getTotalPrices, so 199 displays "¥199" in both.
        tvGoodsDiscount.setText("¥" + bean.getTotalPrices());
        // Adds strike-through to the paint flags already set on this view.
        tvGoodsOriginalPrice.getPaint().setStrikeThruText(true);
        tvGoodsOriginalPrice.setText("¥" + bean.getOriginalPrice());
        tvTotalPrice.setText("¥" + bean.getTotalPrices());
    }

    /**
     * 设置支付方式回显
     *
     * @param type
     */
    public void setPay(int type) {
        // Values other than 1 and 2 are stored but change neither check mark, and toPay sends them
        // down the WeChat path.
        this.payType = type;
        if (type == 2) {//阿里支付
            imageWx.setVisibility(View.GONE);
            imageZfb.setVisibility(View.VISIBLE);
        } else if (type == 1) {//微信支付
            imageWx.setVisibility(View.VISIBLE);
            imageZfb.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.layout_pay_wx, R.id.layout_pay_zfb, R.id.tv_payment})
    public void onViewClicked(View view) {
        // Only the ids named in @OnClick arrive here, so no default case is needed.
        switch (view.getId()) {
            case R.id.layout_pay_wx://微信支付
                setPay(1);
                break;
            case R.id.layout_pay_zfb://支付宝支付
                setPay(2);
                break;
            case R.id.tv_payment://立即支付
                toPay();
                break;
        }
    }

    /**
     * 进行支付
     */
    private void toPay() {
        // Any payType other than 2 takes the WeChat path.
        String path = "";
        if (this.payType == 2) {//阿里支付
            path = "live_course/course_alipay";
        } else {//微信支付
            path = "live_course/course_wxpay";
        }
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only the orderId; the path alone decides which channel's sign comes
        // back.
        map.put("orderId", bean.getOrderId());
        // Snapshot of the channel, so a tap on the other row during the request does not change
        // which SDK gets the reply.
        final int requestType = this.payType;
        NovateUtils.getInstance().Post(mContext, path, map, true, new NovateUtils.setRequestReturn<PayEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                // An error only shows its message. Nothing is reset, so the pay button can simply
                // be tapped again.
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(PayEntity data) {
                if (requestType == 2) {//阿里支付
                    // getResult() must be non-null; only the sign for the requested channel is
                    // used.
                    toAliPay(data.getResult().getAliSign());
                } else {//微信支付
                    toWxpay(data.getResult().getWxSign());
                }
            }
        });
    }

    /**
     * 调用阿里支付
     *
     * @param sign
     */
    private void toAliPay(final String sign) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentLiveActivity.this);
                // payV2 blocks until Alipay finishes, hence the separate thread started below.
                Map<String, String> result = alipay.payV2(sign, true);
                RLog.i("msp", result.toString());
                // The result map is passed to mHandler so that it is read, and the event posted,
                // on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static void startActivity(Context mContext, PaymentGoodsBean bean) {
        // The bean goes under "bean", the key findViews reads.
        Intent intent = new Intent(mContext, PaymentLiveActivity.class);
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

    /**
     * The message code shared by toAliPay's thread and mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        RLog.e("pay","支付成功"+resultInfo);
                        // Posts type "1", the value onEventMainThread accepts as success. Other
                        // statuses are only logged.
                        RangerEvent.getInstance().getEventBus().post(RangerEvent.WXPayReturn.obtain("1"));
                    } else {
                        RLog.e("pay","支付失败"+resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 调用微信支付
     */
    private void toWxpay(PayEntity.WxSignBean wxpayBean) {
        PayReq request = new PayReq();
        request.appId = wxpayBean.getAppid();
        request.partnerId = wxpayBean.getMch_id();
        request.prepayId = wxpayBean.getPrepay_id();
        request.nonceStr = wxpayBean.getNonce_str();
        // Concatenation turns the timestamp into a String, so 12345 becomes "12345".
        request.timeStamp = wxpayBean.getTimestamp() + "";
        request.packageValue = "Sign=WXPay";
        request.sign = wxpayBean.getSign();
        // Returns as soon as the request is handed to the WeChat app; the call itself gives no
        // payment outcome.
        api.sendReq(request);
    }

    /**
     * 是否回调了支付信息
     *
     * @param wxpr
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.WXPayReturn wxpr) {
        // type must not be null; anything other than "1" is treated as a failure.
        if (wxpr.type.equals("1")) {
            ToastUtils.Toast(this, "支付成功");
            RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("5"));
            // Instead of navigating straight away, this fetches a live token for the course. The
            // screen closes only when that request ends.
            get_access_token(bean.getCourseId());
        } else {
            ToastUtils.Toast(this, "支付失败");
        }
    }
    /**
     * Posts the courseId to live_course/get_access_token. On success it starts LiveNativeActivity
     * with the token under "token". Both outcomes finish this activity, and an error closes it
     * without any message.
     */
    private void get_access_token(String couresId){
        HashMap<String,Object> map = new HashMap<String, Object>();
        map.put("courseId",couresId);
        NovateUtils.getInstance().Post(mContext, "live_course/get_access_token", map, true, new NovateUtils.setRequestReturn<GetAccessToken>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                finish();
            }

            @Override
            public void onSuccee(GetAccessToken data) {
                Intent intent = new Intent(mContext, LiveNativeActivity.class);
                // data.getResult() must be non-null for the token to be read.
                intent.putExtra("token",data.getResult().getAccess_token());
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销事件
        if (RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            EventBus.getDefault().unregister(this);
        }
    }
}
