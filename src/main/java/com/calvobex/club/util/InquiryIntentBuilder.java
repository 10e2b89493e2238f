/*
 * Builds the Intent that opens InquiryActivity with a NavigationItemIcon extra filled from a
 * notification's parameters.
 */
package com.calvobex.club.util;

import android.content.Intent;

import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.browser.InquiryActivity;

class InquiryIntentBuilder {

    private final MainActivity mainActivity;

    public InquiryIntentBuilder(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * param must hold at least three entries, in the order toolbar color, link URL, title. Fewer
     * entries throw ArrayIndexOutOfBoundsException, and any extra entries are ignored.
     */
    public Intent CreateIntent(String[] param) {

        Intent intent = new Intent(mainActivity, InquiryActivity.class);
        NavigationItemIcon navigationItemIcon = new NavigationItemIcon();
        navigationItemIcon.setToolbarColor(param[0]);
        navigationItemIcon.setLinkUrl(param[1]);
        navigationItemIcon.setTitle(param[2]);
        // The receiving activity has to read the extra under the same NAVIGATION key.
        intent.putExtra("NAVIGATION", navigationItemIcon);
        return intent;
    }
}
