package com.calvobex.club.api.model;

import com.squareup.moshi.Json;

/**
 * The envelope of most responses: an HTTP-like status (200 on success), messages for the user and
 * the data.
 */
public class MegaViewModel<T> {

    @Json(name = "Status")
    private int status;

    @Json(name = "Messages")
    private String[] messages;

    @Json(name = "Data")
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Never null: callers read length and [0] on every response.
     */
    public String[] getMessages() {
        return messages != null ? messages : new String[0];
    }

    public void setMessages(String... messages) {
        this.messages = messages;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
