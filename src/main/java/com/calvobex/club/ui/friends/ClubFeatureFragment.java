/*
 * Shows a fixed feature page whose two buttons share one click handler: onCreateView inflates the
 * binding, onViewCreated attaches the fragment itself as listener to both buttons, and onClick
 * tells them apart by view id.
 */
package com.calvobex.club.ui.friends;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentClubFeatureBinding;
import com.calvobex.club.util.BaseFragment;

/**
 * Static page about the club's features. Back closes it; invite opens FriendsActivity.
 */
public class ClubFeatureFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read in onViewCreated, which the framework calls after it, so the
     * buttons exist when their listeners are attached.
     */
    private FragmentClubFeatureBinding binding;

    public static ClubFeatureFragment newInstance() {
        return new ClubFeatureFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentClubFeatureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this);
        binding.btnInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            // Pops the activity's top back stack entry, which closes this page when it was the
            // last one added.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.btnInvite) {
            startActivity(new Intent(requireActivity(), FriendsActivity.class));
        }
    }
}
