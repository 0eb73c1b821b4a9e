/**
 * Stand-in for the AMap location SDK's result (com.amap.api.location.AMapLocation). Plain
 * stand-in: a value object filled by AMapLocationClient.
 */
package com.amap.api.location;

/**
 * In the AMap SDK, AMapLocation extends android.location.Location. This stub is a plain class, so
 * Location methods are not available on it.
 */
public class AMapLocation {

    public static final int LOCATION_SUCCESS = 0;
    /** No location could be obtained. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;

    private int errorCode;
    private String errorInfo = "success";
    private String province;
    private String city;
    private double latitude;
    private double longitude;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
