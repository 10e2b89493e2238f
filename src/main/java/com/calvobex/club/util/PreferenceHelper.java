/*
 * Stores settings and session data in the app's default SharedPreferences: flags, tokens and the
 * user account as Moshi JSON. Every method looks up the preferences anew. Every write uses apply,
 * which updates memory immediately and disk in the background, so a read right after a write sees
 * the new value. Defaults are false for dark theme and guest, true for first run, and null for
 * tokens and the user.
 */
package com.calvobex.club.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.calvobex.club.api.identity.model.AccountData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A single instance is shared through the Dagger graph, though its state lives in
 * SharedPreferences rather than in fields.
 */
@Singleton
public class PreferenceHelper {

    /**
     * These strings are the stored keys. Changing one leaves earlier saved values unreachable
     * under the new key.
     */
    private static final String KEY_USER = "KEY_USER";
    private static final String KEY_GUEST = "KEY_GUEST";
    private static final String KEY_FIRST_RUN = "KEY_FIRST_RUN";
    private static final String KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN";
    private static final String KEY_DARK_THEME = "KEY_DARK_THEME";
    private static final String KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN";

    private final Application application;
    private final Moshi moshi;

    @Inject
    public PreferenceHelper(Application application, Moshi moshi) {
        this.application = application;
        this.moshi = moshi;
    }

    public boolean getDarkThemeStatus() {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(KEY_DARK_THEME, false);
    }

    public void setDarkThemeStatus(boolean isEnabled) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_DARK_THEME, isEnabled);
        editor.apply();
    }

    public boolean getFirstRun() {
        // The default is true, so a fresh install that has never written the flag reads as a first
        // run.
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(KEY_FIRST_RUN, true);
    }

    public void setFirstRun(boolean isFirstRun) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_FIRST_RUN, isFirstRun);
        editor.apply();
    }

    public boolean getGuest() {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean(KEY_GUEST, false);
    }

    public void setGuest(boolean isGuest) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_GUEST, isGuest);
        editor.apply();
    }

    public String getFirebaseToken() {
        // Returns null until a token has been stored.
        return PreferenceManager.getDefaultSharedPreferences(application).getString(KEY_FIREBASE_TOKEN, null);
    }

    public void setFirebaseToken(String token) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_FIREBASE_TOKEN, token);
        editor.apply();
    }

    public String getAuthToken() {
        return PreferenceManager.getDefaultSharedPreferences(application).getString(KEY_AUTH_TOKEN, null);
    }

    public void setAuthToken(String token) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_AUTH_TOKEN, token);
        editor.apply();
    }

    /**
     * Removes the key, so a later getAuthToken returns its null default.
     */
    public void removeAuthToken() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(KEY_AUTH_TOKEN);
        editor.apply();
    }

    public AccountData getUser() {
        // A new adapter is requested on each call rather than kept in a field.
        JsonAdapter<AccountData> userJsonAdapter = moshi.adapter(AccountData.class);
        String json = PreferenceManager.getDefaultSharedPreferences(application).getString(KEY_USER, null);
        // isEmpty treats both a missing value (null) and an empty string as no stored user.
        if (!TextUtils.isEmpty(json)) {
            try {
                // Malformed JSON surfaces as an IOException, which is printed and turned into
                // null, the same result as having no user.
                return userJsonAdapter.fromJson(json);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    public void setUser(AccountData user) {
        // The account is serialized in full and replaces any earlier JSON under KEY_USER.
        String userJson = moshi.adapter(AccountData.class).toJson(user);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_USER, userJson);
        editor.apply();
    }

    public void removeUser() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        SharedPreferences.Editor editor = preferences.edit();
        // Only the user entry is removed. The tokens and flags stay.
        editor.remove(KEY_USER);
        editor.apply();
    }
}
