/*
 * Lists the people the user referred, in an endlessly scrolling bottom sheet. It takes
 * FriendsViewModel from the hosting FriendsActivity and asks for page one on setup. It asks for
 * the next page whenever the scroll listener fires while no request is pending and rows remain.
 * Every state comes back through one observed LiveData: LOADING adds a progress row, SUCCESS
 * replaces it with the page's rows and updates paging, and ERROR hides the list and shows the
 * message as a toast.
 */
package com.calvobex.club.ui.friends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calvobex.club.api.model.PagedList;
import com.calvobex.club.databinding.FragmentFriendsListBinding;
import com.calvobex.club.util.Resource;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;

public class FriendsListFragment extends BottomSheetDialogFragment {

    FriendsViewModel viewModel;
    private FragmentFriendsListBinding binding;
    private FriendsListAdapter mAdapter;
    /**
     * All rows loaded so far; after each page the adapter is brought in line with this list.
     */
    private final ArrayList<Object> data = new ArrayList<>();
    /**
     * Next page to ask for; it rises only on success, so a later load after an error requests the
     * same page again.
     */
    private int currentPage = 1;
    private boolean loading = false;
    /**
     * Once true, scrolling no longer requests pages.
     */
    private boolean complete = false;

    public static FriendsListFragment newInstance() {
        return new FriendsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFriendsListBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException unless the host is FriendsActivity.
        viewModel = ((FriendsActivity) requireActivity()).viewModel;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
        subscribeObservers();
    }

    private void config() {
        mAdapter = new FriendsListAdapter();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setNestedScrollingEnabled(false);

        binding.rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Skips the request while one is pending or after the last page has arrived.
                if (!loading && !complete) {
                    load();
                }
            }
        });

        load();
    }

    private void load() {
        viewModel.getUserReferrerList(currentPage);
    }


    private void subscribeObservers() {

        viewModel.observeGetUserReferrerList().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                if (result.status == Resource.Status.LOADING) {
                    loading = true;
                    mAdapter.addItem(null);
                } else {
                    loading = false;
                }
                if (result.status == Resource.Status.SUCCESS) {
                    // Removes the null progress row appended on LOADING.
                    mAdapter.removeItem(mAdapter.getItemCount() - 1);

                    binding.rvList.setVisibility(View.VISIBLE);

                    currentPage = currentPage + 1;
                    // Each page is added after the rows already shown.
                    data.addAll(result.data.getData());
                    mAdapter.animateTo(data);

                    // With the view model's page size of 5 and a total of 12, the row count grows
                    // 5, 10, 12, and the third page sets complete.
                    if (mAdapter.getItemCount() >= result.data.getTotal()) {
                        complete = true;
                    }

                    // A total of zero swaps the list for the not-found text.
                    if (result.data.getTotal() == 0) {
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                        binding.rvList.setVisibility(View.GONE);
                    } else
                        binding.tvNotFound.setVisibility(View.GONE);
                }

                if (result.status == Resource.Status.ERROR) {
                    binding.rvList.setVisibility(View.GONE);

                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


}
