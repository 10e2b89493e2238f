/*
 * Request body naming the page of messages to fetch through CurrentPage, which is 0 until set.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class GetMessagesRequest {

    @Json(name = "CurrentPage")
    private int currentPage;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
