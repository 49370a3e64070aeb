// Stand-in for the AMap SDK's AMapLocation: one fix reported by the stand-in location client
// (the coordinates and place names a run set), or an error code and message when it has none.
package com.amap.api.location;

/**
 * Unlike the SDK class, this one does not extend android.location.Location.
 */
public class AMapLocation {
    /** Error code of a fix. */
    public static final int LOCATION_SUCCESS = 0;
    /** Error code when the stand-in device has no fix to report. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;

    private final double latitude;
    private final double longitude;
    private final String city;
    private final String district;
    private final String address;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(double latitude, double longitude, String city, String district, String address,
                 int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
        this.address = address;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
