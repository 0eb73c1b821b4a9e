package com.welrinor.education.ui.curriculum.model;

import java.util.Map;

/**
 * Reads the map returned by the Alipay PayTask.payV2 call. resultStatus is the outcome code ("9000"
 * means paid) and result is the raw result text. A key missing from the map reads as null.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
