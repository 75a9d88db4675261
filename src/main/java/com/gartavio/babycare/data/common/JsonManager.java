/*
 * Loads JSON text from a file in the app's assets and parses it, either as a top-level array or as
 * the object stored under one key of a top-level object. Both public getters read the text through
 * getJsonString. Every IOException or JSONException is rethrown as DataMapperException, so callers
 * handle a single checked type.
 */
package com.gartavio.babycare.data.common;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonManager {

    private final Context context;

    public JsonManager(Context context) {
        this.context = context;
    }

    public JSONArray getArray(String filename) throws DataMapperException {
        try {
            return new JSONArray(getJsonString(filename));
        } catch (JSONException e) {
            throw new DataMapperException(e);
        }
    }

    /**
     * Fails with DataMapperException if the text is not an object, or if key is absent or does not
     * hold an object.
     */
    public JSONObject getObject(String filename, String key) throws DataMapperException {
        try {
            return new JSONObject(getJsonString(filename)).getJSONObject(key);
        } catch (JSONException e) {
            throw new DataMapperException(e);
        }
    }

    private String getJsonString(String filename) throws DataMapperException {
        String json;
        try {
            InputStream is = context.getAssets().open(filename);
            // The buffer is sized from available() and filled by one read call before the stream
            // is closed.
            int bytesCount = is.available();
            byte[] buffer = new byte[bytesCount];
            is.read(buffer);
            is.close();
            // The text is decoded as UTF-8 whatever the platform default charset is.
            json = new String(buffer, "UTF-8");
            return json;
        } catch (IOException e) {
            throw new DataMapperException(e);
        }
    }
}
