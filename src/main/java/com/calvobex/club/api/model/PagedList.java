package com.calvobex.club.api.model;

import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of items and the total count over all pages. An empty instance is the callers' error
 * fallback, so data is never null.
 */
public class PagedList<T> {

    @Json(name = "Data")
    private List<T> data;

    @Json(name = "Total")
    private int total;

    public List<T> getData() {
        return data != null ? data : new ArrayList<>();
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
