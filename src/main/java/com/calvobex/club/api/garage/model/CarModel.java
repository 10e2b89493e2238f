/*
 * One car model as an Id and Title pair; Id is a boxed Integer, so it is null when the JSON omits
 * it.
 */
package com.calvobex.club.api.garage.model;

import com.squareup.moshi.Json;

public class CarModel {

    @Json(name = "Id")
    private Integer id;

    @Json(name = "Title")
    private String title;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
