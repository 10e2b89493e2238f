package com.calvobex.club.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A notification's content: {"IntentName": "...", "Params": ["...", ...]}. Params may also be a
 * string holding a JSON array, as it is when the push data map is turned into JSON.
 */
public class ExtractedMessageObject {

    private String intentName;
    private String[] params;

    /**
     * Text that is not a JSON object is taken as the intent name itself.
     */
    public static ExtractedMessageObject Extract(String json) {
        ExtractedMessageObject object = new ExtractedMessageObject();
        object.intentName = json;
        object.params = new String[0];
        try {
            JSONObject jsonObject = new JSONObject(json);
            object.intentName = jsonObject.optString("IntentName");
            JSONArray array = new JSONArray(jsonObject.optString("Params", "[]"));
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
