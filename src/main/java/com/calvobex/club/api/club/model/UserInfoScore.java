/*
 * Moshi bean for one titled score total, where Title is display text and Type tells which total it
 * is.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

/**
 * Score total of one type: 1 earned, 2 spent.
 */
public class UserInfoScore {

    @Json(name = "Title")
    private String title;

    /**
     * Any Type value outside the documented ones is kept as read, since nothing here checks it.
     */
    @Json(name = "Type")
    private int type;

    @Json(name = "Score")
    private int score;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
