/*
 * Receives WeChat's reply to a payment. onCreate and onNewIntent both hand the incoming intent to
 * the SDK, which calls back onReq or onResp on this activity. onResp reacts only to pay replies:
 * it posts the outcome on the app's event bus and closes the screen. Other reply types leave the
 * screen open.
 */
package com.welrinor.education.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrinor.education.ui.MyApplication;
import com.welrinor.education.utils.RangerEvent;

/**
 * The screen WeChat starts with its answer to a payment. A pay answer is posted as a
 * {@link RangerEvent.WXPayReturn}: "1" when paid, "0" otherwise; then the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // api is created here, before any onNewIntent can arrive, so onNewIntent can use it.
        api = WXAPIFactory.createWXAPI(this, MyApplication.APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when this activity instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RangerEvent.getInstance().getEventBus().post(
                    RangerEvent.WXPayReturn.obtain(resp.errCode == BaseResp.ErrCode.ERR_OK ? "1" : "0"));
            finish();
        }
    }
}
