package com.calvobex.club.ui.friends;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseActivity;

import javax.inject.Inject;

/**
 * Hosts InviteFriendsFragment over android.R.id.content; the friends list opens from it as a
 * bottom sheet. Both share this activity's viewModel.
 */
public class FriendsActivity extends BaseActivity {

    @Inject
    ViewModelProviderFactory providerFactory;

    public FriendsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, providerFactory).get(FriendsViewModel.class);

        // The invite page is the only back stack entry, so popping it (its back button or the back
        // key) closes this screen.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, InviteFriendsFragment.newInstance(), "InviteFriendsFragment")
                    .addToBackStack("InviteFriendsFragment")
                    .commit();
        }
    }
}
