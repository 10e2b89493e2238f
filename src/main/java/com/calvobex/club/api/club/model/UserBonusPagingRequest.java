/*
 * Request body for one page of bonus history; PageNo and PageSize are written under those exact
 * keys and both stay 0 until set.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

public class UserBonusPagingRequest {

    @Json(name = "PageNo")
    private int pageNo;

    @Json(name = "PageSize")
    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
