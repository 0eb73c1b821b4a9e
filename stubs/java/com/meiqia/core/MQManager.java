/**
 * Stand-in for the Meiqia customer-service SDK's manager (com.meiqia.core.MQManager). Plain
 * stand-in: no service.
 */
package com.meiqia.core;

public class MQManager {

    private MQManager() {
    }

    public static void setDebugMode(boolean debugMode) {
    }
}
