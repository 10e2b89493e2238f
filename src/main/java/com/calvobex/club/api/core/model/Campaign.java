/*
 * Describes a campaign read from the API: display text and image, a link, a code, and start and
 * end instants held as java.util.Date. It is a mutable bean with one getter and setter per field
 * and no logic of its own.
 */
package com.calvobex.club.api.core.model;

import com.squareup.moshi.Json;

import java.util.Date;

/**
 * The two dates are read by the Retrofit Moshi's GMT date adapter.
 */
public class Campaign {

    @Json(name = "Title")
    private String title;

    @Json(name = "Description")
    private String description;

    @Json(name = "ImageUrl")
    private String imageUrl;

    @Json(name = "LinkUrl")
    private String linkUrl;

    /**
     * Code is kept as the string received; nothing here validates or parses it.
     */
    @Json(name = "Code")
    private String code;

    /**
     * Both dates stay null when the JSON omits them, so any date arithmetic on them must check for
     * null first.
     */
    @Json(name = "StartDateTime")
    private Date startDateTime;

    @Json(name = "EndDateTime")
    private Date endDateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * campaign too.
     */
    public Date getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Date getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Date endDateTime) {
        this.endDateTime = endDateTime;
    }
}
