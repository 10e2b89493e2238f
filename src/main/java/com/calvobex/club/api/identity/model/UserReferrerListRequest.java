/*
 * Request body for one page of the user's referrer list: the page size and the page number,
 * written by Moshi under the names "PageSize" and "CurrentPage".
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class UserReferrerListRequest {

    @Json(name = "PageSize")
    private int pageSize;

    @Json(name = "CurrentPage")
    private int currentPage;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
