/**
 * Stand-in for the Meiqia customer-service SDK's chat Intent builder
 * (com.meiqia.meiqiasdk.util.MQIntentBuilder). Plain stand-in: build() gives an Intent for the
 * stand-in MQConversationActivity; the client info is not sent anywhere.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

public class MQIntentBuilder {

    private final Context mContext;

    public MQIntentBuilder(Context context) {
        mContext = context;
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        return this;
    }

    public MQIntentBuilder updateClientInfo(HashMap<String, String> clientInfo) {
        return this;
    }

    public Intent build() {
        return new Intent(mContext, MQConversationActivity.class);
    }
}
