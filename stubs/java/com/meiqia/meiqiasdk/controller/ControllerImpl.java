/**
 * Stand-in for the Meiqia customer-service SDK's chat controller
 * (com.meiqia.meiqiasdk.controller.ControllerImpl). Plain stand-in: it does nothing.
 */
package com.meiqia.meiqiasdk.controller;

import android.content.Context;

public class ControllerImpl {

    public ControllerImpl(Context context) {
    }
}
