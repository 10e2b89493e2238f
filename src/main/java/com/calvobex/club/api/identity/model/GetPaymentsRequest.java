/*
 * Request body for the payment list: a period Type and a CurrentPage index, both ints written
 * under those keys.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

/**
 * type 1 is the last week, 2 the last month.
 */
public class GetPaymentsRequest {

    /**
     * Left at 0 when unset, which is neither documented period.
     */
    @Json(name = "Type")
    private int type;

    @Json(name = "CurrentPage")
    private int currentPage;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
