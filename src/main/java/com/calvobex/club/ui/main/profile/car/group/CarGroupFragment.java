/*
 * Lets the user search for and pick a car group: it loads groups with their models through
 * ProfileViewModel and lists them with CarGroupAdapter. config builds an empty adapter and asks
 * the view model for data, and subscribeObservers reacts to each Resource emitted for that
 * request. The search box filters the last successfully loaded list by title prefix and passes the
 * result to the adapter's animateTo. The selection callback is held only by this instance and
 * flows down through the adapter to the model screen.
 */
package com.calvobex.club.ui.main.profile.car.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.databinding.FragmentCarGroupBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.main.profile.ProfileViewModel;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CarGroupFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set by CarGroupFragment_MembersInjector; onCreateView needs it to build the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private FragmentCarGroupBinding binding;
    private ProfileViewModel viewModel;
    private CarGroupAdapter mAdapter;
    /**
     * The full list from the last success. It starts empty, so a search typed before data arrives
     * shows no rows.
     */
    private List<CarGroup> data = new ArrayList<>();
    private final CarModelFragment.IUserCarModelCallback listener;

    /**
     * Used by the fragment manager when it re-creates the picker. The listener can't be kept, so
     * the re-created picker closes at once (see onCreate).
     */
    public CarGroupFragment() {
        this(null);
    }

    public CarGroupFragment(CarModelFragment.IUserCarModelCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state means the fragment manager re-created this picker without its listener.
        if (savedInstanceState != null) {
            getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentCarGroupBinding.inflate(inflater, container, false);
        // Passing this fragment as the owner scopes the view model to this picker rather than to
        // the activity.
        viewModel = new ViewModelProvider(this, providerFactory).get(ProfileViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        config();
        subscribeObservers();
    }

    private void config() {
        binding.btnBack.setOnClickListener(this);
        // The adapter fills its own list only through animateTo and never takes the data field's
        // list itself.
        mAdapter = new CarGroupAdapter(new ArrayList<>(), listener);
        // This starts the load, and the results arrive through the observable watched in
        // subscribeObservers.
        viewModel.getCarGroupWithModels();

        binding.txtSearchTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<CarGroup> filteredModelList;
                // Empty text restores the full list. Otherwise the title must start with the typed
                // text, case-sensitively, so "Ab" matches "Abc" but not "abc" or "xAb".
                if (binding.txtSearchTerm.getText() == null ||
                        binding.txtSearchTerm.getText().toString().equals("")) {
                    mAdapter.animateTo(data);
                } else {
                    filteredModelList = new ArrayList<>();
                    for (CarGroup carGroup : data) {
                        if (carGroup.getTitle().startsWith(
                                binding.txtSearchTerm.getText().toString()))
                            filteredModelList.add(carGroup);
                    }
                    mAdapter.animateTo(filteredModelList);
                }
            }
        });
    }

    private void subscribeObservers() {
        viewModel.observeCarGroupWithModels().observe(getViewLifecycleOwner(), resourceResponse -> {
            if (resourceResponse != null) {
                if (resourceResponse.status == Resource.Status.LOADING) {
                    binding.rvList.setVisibility(View.GONE);
                    binding.progressBarList.setVisibility(View.VISIBLE);
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.progressBarList.setVisibility(View.GONE);
                }

                if (resourceResponse.status == Resource.Status.SUCCESS) {
                    // Kept as the source for the search filter; it stays empty until the first
                    // success.
                    data = resourceResponse.data;
                    // This animates to the full list, whatever text is already in the search box.
                    mAdapter.animateTo(data);

                    // The RecyclerView gets its layout manager and adapter only here, so it shows
                    // no rows before the first success.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    binding.rvList.setLayoutManager(mLayoutManager);
                    binding.rvList.setItemAnimator(new DefaultItemAnimator());
                    binding.rvList.setAdapter(mAdapter);
                }

                if (resourceResponse.status == Resource.Status.ERROR) {
                    // On error the adapter is left as it was, so earlier rows stay visible beside
                    // the message.
                    showMessage(resourceResponse.message);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBack) {
            // Uses the activity's manager, so this pops whichever transaction is on top of the
            // activity's back stack.
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
