/*
 * Parses a notification's JSON payload once and decides where it leads: either starting an
 * activity or selecting a tab on MainActivity. getNavigationType tells the caller which of
 * getIntent or getTabPosition applies. All three methods switch on the same parsed intent name.
 */
package com.calvobex.club.util;

import android.content.Intent;

import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.club.score.ClubScoreActivity;
import com.calvobex.club.ui.friends.FriendsActivity;

public class NotificationNavigator {

    public static final String NOTIFICATION_INTENT = "NotificationIntent";
    public static final String SUPPORT = "Support";
    public static final String NEWS = "News";
    public static final String PROFILE = "Profile";

    /**
     * These private names are screens reached by an Intent. The public SUPPORT, NEWS and PROFILE
     * names are tabs.
     */
    private static final String CLUB_SCORE = "ClubScoreActivity";
    private static final String FRIEND_ACTIVITY = "FriendsActivity";
    private static final String INQUIRY_ACTIVITY = "InquiryActivity";


    private final MainActivity mainActivity;
    private final ExtractedMessageObject messageObject;

    /**
     * Starts as Intent. The value is kept between calls and is overwritten only when the name
     * matches a known case.
     */
    private NavigationType navigationType;

    public NotificationNavigator(MainActivity mainActivity, String jsonString) {
        this.mainActivity = mainActivity;
        // The payload is parsed here once, and every getter reuses the result.
        messageObject = ExtractedMessageObject.Extract(jsonString);

        navigationType = NavigationType.Intent;
    }

    public NavigationType getNavigationType() {
        // A switch on a String throws NullPointerException when getIntentName returns null. An
        // unknown name leaves navigationType unchanged, which is Intent unless an earlier call set
        // it otherwise.
        switch (messageObject.getIntentName()) {

            case INQUIRY_ACTIVITY:
                navigationType = NavigationType.Intent;
                break;

            case CLUB_SCORE:
                navigationType = NavigationType.Intent;
                break;

            case FRIEND_ACTIVITY:
                navigationType = NavigationType.Intent;
                break;

            case SUPPORT:
                navigationType = NavigationType.Tab;
                break;

            case NEWS:
                navigationType = NavigationType.Tab;
                break;

            case PROFILE:
                navigationType = NavigationType.Tab;
                break;
        }
        return navigationType;
    }

    public Intent getIntent() {
        // Unknown names and the tab names fall back to an Intent for MainActivity itself.
        switch (messageObject.getIntentName()) {

            case INQUIRY_ACTIVITY:
                // The parameters from the payload become the toolbar color, URL and title of the
                // inquiry screen.
                InquiryIntentBuilder builder = new InquiryIntentBuilder(mainActivity);
                return builder.CreateIntent(messageObject.getParams());
            case CLUB_SCORE:
                return new Intent(mainActivity, ClubScoreActivity.class);
            case FRIEND_ACTIVITY:
                return new Intent(mainActivity, FriendsActivity.class);
            default:
                return new Intent(mainActivity, MainActivity.class);
        }
    }

    /**
     * Maps tab names to positions, for example News gives 2 and Profile gives 1. Any other name,
     * including the activity names, gives 0.
     */
    public Integer getTabPosition() {
        switch (messageObject.getIntentName()) {

            case SUPPORT:
                return 3;
            case PROFILE:
                return 1;
            case NEWS:
                return 2;
            default:
                return 0;
        }
    }

    public enum NavigationType {
        Intent, Tab
    }

}
