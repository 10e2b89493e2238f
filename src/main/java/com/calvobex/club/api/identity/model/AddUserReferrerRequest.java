/*
 * Single-field body for addUserReferrer; the value is serialized under the key ReffererUserCode,
 * which the Java name does not match.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class AddUserReferrerRequest {

    @Json(name = "ReffererUserCode")
    private String userReferrer;

    public String getUserReferrer() {
        return userReferrer;
    }

    public void setUserReferrer(String userReferrer) {
        this.userReferrer = userReferrer;
    }
}
