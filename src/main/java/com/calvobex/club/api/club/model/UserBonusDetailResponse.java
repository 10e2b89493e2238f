/*
 * Holds one bonus-history row as Moshi fills it from JSON keys such as PersianDate and Score; it
 * is a plain bean of private fields with matching getters and setters and does no checking of its
 * own.
 */
package com.calvobex.club.api.club.model;

import com.squareup.moshi.Json;

/**
 * One entry of the bonus history; a negative score is spent.
 */
public class UserBonusDetailResponse {

    @Json(name = "PersianDate")
    private String persianDate;

    /**
     * Price is a boxed Long, so a row with no Price key leaves it null and unboxing it without a
     * check throws.
     */
    @Json(name = "Price")
    private Long price;

    @Json(name = "Description")
    private String description;

    @Json(name = "Score")
    private int score;

    public String getPersianDate() {
        return persianDate;
    }

    public void setPersianDate(String persianDate) {
        this.persianDate = persianDate;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
