package com.calvobex.club.api.core.model;

import android.graphics.Color;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A home-screen service icon. Serializable because it travels as the "NAVIGATION" intent extra.
 */
public class NavigationItemIcon implements Serializable, Comparable<NavigationItemIcon> {

    @Json(name = "Id")
    private int id;

    @Json(name = "Title")
    private String title;

    @Json(name = "ImageUrl")
    private String imageUrl;

    @Json(name = "LinkUrl")
    private String linkUrl;

    /**
     * A colour string such as "#09389F".
     */
    @Json(name = "ToolbarColor")
    private String toolbarColor;

    public int getId() {
        return id;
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

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    /**
     * The toolbar colour, or the app's default blue when toolbarColor is missing or not a colour.
     */
    public int getColor() {
        try {
            return Color.parseColor(toolbarColor);
        } catch (RuntimeException e) {
            return Color.rgb(9, 56, 159);
        }
    }

    /**
     * Icons are shown in id order.
     */
    @Override
    public int compareTo(NavigationItemIcon o) {
        return Integer.compare(id, o.id);
    }
}
