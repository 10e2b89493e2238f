/*
 * Lets the user send an invite to a phone number typed into a field, or open a friends list
 * dialog, and shows how the invite request is going. The view model is not created here but taken
 * from the hosting FriendsActivity, so its state is shared with that activity. Clicks on the
 * invite button go to inviteFriend. The result comes back through an observed stream whose
 * LOADING, SUCCESS and ERROR states lock the inputs and show messages.
 */
package com.calvobex.club.ui.friends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentInviteFriendsBinding;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;

/**
 * A simple {@link Fragment} subclass.
 */
public class InviteFriendsFragment extends BaseFragment implements View.OnClickListener {

    //Data Binding
    FragmentInviteFriendsBinding binding;

    //View Model
    FriendsViewModel viewModel;

    public InviteFriendsFragment() {
        // Required empty public constructor
    }

    public static InviteFriendsFragment newInstance() {
        return new InviteFriendsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentInviteFriendsBinding.inflate(inflater, container, false);
        // Casting requireActivity means this fragment only works inside FriendsActivity; any other
        // host throws ClassCastException here.
        viewModel = ((FriendsActivity) requireActivity()).viewModel;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired before observing so both are in place once the view exists; the
        // observer uses the view lifecycle owner, which is only available from this point on.
        config();
        subscribeObservers();

    }

    private void config() {
        binding.btnBack.setOnClickListener(this);
        binding.btnInvite.setOnClickListener(this);
        binding.btnInviteFriends.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.btnInvite) {
            // An empty field yields "" rather than a null string, so inviteFriend always receives
            // a non-null, possibly empty, number.
            String phoneNumber = !TextUtils.isEmpty(binding.txtMobileNumber.getText()) ? binding.txtMobileNumber.getText().toString() : "";
            viewModel.inviteFriend(phoneNumber);
        } else if (view.getId() == R.id.btnInviteFriends) {
            // Opened as a dialog on the activity's fragment manager, tagged with the class's
            // simple name.
            FriendsListFragment.newInstance()
                    .show(requireActivity().getSupportFragmentManager(), FriendsListFragment.class.getSimpleName());
        }
    }

    private void subscribeObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view subscribes again in onViewCreated.
        viewModel.observeInviteFriend().observe(getViewLifecycleOwner(), response -> {
            if(response != null){
                // While LOADING, all three inputs are disabled so a second invite cannot start;
                // any other status re-enables them.
                if(response.status == Resource.Status.LOADING){
                    binding.txtMobileNumber.setEnabled(false);
                    binding.btnInvite.setEnabled(false);
                    binding.btnInviteFriends.setEnabled(false);
                }else{
                    binding.txtMobileNumber.setEnabled(true);
                    binding.btnInvite.setEnabled(true);
                    binding.btnInviteFriends.setEnabled(true);
                }
                if(response.status == Resource.Status.SUCCESS){
                    showMessage("لینک دعتنامه با موفقیت ارسال شد.");
                }
                // The error text comes from the response itself and is shown as it is.
                if(response.status == Resource.Status.ERROR){
                    showMessage(response.message);
                }
            }
        });
    }
}
