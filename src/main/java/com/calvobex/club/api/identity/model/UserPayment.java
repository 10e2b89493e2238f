/*
 * One payment row: a status, a title, a date string and an amount, read by Moshi and exposed
 * through getters and setters.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

/**
 * status 0 is a failed payment; the date is display text.
 */
public class UserPayment {

    @Json(name = "Status")
    private int status;

    @Json(name = "Title")
    private String title;

    @Json(name = "Date")
    private String date;

    /**
     * Amount is a boxed Integer, so it is null when missing, and formatting it without a null
     * check throws on unboxing.
     */
    @Json(name = "Amount")
    private Integer amount;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
