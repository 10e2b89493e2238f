package com.calvobex.club.api.garage.model;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Also written by a plain Moshi into fragment arguments; models stays a mutable list.
 */
public class CarGroup {

    @Json(name = "Id")
    private Integer id;

    @Json(name = "Title")
    private String title;

    @Json(name = "Models")
    private List<CarModel> models;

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

    public List<CarModel> getModels() {
        return models;
    }
}
