/*
 * A news item with a title, a display date, an image, body text and a url; title, date and text
 * have setters, while image and url have only getters.
 */
package com.calvobex.club.api.core.model;

import com.squareup.moshi.Json;

/**
 * Round-tripped by the plain Moshi, so the date is display text, not a Date.
 */
public class News {

    @Json(name = "Title")
    private String title;

    @Json(name = "Date")
    private String date;

    /**
     * Image and Url have no setters, so a News built by hand cannot carry them; only
     * deserialization fills them.
     */
    @Json(name = "Image")
    private String image;

    @Json(name = "Text")
    private String text;

    @Json(name = "Url")
    private String url;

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

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }
}
