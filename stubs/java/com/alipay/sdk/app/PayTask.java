/**
 * Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask). Plain stand-in: no
 * payment is ever made; payV2 always answers "not paid" (resultStatus 6001, user cancelled).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消 (Alipay stand-in: no payment made)");
        result.put("result", "");
        return result;
    }
}
