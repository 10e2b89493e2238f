/*
 * Parses a notification's payload text into an intent name and a string list of parameters,
 * falling back to the plain text for anything that is not a JSON object.
 */
package com.calvobex.club.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification's content: {"IntentName": "...", "Params": ["...", ...]}.
 */
public class ExtractedMessageObject {

    private String intentName;
    private String[] params;

    /**
     * Text that is not a JSON object is taken as the intent name itself.
     */
    public static ExtractedMessageObject Extract(String json) {
        ExtractedMessageObject object = new ExtractedMessageObject();
        // These defaults stay in place when the JSONObject constructor throws, so the text News
        // yields intent name News and no params.
        object.intentName = json;
        object.params = new String[0];
        try {
            JSONObject jsonObject = new JSONObject(json);
            object.intentName = jsonObject.optString("IntentName");
            JSONArray array = jsonObject.optJSONArray("Params");
            if (array == null) {
                return object;
            }
            // Every array element becomes a string through optString, so [1, "a"] yields "1" and
            // "a".
            object.params = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                object.params[i] = array.optString(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public String getIntentName() {
        return intentName;
    }

    public String[] getParams() {
        return params;
    }
}
