/*
 * Request body carrying one string under the JSON key Token; it is null until setToken is called.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class SaveTokenRequest {

    @Json(name = "Token")
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
