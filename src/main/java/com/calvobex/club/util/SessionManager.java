/*
 * Keeps session values in memory and mirrors each change to PreferenceHelper. Setters update the
 * field and persist it, while getters read only the fields. So restoreSession must run before the
 * getters are trusted: until then tokens and user are null and every flag is false, even
 * isFirstRun, whose stored default is true.
 */
package com.calvobex.club.util;

import android.text.TextUtils;

import com.calvobex.club.api.identity.model.AccountData;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager {

    private final PreferenceHelper preferenceHelper;
    private AccountData user;
    private boolean isGuest;
    private boolean isDarkTheme;
    private boolean isFirstRun;
    private String authToken;
    private String firebaseToken;

    @Inject
    public SessionManager(PreferenceHelper preferenceHelper) {
        this.preferenceHelper = preferenceHelper;
    }

    /**
     * Loads every persisted value into the fields, replacing whatever they held.
     */
    public void restoreSession() {
        this.firebaseToken = preferenceHelper.getFirebaseToken();
        this.authToken = preferenceHelper.getAuthToken();
        this.user = preferenceHelper.getUser();
        this.isDarkTheme = preferenceHelper.getDarkThemeStatus();
        this.isGuest = preferenceHelper.getGuest();
        this.isFirstRun = preferenceHelper.getFirstRun();
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
        preferenceHelper.setFirebaseToken(firebaseToken);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        preferenceHelper.setAuthToken(authToken);
    }

    /**
     * True only for a non-empty token, so both null and an empty string read as signed out.
     */
    public boolean isAuthenticated() {
        return !TextUtils.isEmpty(authToken);
    }

    public AccountData getUser() {
        return user;
    }

    public void setUser(AccountData user) {
        this.user = user;
        // The in-memory copy is set before the write, so getUser reflects the change even before
        // apply reaches disk.
        preferenceHelper.setUser(user);
    }

    public boolean isDarkTheme() {
        return isDarkTheme;
    }

    public void setDarkTheme(boolean isDarkTheme) {
        this.isDarkTheme = isDarkTheme;
        preferenceHelper.setDarkThemeStatus(isDarkTheme);
    }

    public boolean isFirstRun() {
        return isFirstRun;
    }

    public void setFirstRun(boolean isFirstRun) {
        this.isFirstRun = isFirstRun;
        preferenceHelper.setFirstRun(isFirstRun);
    }

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean isGuest) {
        this.isGuest = isGuest;
        preferenceHelper.setGuest(isGuest);
    }

    /**
     * Clears only the auth token and user, in storage and in memory. The guest flag, dark theme,
     * first-run flag and Firebase token stay as they were.
     */
    public void logout() {
        preferenceHelper.removeAuthToken();
        preferenceHelper.removeUser();
        this.authToken = null;
        this.user = null;
    }
}
