/*
 * Shows the club score screen: the user's score, the level badges, a progress row, and a list of
 * score rules loaded through ClubViewModel. onCreate wires up the view model, the list and the
 * detail button, asks for the bonus info, and then subscribes. Observers push each LiveData value
 * into the views. The level section follows the session user, and the list follows the loading,
 * success and error states of the bonus request.
 */
package com.calvobex.club.ui.club.score;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.databinding.ActivityClubScoreBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.club.ClubViewModel;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClubScoreActivity extends BaseActivity {
    private ActivityClubScoreBinding binding;

    /**
     * This is obtained through providerFactory, so that field must be injected before onCreate
     * reaches the ViewModelProvider call.
     */
    public ClubViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;

    public ClubScoreInfoAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityClubScoreBinding.inflate(getLayoutInflater());

        // ViewModelProvider keeps the instance for this activity, so after a configuration change
        // the same ClubViewModel and its LiveData values come back.
        viewModel = new ViewModelProvider(this, providerFactory).get(ClubViewModel.class);

        setContentView(binding.getRoot());

        mAdapter = new ClubScoreInfoAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);

        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setNestedScrollingEnabled(false);

        // The request starts before any observer is attached; this works because LiveData keeps
        // the LOADING value and delivers it once observed, and the source is subscribed only then.
        viewModel.getUserInfoBonus();

        // Each tap opens a new UserScoreDetailFragment dialog, tagged with its class's simple
        // name.
        binding.btnShowDetails.setOnClickListener(view -> UserScoreDetailFragment.newInstance().show(getSupportFragmentManager(), UserScoreDetailFragment.class.getSimpleName()));

        subscribeObservers();
    }

    private void subscribeObservers() {
        viewModel.observeUser().observe(this, user -> {
            if (user != null) {
                binding.tvCurrentScore.setText(StringUtils.ToPersianNumber(user.getScore()));

                // These defaults give the current-score label zero weight and the next-level label
                // the whole row, and only level 0 recomputes them.
                float enableWeight = 0, disableWeight = 1;
                // All three badges are reset to visible first, because an earlier user value may
                // have hidden one of them.
                binding.imgPreviousLevel.setVisibility(View.VISIBLE);
                binding.imgCurrentLevel.setVisibility(View.VISIBLE);
                binding.imgNextLevel.setVisibility(View.VISIBLE);
                switch (user.getLevel()) {
                    case 0:
                        binding.tvNextLevelScore.setText(StringUtils.ToPersianNumber(1000));
                        binding.imgPreviousLevel.setVisibility(View.INVISIBLE);
                        binding.imgCurrentLevel.setVisibility(View.INVISIBLE);
                        binding.imgNextLevel.setImageResource(R.drawable.img_level_bronze);
                        // The score is divided by the 1000 threshold; for example, a score of 250
                        // gives the current label a weight of 0.25 and the next-level label 0.75.
                        enableWeight = ((float) user.getScore() / 1000);
                        disableWeight = 1 - enableWeight;
                        break;
                    case 1:
                        binding.tvNextLevelScore.setText(StringUtils.ToPersianNumber(4000));
                        binding.imgPreviousLevel.setVisibility(View.INVISIBLE);
                        binding.imgCurrentLevel.setImageResource(R.drawable.img_level_bronze);
                        binding.imgNextLevel.setImageResource(R.drawable.img_level_silver);
                        break;
                    case 2:
                        binding.tvNextLevelScore.setText(StringUtils.ToPersianNumber(10000));
                        binding.imgPreviousLevel.setImageResource(R.drawable.img_level_bronze);
                        binding.imgCurrentLevel.setImageResource(R.drawable.img_level_silver);
                        binding.imgNextLevel.setImageResource(R.drawable.img_level_gold);
                        break;
                    case 3:
                        binding.tvNextLevelScore.setVisibility(View.GONE);
                        binding.imgPreviousLevel.setImageResource(R.drawable.img_level_silver);
                        binding.imgCurrentLevel.setImageResource(R.drawable.img_level_gold);
                        binding.imgNextLevel.setVisibility(View.INVISIBLE);
                        break;
                }

                // The two labels share the progress row by weight
                LinearLayoutCompat.LayoutParams paramC =
                        new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, enableWeight);
                binding.tvCurrentScore.setLayoutParams(paramC);

                LinearLayoutCompat.LayoutParams paramN =
                        new LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, disableWeight);
                binding.tvNextLevelScore.setLayoutParams(paramN);
            }
        });

        // Maps each Resource state of the bonus info request onto the spinner, the list and
        // messages.
        viewModel.observeUserInfoBonus().observe(this, response -> {
           if (response == null)
               return;

           // Every state other than LOADING hides the spinner, including ERROR, where the list is
           // shown again with whatever rows it held before.
           if (response.status == Resource.Status.LOADING) {
               binding.progress.setVisibility(View.VISIBLE);
               binding.rvList.setVisibility(View.GONE);
           } else {
               binding.progress.setVisibility(View.GONE);
               binding.rvList.setVisibility(View.VISIBLE);
           }

           if (response.status == Resource.Status.SUCCESS && response.data != null) {
               // The scores are copied into an ArrayList<Object> to match animateTo's parameter
               // type, and the adapter then diffs them against its current rows.
               mAdapter.animateTo(new ArrayList<Object>(response.data.getScores()));
           }

           if (response.status == Resource.Status.ERROR) {
               // The message is either the server's first message, the fixed fallback text, or an
               // empty string.
               showMessage(response.message);
           }
        });
    }
}
