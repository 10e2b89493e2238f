package com.calvobex.club.ui.main.support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.calvobex.club.databinding.FragmentSettingsBinding;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

/**
 * The dark-theme switch: the choice is stored in the session and applied at once (SplashActivity
 * applies it again at each start).
 */
public class SettingsFragment extends BaseFragment {

    @Inject
    SessionManager sessionManager;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        // Checked before the listener is set, so showing the stored state changes nothing.
        binding.switchNightMode.setChecked(sessionManager.isDarkTheme());
        binding.switchNightMode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sessionManager.setDarkTheme(isChecked);
            AppCompatDelegate.setDefaultNightMode(isChecked
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });
        return binding.getRoot();
    }
}
