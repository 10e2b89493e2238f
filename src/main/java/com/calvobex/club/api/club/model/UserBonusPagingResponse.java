/*
 * One page of bonus-history rows in Details, plus the Total count the server sends alongside them.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

import java.util.List;

public class UserBonusPagingResponse {

    @Json(name = "Details")
    private List<UserBonusDetailResponse> details;

    @Json(name = "Total")
    private int total;

    /**
     * Returns the list as stored, which is null when the JSON had no Details key.
     */
    public List<UserBonusDetailResponse> getDetails() {
        return details;
    }

    public void setDetails(List<UserBonusDetailResponse> details) {
        this.details = details;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
