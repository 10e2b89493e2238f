/*
 * Inflates a fixed about-us page and wires its only control, the back button, while building the
 * view.
 */
package com.calvobex.club.ui.main.support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.databinding.FragmentAboutUsBinding;
import com.calvobex.club.util.BaseFragment;

/**
 * Static about-us page; back closes it.
 */
public class AboutUsFragment extends BaseFragment {

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding stays local because nothing after onCreateView needs it.
        FragmentAboutUsBinding binding = FragmentAboutUsBinding.inflate(inflater, container, false);
        // Pops the activity's top back stack entry, which removes this page when it was added as
        // that entry.
        binding.btnBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
