/*
 * Shows the user's messages as an endlessly scrolling list. config sets up the RecyclerView and
 * asks the view model for page 1. Later pages are asked for from the scroll listener while no
 * request is running and the total has not been reached. Every result comes back through one
 * LiveData observer, which drives the progress bar, the list and the not-found view and keeps
 * data, the flags and the page count in step. config runs before subscribeObservers, so the first
 * LOADING value, or an offline ERROR, is already held by the LiveData and reaches the observer
 * once it becomes active.
 */
package com.calvobex.club.ui.main.support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentMessageBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged message list. Each page is appended to data, and the adapter is synced through animateTo.
 * Its loading row is a null entry added on LOADING and removed on SUCCESS or ERROR.
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned directly by MessageFragment_MembersInjector. It must be set before onCreateView,
     * which passes it to ViewModelProvider.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    private MessageViewModel viewModel;
    private FragmentMessageBinding binding;
    private MessageAdapter mAdapter;
    /**
     * Shared by the observer and the scroll listener. After the trailing null is removed, its size
     * is what the complete check compares against the reported total.
     */
    private List<Object> data;
    /**
     * Read only for the first request. It rises by one on each SUCCESS, but later pages are
     * numbered from the scroll listener's count instead.
     */
    private int currentPage = 1;
    /**
     * loading holds from a LOADING value until the next value that is not LOADING. complete turns
     * true once the rows reach the total and is not reset in this class.
     */
    private boolean loading = false, complete = false;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so the view model and its last value outlive a recreated view.
        viewModel = new ViewModelProvider(this, providerFactory).get(MessageViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
        subscribeObservers();
    }

    private void config() {
        data = new ArrayList<>();
        // The adapter gets its own empty copy rather than data itself, so the two lists change
        // separately.
        mAdapter = new MessageAdapter(new ArrayList<>(data));
        binding.btnBack.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The page asked for is the listener's count plus one; for example, a count of 1
                // asks for page 2.
                if (!loading && !complete)
                    viewModel.getMessages(current_page + 1);
            }
        });
        // With no connection, this call sets an ERROR at once and never sets LOADING.
        viewModel.getMessages(currentPage);
    }

    private void subscribeObservers() {
        // The observer is tied to the fragment view's lifecycle, so it goes with the view.
        viewModel.observeUserMessage().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status == Resource.Status.LOADING) {
                    // An empty list means the first page, so the full-screen progress replaces the
                    // list. Otherwise the list stays visible and the new null row shows loading.
                    if (data.size() == 0) {
                        binding.progress.show();
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.progress.hide();
                        binding.rvList.setVisibility(View.VISIBLE);
                    }
                    data.add(null);
                    mAdapter.animateTo(data);
                    // Any value that is not LOADING clears the flag, so a SUCCESS or ERROR lets
                    // scrolling request the next page.
                    loading = true;
                } else
                    loading = false;

                //کدهای لازم برای بارگزاری محتوا
                if (response.status == Resource.Status.SUCCESS) {
                    binding.rvList.setVisibility(View.VISIBLE);
                    currentPage++;
                    // Drops the null added by the preceding LOADING. A network result always
                    // follows one, because getMessages sets LOADING before attaching the request.
                    data.remove(data.size() - 1);
                    data.addAll(response.data.getData());
                    mAdapter.animateTo(data);
                    // Example: with a total of 25 and pages of 10, the sizes run 10, 20, then 25,
                    // and paging stops after the third page.
                    if (data.size() >= response.data.getTotal())
                        complete = true;
                    // A total of 0 swaps the list for the not-found view, overriding the
                    // visibility set just above.
                    if (response.data.getTotal() == 0) {
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                        binding.progress.hide();
                        binding.rvList.setVisibility(View.GONE);
                    }
                }
                if (response.status == Resource.Status.ERROR) {
                    binding.progress.hide();
                    // The loading row goes (an offline error comes without one); rows already
                    // shown stay, and with none the not-found view shows.
                    if (data.size() > 0 && data.get(data.size() - 1) == null) {
                        data.remove(data.size() - 1);
                        mAdapter.animateTo(data);
                    }
                    if (data.size() == 0) {
                        binding.rvList.setVisibility(View.GONE);
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is wired to this listener. It pops the top entry of the activity's
        // fragment back stack.
        if (view.getId() == R.id.btnBack)
            requireActivity().getSupportFragmentManager().popBackStack();
    }
}
