/*
 * One message in the member's list: a title and a date, both plain strings, so the date is shown
 * as received and never parsed.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class UserMessage {

    @Json(name = "Title")
    private String title;

    @Json(name = "Date")
    private String date;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
