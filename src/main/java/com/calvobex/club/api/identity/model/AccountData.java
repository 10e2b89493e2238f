/*
 * Mutable bean of the member's profile: names, contact details, national and user codes, referrer,
 * main car, score and level, each with a getter and setter and a capitalized JSON name.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

/**
 * The member's account: response of GetAccount and body of UpdateAccount. Also stored in prefs
 * by the plain Moshi, so it holds no Date field.
 */
public class AccountData {

    @Json(name = "FirstName")
    private String firstName;

    @Json(name = "LastName")
    private String lastName;

    @Json(name = "Email")
    private String email;

    @Json(name = "Mobile")
    private String mobile;

    /**
     * nationalCode and mobile are held as strings, so leading zeros survive; nothing here checks
     * their length or digits.
     */
    @Json(name = "NationalCode")
    private String nationalCode;

    @Json(name = "UserCode")
    private String userCode;

    /**
     * referrer is null when the JSON has no Referrer key.
     */
    @Json(name = "Referrer")
    private String referrer;

    @Json(name = "MainCar")
    private String mainCar;

    /**
     * Score is a boxed Integer and may be null, unlike level, which is a primitive and reads as 0
     * when absent; unboxing getScore without a check can throw.
     */
    @Json(name = "Score")
    private Integer score;

    @Json(name = "Level")
    private int level;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getMainCar() {
        return mainCar;
    }

    public void setMainCar(String mainCar) {
        this.mainCar = mainCar;
    }

    /**
     * Returns null when no score was read, so callers doing arithmetic must test it first.
     */
    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
