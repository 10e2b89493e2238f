/*
 * Moshi binding for the bonus-info payload; the @Json values, not the Java names, must match the
 * JSON keys.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

import java.util.List;

public class UserInfoBonusResponse {

    @Json(name = "Info")
    private UserInfoDetail info;

    /**
     * A missing Scores key leaves this null, not an empty list.
     */
    @Json(name = "Scores")
    private List<UserInfoScore> scores;

    public UserInfoDetail getInfo() {
        return info;
    }

    public void setInfo(UserInfoDetail info) {
        this.info = info;
    }

    public List<UserInfoScore> getScores() {
        return scores;
    }

    public void setScores(List<UserInfoScore> scores) {
        this.scores = scores;
    }
}
