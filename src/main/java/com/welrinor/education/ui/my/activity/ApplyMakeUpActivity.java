/*
 * Takes a make-up application passed in the Intent through payment. findViews reads the bean,
 * fills the labels, selects a channel and registers for bus events. Tapping a channel row only
 * records payType and swaps the check marks. The pay button posts appliId to that channel's path
 * and hands the signed reply to the matching SDK. Alipay runs on a worker thread and reports back
 * through mHandler on the main thread, while a WeChat request is sent and left to complete on its
 * own. A successful WXPayReturn then triggers a data refresh and closes the screen.
 */
package com.welrinor.education.ui.my.activity;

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

import com.alipay.sdk.app.PayTask;
import com.evletor.library.api.NovateUtils;
import com.evletor.library.ui.base.BaseActivity;
import com.evletor.library.utils.RLog;
import com.evletor.library.utils.StatusBarUtil;
import com.evletor.library.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrinor.education.R;
import com.welrinor.education.ui.curriculum.model.PayEntity;
import com.welrinor.education.ui.curriculum.model.PayResult;
import com.welrinor.education.ui.my.model.ApplyMakeupEntity;
import com.welrinor.education.utils.RangerEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pays the fee of a make-up exam application (the "bean" extra). The user picks WeChat Pay
 * (payType 1) or Alipay (payType 2); the server signs the order for that channel through the
 * test_application pay paths (PaymentActivity's course paths do not take an application). Success
 * from either channel ends in onEventMainThread as a WXPayReturn event.
 */
public class ApplyMakeUpActivity extends BaseActivity {

    private TextView tvName;
    private TextView tvTime;
    private TextView tvPrice;
    private ImageView imageWx;
    private ImageView imageZfb;
    private TextView tvTotalPrice;

    /**
     * Set once in findViews from the "bean" extra, then read by setData and toPay, so the screen
     * must be opened with a bean through startActivity.
     */
    private ApplyMakeupEntity.ResultBean bean;
    /**
     * 当前支付方式类型 1 微信  2 支付宝
     */
    private int payType;
    /**
     * Created in findViews and used only by toWxpay to send the signed pay request.
     */
    private IWXAPI api;

    @Override
    protected boolean isShowTitleView() {
        commonTitleView.setTitle("申请补考");
        return true;
    }

    @Override
    protected int setLayoutRes() {
        return R.layout.activity_apply_make_up;
    }

    @Override
    protected void findViews(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.changStatusIconCollor(this, true);
        // Cast back from the Serializable extra, which is why ApplyMakeupEntity.ResultBean
        // implements Serializable.
        bean = (ApplyMakeupEntity.ResultBean) getIntent().getSerializableExtra("bean");
        tvName = findViewById(R.id.tv_name);
        tvTime = findViewById(R.id.tv_time);
        tvPrice = findViewById(R.id.tv_price);
        imageWx = findViewById(R.id.image_wx);
        imageZfb = findViewById(R.id.image_zfb);
        tvTotalPrice = findViewById(R.id.tv_total_price);
        // One listener serves both channel rows and the pay button, and onViewClicked tells them
        // apart by view id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        };
        findViewById(R.id.layout_pay_wx).setOnClickListener(listener);
        findViewById(R.id.layout_pay_zfb).setOnClickListener(listener);
        findViewById(R.id.tv_payment).setOnClickListener(listener);

        // Created before any pay request can be made, so toWxpay always finds it set.
        api = WXAPIFactory.createWXAPI(mContext, null);
        api.registerApp("YOUR_WX_APP_ID");
        setData();
        // WeChat is the default channel.
        setPay(1);
        //注册事件
        if (!RangerEvent.getInstance().getEventBus().isRegistered(this)) {
            RangerEvent.getInstance().getEventBus();
            // Registered so that a WXPayReturn reaches onEventMainThread, and onDestroy removes
            // the registration again.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 数据填充
     */
    private void setData() {
        // Same level names as the make-up order list: 1 to 4, anything else is level five.
        String[] levels = {"一级", "二级", "三级", "四级"};
        int grade = bean.getGrade();
        // For example, grade 3 gives levels[2], "三级", so the name reads "name（三级）", while grade 0,
        // grade 5 or any other out-of-range value gives "五级".
        String level = grade >= 1 && grade <= 4 ? levels[grade - 1] : "五级";
        tvName.setText(bean.getTestTypeName() + "（" + level + "）");
        tvTime.setText("考试时间： " + bean.getTestDate());
        // money is shown as the server sent it with a yuan sign in front, as both the item price
        // and the total, and no arithmetic is done on it.
        tvPrice.setText("¥" + bean.getMoney());
        tvTotalPrice.setText("¥" + bean.getMoney());
    }

    /**
     * 设置支付方式回显
     */
    public void setPay(int type) {
        // Any type other than 1 or 2 is still stored but leaves the check marks unchanged, and
        // toPay then treats it as WeChat.
        this.payType = type;
        if (type == 2) {//阿里支付
            imageWx.setVisibility(View.GONE);
            imageZfb.setVisibility(View.VISIBLE);
        } else if (type == 1) {//微信支付
            imageWx.setVisibility(View.VISIBLE);
            imageZfb.setVisibility(View.GONE);
        }
    }

    private void onViewClicked(View view) {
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
        String path;
        if (this.payType == 2) {//阿里支付
            path = "test_application/application_alipay";
        } else {//微信支付
            path = "test_application/application_wxpay";
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("appliId", bean.getAppliId());
        // The channel is copied so the reply goes to the SDK that matches the path used, even if
        // the user switches channel before the reply arrives.
        final int requestType = this.payType;
        NovateUtils.getInstance().Post(mContext, path, map, true, new NovateUtils.setRequestReturn<PayEntity>() {
            @Override
            public void onError(com.tamic.novate.Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccee(PayEntity data) {
                if (requestType == 2) {//阿里支付
                    toAliPay(data.getResult().getAliSign());
                } else {//微信支付
                    toWxpay(data.getResult().getWxSign());
                }
            }
        });
    }

    /**
     * 调用阿里支付 (on a worker thread; the answer comes back through mHandler)
     */
    private void toAliPay(final String sign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why this runs on its own
                // thread and not on the main thread.
                PayTask alipay = new PayTask(ApplyMakeUpActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);
                // The result map travels as msg.obj and is read back in handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // resultStatus 9000 means paid; success goes the same way as WeChat's.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    RLog.e("pay", "支付成功" + payResult.getResult());
                    RangerEvent.getInstance().getEventBus().post(RangerEvent.WXPayReturn.obtain("1"));
                } else {
                    // A failure is only logged and no WXPayReturn is posted, so for Alipay the
                    // screen stays open and shows no failure toast.
                    RLog.e("pay", "支付失败" + payResult.getResult());
                }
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
        // timeStamp becomes a string by concatenation, and packageValue is the fixed value that a
        // WeChat app payment takes.
        request.timeStamp = wxpayBean.getTimestamp() + "";
        request.packageValue = "Sign=WXPay";
        request.sign = wxpayBean.getSign();
        // Returns without waiting, because nothing here waits for the payment outcome.
        api.sendReq(request);
    }

    /**
     * 支付结果: on success the exam list (RefreshData "5") and the make-up order list reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RangerEvent.WXPayReturn wxpr) {
        // Any type other than "1" counts as a failure and keeps the screen open so the user can
        // pay again.
        if (wxpr.type.equals("1")) {
            ToastUtils.Toast(this, "支付成功");
            RangerEvent.getInstance().getEventBus().post(RangerEvent.RefreshData.obtain("5"));
            // The make-up order list fragment reloads itself from its own WXPayReturn
            // subscription, independent of this screen closing.
            finish();
        } else {
            ToastUtils.Toast(this, "支付失败");
        }
    }

    public static void startActivity(Context context, ApplyMakeupEntity.ResultBean bean) {
        // The bean goes in as a Serializable extra under the "bean" key that findViews reads back.
        Intent intent = new Intent(context, ApplyMakeUpActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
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
