/*
 * One home slider entry: a code, a title, an image and a link, plus a campaign id; every field
 * except campaignId has a setter.
 */
package com.calvobex.club.api.core.model;

import com.squareup.moshi.Json;

/**
 * code picks what a tap does (CMP, 001, 002, SPD, INV, or a link); campaignId goes with CMP.
 */
public class Slider {

    @Json(name = "Code")
    private String code;

    @Json(name = "Title")
    private String title;

    @Json(name = "ImageUrl")
    private String imageUrl;

    @Json(name = "LinkUrl")
    private String linkUrl;

    /**
     * campaignId is a primitive int, so an entry with no CampaignId key reads as 0 rather than
     * null.
     */
    @Json(name = "CampaignId")
    private int campaignId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Read-only here; only deserialization sets this value.
     */
    public int getCampaignId() {
        return campaignId;
    }
}
