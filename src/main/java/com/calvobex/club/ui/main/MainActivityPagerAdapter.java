/*
 * Supplies the four main tab fragments to a ViewPager2 and remembers each one it creates, so
 * callers can reach a tab's fragment through getItem. createFragment fills the pages slot for its
 * position, and getItem falls back to the fragment manager when that slot is empty.
 */
package com.calvobex.club.ui.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calvobex.club.ui.main.clubFragment.ClubFragment;
import com.calvobex.club.ui.main.home.HomeFragment;
import com.calvobex.club.ui.main.profile.ProfileFragment;
import com.calvobex.club.ui.main.support.SupportFragment;

/**
 * The four main tabs: 0 home, 1 profile, 2 club, 3 support.
 */
public class MainActivityPagerAdapter extends FragmentStateAdapter {

    private final FragmentManager fragmentManager;
    /**
     * Holds the fragment last created for each position; its length also sets the tab count of 4.
     */
    private final Fragment[] pages = new Fragment[4];

    public MainActivityPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        // Kept for the tag lookup in getItem.
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                pages[0] = HomeFragment.newInstance();
                break;
            case 1:
                pages[1] = ProfileFragment.newInstance();
                break;
            case 2:
                pages[2] = ClubFragment.newInstance();
                break;
            // Positions other than 0 to 2 give the support tab; with a count of 4 that is only
            // position 3.
            default:
                pages[3] = SupportFragment.newInstance();
                break;
        }
        return pages[position];
    }

    @Override
    public int getItemCount() {
        return pages.length;
    }

    /**
     * Returns the page the pager shows. After the activity is recreated the pager restores its pages
     * without createFragment, under the tag "f" + item id.
     */
    public Fragment getItem(int position) {
        return pages[position] != null ? pages[position] : fragmentManager.findFragmentByTag("f" + position);
    }
}
