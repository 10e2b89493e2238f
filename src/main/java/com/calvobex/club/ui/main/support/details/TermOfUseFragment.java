/*
 * Inflates a fixed terms-of-use page and gives its back button the only behaviour on it.
 */
package com.calvobex.club.ui.main.support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.databinding.FragmentTermOfUseBinding;
import com.calvobex.club.util.BaseFragment;

/**
 * Static terms-of-use page; back closes it.
 */
public class TermOfUseFragment extends BaseFragment {

    public static TermOfUseFragment newInstance() {
        return new TermOfUseFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept local since the only use of the binding is inside onCreateView.
        FragmentTermOfUseBinding binding = FragmentTermOfUseBinding.inflate(inflater, container, false);
        // Popping the activity's back stack closes this page when it sits on top of that stack.
        binding.btnBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());
        return binding.getRoot();
    }
}
