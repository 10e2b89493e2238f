/*
 * One referred member as returned in the referrer list: mobile number, first name and last name,
 * all plain strings.
 */
package com.calvobex.club.api.identity.model;

import com.squareup.moshi.Json;

public class UserReferrerListResponse {

    @Json(name = "MobileNumber")
    private String mobileNumber;

    /**
     * Either name is null when the response leaves it out, so joining the two for display must
     * handle that.
     */
    @Json(name = "FirstName")
    private String firstName;

    @Json(name = "LastName")
    private String lastName;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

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
}
