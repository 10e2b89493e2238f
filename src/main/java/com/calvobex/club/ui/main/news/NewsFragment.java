/*
 * Shows the news list inside a host rather than as its own activity, following the same flow as
 * NewsActivity. The view model is obtained in onCreateView, config binds the injected adapter and
 * starts a fetch, and subscribeObservers shows each Resource state on the progress bar and list.
 * Observation is tied to the view lifecycle, so it stops when the view is destroyed even if the
 * fragment object lives on.
 */
package com.calvobex.club.ui.main.news;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentNewsBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment {

    private FragmentNewsBinding binding;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    NewsAdapter mNewsAdapter;

    private NewsViewModel viewModel;

    /**
     * Takes no arguments and simply calls the constructor.
     */
    public static NewsFragment newInstance() {
        return new NewsFragment();
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentNewsBinding.inflate(inflater, container, false);
        // Scoped to the fragment, so view recreation, for example on return from the back stack,
        // gets the same NewsViewModel; providerFactory must be injected by this point.
        viewModel = new ViewModelProvider(this, providerFactory).get(NewsViewModel.class);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        config();
        subscribeObservers();
    }

    private void config() {
        binding.tvToolbarTitle.setText(R.string.news);

        // getActivity supplies the context, so the fragment must be attached when config runs.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mNewsAdapter);
        binding.rvList.setHasFixedSize(true);

        // Each new view starts another fetch, which sets LOADING on the shared LiveData before the
        // fresh list arrives.
        viewModel.getNews();
    }

    private void subscribeObservers() {
        // Using the view lifecycle rather than the fragment avoids adding a second live observer
        // each time the view is rebuilt while the fragment stays.
        viewModel.observeNews().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.data != null) {
                Log.d(EndlessRecyclerOnScrollListener.TAG, "subscribeObservers fragment: " + listResource.data.size());
            }
            if (listResource != null) {
                // LOADING hides the list; every other status shows it, and ERROR then hides it
                // again below.
                if (listResource.status == Resource.Status.LOADING) {
                    binding.progress.show();
                    binding.rvList.setVisibility(View.GONE);
                } else {
                    binding.progress.hide();
                    binding.rvList.setVisibility(View.VISIBLE);
                }

                if (listResource.status == Resource.Status.SUCCESS) {
                    // The adapter field outlives the view, so animateTo diffs against rows it
                    // already holds, and an unchanged list causes no row changes.
                    mNewsAdapter.animateTo((List) listResource.data);
                }

                if (listResource.status == Resource.Status.ERROR) {
                    binding.progress.hide();
                    binding.rvList.setVisibility(View.GONE);
                }
            }
        });
    }

}
