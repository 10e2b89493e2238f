/*
 * Holds the one Code string mapped to the JSON key Code; it is null until set or read.
 */
package com.calvobex.club.api.core.model;

import com.squareup.moshi.Json;

public class CampaignBonus {

    @Json(name = "Code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
