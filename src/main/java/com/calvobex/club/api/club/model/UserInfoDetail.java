/*
 * Carries the member's Score and Level as plain ints read by Moshi; absent keys leave both at 0.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

public class UserInfoDetail {

    @Json(name = "Score")
    private int score;

    @Json(name = "Level")
    private int level;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
