/*
 * Shows a scrollable list of news items in a full-screen activity, fed by NewsViewModel. onCreate
 * inflates the layout and gets the view model through the injected factory. config then wires the
 * list to the injected adapter and asks the view model to load. subscribeObservers maps each
 * Resource state onto the progress bar and list visibility. The view model must exist before
 * config runs, because config calls getNews on it.
 */
package com.calvobex.club.ui.main.news;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.databinding.ActivityNewsBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class NewsActivity extends BaseActivity {

    private ActivityNewsBinding binding;
    private NewsViewModel viewModel;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SessionManager sessionManager;
    @Inject
    NewsAdapter mNewsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Scoped to this activity, so the same NewsViewModel comes back after a configuration
        // change; providerFactory must already be injected when this line runs.
        viewModel = new ViewModelProvider(this, providerFactory).get(NewsViewModel.class);

        config();
        subscribeObservers();
    }

    private void config() {
        binding.tvToolbarTitle.setText(R.string.news);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mNewsAdapter);
        binding.rvList.setHasFixedSize(true);

        binding.btnBack.setOnClickListener(view -> finish());

        // Starts a fetch; when no connection is reported, getNews returns without emitting
        // anything, so the observer gets no new state.
        viewModel.getNews();
    }

    private void subscribeObservers() {
        viewModel.observeNews().observe(this, listResource -> {
            if (listResource != null) {
                // LOADING hides the list behind the progress bar; every other status first shows
                // the list, and the ERROR branch below hides it again.
                if (listResource.status == Resource.Status.LOADING) {
                    binding.progress.show();
                    binding.rvList.setVisibility(View.GONE);
                } else {
                    binding.progress.hide();
                    binding.rvList.setVisibility(View.VISIBLE);
                }

                if (listResource.status == Resource.Status.SUCCESS) {
                    // The raw cast passes the List<News> where animateTo expects List<Object>;
                    // animateTo diffs it against the rows the adapter already holds.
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
