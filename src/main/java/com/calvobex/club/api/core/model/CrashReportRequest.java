/*
 * Request body for a crash or problem report: a title and description plus the sender's mobile
 * number and email, each a string written under a capitalized key.
 */
package com.calvobex.club.api.core.model;

import com.squareup.moshi.Json;

public class CrashReportRequest {

    @Json(name = "Title")
    private String title;

    @Json(name = "Description")
    private String description;

    /**
     * Nothing here checks the format or presence of the mobile number or email; fields left unset
     * stay null.
     */
    @Json(name = "MobileNumber")
    private String mobileNumber;

    @Json(name = "Email")
    private String email;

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
