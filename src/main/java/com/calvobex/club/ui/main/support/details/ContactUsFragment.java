/*
 * Turns the contact page's number, address and map into links to outside apps: onViewCreated
 * routes four views to one onClick, which matches the view id and fires an implicit intent, while
 * the back button pops the back stack instead.
 */
package com.calvobex.club.ui.main.support.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentContactUsBinding;
import com.calvobex.club.util.BaseFragment;

/**
 * Contact page: the phone number opens the dialer, the address the mail app and the map a map app.
 */
public class ContactUsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentContactUsBinding binding;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContactUsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(this);
        binding.tvCall.setOnClickListener(this);
        binding.tvEmail.setOnClickListener(this);
        binding.imgMap.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (v.getId() == R.id.tvCall) {
            // ACTION_DIAL only fills in the dialer, so the user still places the call and the app
            // needs no call permission.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+982100000000")));
        } else if (v.getId() == R.id.tvEmail) {
            // ACTION_SENDTO with a mailto URI is answered by mail apps only, unlike ACTION_SEND.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@club.example")));
        } else if (v.getId() == R.id.imgMap) {
            // The q parameter repeats the coordinates so map apps drop a marker there rather than
            // only centring the view.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:35.6892,51.3890?q=35.6892,51.3890")));
        }
    }
}
