/*
 * Request body pairing a mobile number with an optional user code, written by Moshi under
 * MobileNumber and UserCode.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

/**
 * userCode is the referrer's user code typed at login, if any.
 */
public class GenerateOtpRequest {

    @Json(name = "MobileNumber")
    private String mobileNumber;

    /**
     * Left null when no code was entered; nothing here trims or checks it.
     */
    @Json(name = "UserCode")
    private String userCode;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
