/*
 * Request body carrying only the invited person's mobile number under the JSON key MobileNumber.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class InviteFriendRequest {

    @Json(name = "MobileNumber")
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
