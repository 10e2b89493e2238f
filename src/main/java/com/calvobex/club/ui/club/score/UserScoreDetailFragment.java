/*
 * Shows the user's bonus score history as an endlessly scrolling list inside a bottom sheet. The
 * view model comes from the hosting ClubScoreActivity, so the fragment only works inside that
 * activity. config builds the list and asks for page one, and the scroll listener asks for each
 * later page. Every state comes back through one observed LiveData: LOADING adds a progress row at
 * the end, SUCCESS replaces it with the page's rows and updates paging, and ERROR hides the list
 * and shows the message as a toast.
 */
package com.calvobex.club.ui.club.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calvobex.club.api.club.model.UserBonusPagingResponse;
import com.calvobex.club.databinding.FragmentUserScoreDetailBinding;
import com.calvobex.club.ui.club.ClubViewModel;
import com.calvobex.club.util.Resource;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;

public class UserScoreDetailFragment extends BottomSheetDialogFragment {

    private ClubViewModel viewModel;
    private FragmentUserScoreDetailBinding binding;
    private ClubScoreDetailAdapter mAdapter;
    /**
     * Every row loaded so far, across all pages; after each page the adapter is brought in line
     * with this list through animateTo.
     */
    private final ArrayList<Object> data = new ArrayList<>();
    /**
     * Page to request next; it rises only after a successful response, so a later load after an
     * error asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * While true, the scroll listener asks for nothing, so only one request is pending at a time.
     */
    private boolean loading = false;
    /**
     * Set once the adapter holds at least the reported total; after that, scrolling asks for no
     * more pages.
     */
    private boolean complete = false;

    public static UserScoreDetailFragment newInstance() {
        return new UserScoreDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserScoreDetailBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException unless the host is ClubScoreActivity.
        viewModel = ((ClubScoreActivity) requireActivity()).viewModel;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
        subscribeObservers();
    }

    private void config() {
        mAdapter = new ClubScoreDetailAdapter();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setNestedScrollingEnabled(false);

        binding.rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                if (!loading && !complete) {
                    load();
                }
            }
        });

        // Page one is requested as soon as the list is set up, without waiting for a scroll.
        load();
    }

    private void load() {
        viewModel.getUserBonusDetail(currentPage);
    }


    private void subscribeObservers() {

        viewModel.observeUserBonusDetail().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                if (result.status == Resource.Status.LOADING) {
                    loading = true;
                    // A null entry is shown by the adapter as the progress row at the end of the
                    // list.
                    mAdapter.addItem(null);
                } else {
                    loading = false;
                }
                if (result.status == Resource.Status.SUCCESS && result.data != null) {
                    // Drops the last row, which is the null progress row appended on LOADING.
                    mAdapter.removeItem(mAdapter.getItemCount() - 1);

                    binding.rvList.setVisibility(View.VISIBLE);

                    currentPage = currentPage + 1;
                    // Each page is added after the rows already shown.
                    data.addAll(result.data.getDetails());
                    mAdapter.animateTo(data);

                    // Example: with a total of 12, each page adds rows until the adapter reaches
                    // 12, and from then on paging stops.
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
                    // The list is hidden and the server or connection message is shown as a short
                    // toast.
                    binding.rvList.setVisibility(View.GONE);

                    Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


}
