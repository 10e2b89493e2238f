/*
 * Request body that submits a mobile number, the code the user typed and a FirebaseToken string,
 * all under capitalized JSON keys.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class VerifyRequest {

    @Json(name = "MobileNumber")
    private String mobileNumber;

    @Json(name = "Code")
    private String code;

    /**
     * Stays null unless setFirebaseToken is called; nothing here fetches or waits for a token.
     */
    @Json(name = "FirebaseToken")
    private String firebaseToken;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
