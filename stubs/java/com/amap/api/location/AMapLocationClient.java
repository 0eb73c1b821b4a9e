/**
 * Stand-in for the AMap location client (com.amap.api.location.AMapLocationClient). Plain
 * stand-in: there is no positioning. startLocation() answers at once, on the calling thread,
 * with the place given by the system properties amap.stub.province and amap.stub.city (plus
 * amap.stub.lat / amap.stub.lng, default 0); without a province and city it reports
 * AMapLocation.ERROR_CODE_FAILURE_LOCATION.
 */
package com.amap.api.location;

import android.content.Context;
import android.text.TextUtils;

public class AMapLocationClient {

    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption;
    private boolean mStarted;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mStarted = true;
        if (mListener != null) {
            mListener.onLocationChanged(locate());
        }
    }

    public void stopLocation() {
        mStarted = false;
    }

    public boolean isStarted() {
        return mStarted;
    }

    public void onDestroy() {
        mStarted = false;
        mListener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation();
        String province = System.getProperty("amap.stub.province");
        String city = System.getProperty("amap.stub.city");
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
            location.setErrorInfo("no location available (AMap stand-in)");
            return location;
        }
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setProvince(province);
        location.setCity(city);
        location.setLatitude(parse(System.getProperty("amap.stub.lat")));
        location.setLongitude(parse(System.getProperty("amap.stub.lng")));
        return location;
    }

    private static double parse(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
