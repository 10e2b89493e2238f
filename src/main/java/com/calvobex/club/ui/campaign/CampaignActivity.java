/*
 * Shows one campaign, picked by an integer Intent extra, and lets the user act on it. onCreate
 * builds the view binding and the CampaignViewModel, reads the id, starts a fetch and observes two
 * LiveData streams: one for the campaign and one for its bonus code. Each campaign result redraws
 * the title, poster and description. It also sets a button whose label and action depend on
 * whether now falls before, inside or after the campaign window, then starts a one-second
 * CountDownTimer. When that timer finishes it fetches again, which redraws the screen and starts
 * the next countdown; getCampaign and onDestroy cancel the running timer through the shared field.
 */
package com.calvobex.club.ui.campaign;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.databinding.ActivityCampaignBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.ui.browser.BrowserActivity;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.Resource;
import com.calvobex.club.util.StringUtils;

import java.util.Date;

import javax.inject.Inject;

@SuppressLint("SetTextI18n")
public class CampaignActivity extends BaseActivity {

    /**
     * Intent extra key for the campaign id; config reads it as an int, so a missing extra gives id
     * 0.
     */
    public static final String ACTION_CAMPAIGN_ID = "ACTION_CAMPAIGN_ID";

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RequestManager glide;


    CampaignViewModel viewModel;
    ActivityCampaignBinding binding;
    /**
     * Set once from the Intent in config and reused for every campaign and bonus request.
     */
    private Integer campaignId;
    /**
     * Timer counting down to the campaign start or end; null before the first successful load and
     * when the campaign has already ended.
     */
    private CountDownTimer timer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCampaignBinding.inflate(getLayoutInflater());
        // Relies on providerFactory having been set by injection before this point.
        viewModel = new ViewModelProvider(this, providerFactory).get(CampaignViewModel.class);
        setContentView(binding.getRoot());
        // config starts the fetch before the observers attach; the loading value still reaches
        // them, because LiveData hands its latest value to a new observer once the activity is
        // started.
        config();
        subscribeObservers();
    }

    private void config() {
        campaignId = getIntent().getIntExtra(ACTION_CAMPAIGN_ID, 0);
        binding.btnBack.setOnClickListener(view -> finish());
        getCampaign();
    }

    private void subscribeObservers() {

        // Bonus stream; it shares progressLoading with the campaign stream, so whichever leaves
        // LOADING hides the spinner. On success with data, the response message (possibly null)
        // and the code go into a dialog; success without data shows nothing.
        viewModel.observeCampaignBonus().observe(this, resource -> {
            if (resource != null) {

                if (resource.status == Resource.Status.LOADING) {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                } else {
                    binding.progressLoading.setVisibility(View.GONE);
                }

                if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        ViewBonusCodeDialog dialog = new ViewBonusCodeDialog(resource.message, resource.data.getCode());
                        dialog.show(getSupportFragmentManager(), "ViewBonusCodeDialog");
                    }
                }
                if (resource.status == Resource.Status.ERROR) {
                    showMessage(resource.message);
                }
            }
        });

        // Campaign stream: LOADING hides both the content and the error view; only SUCCESS with
        // data shows content, and ERROR shows the error view plus a message.
        viewModel.observeCampaign().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == Resource.Status.LOADING) {
                    binding.layoutData.setVisibility(View.GONE);
                    binding.tvCampaignError.setVisibility(View.GONE);
                    binding.progressLoading.setVisibility(View.VISIBLE);
                } else {
                    binding.progressLoading.setVisibility(View.GONE);
                }

                if (resource.status == Resource.Status.SUCCESS) {
                    if (resource.data != null) {
                        binding.layoutData.setVisibility(View.VISIBLE);
                        binding.tvCampaignError.setVisibility(View.GONE);

                        // Each optional field hides its view when empty or null, so text or an
                        // image from an earlier load is not left on screen.
                        if (!TextUtils.isEmpty(resource.data.getTitle())) {
                            binding.tvCampaignTitle.setVisibility(View.VISIBLE);
                            binding.tvCampaignTitle.setText(StringUtils.ToPersianNumber(resource.data.getTitle()));
                        } else {
                            binding.tvCampaignTitle.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(resource.data.getImageUrl())) {
                            binding.imgPoster.setVisibility(View.VISIBLE);
                            glide.load(resource.data.getImageUrl()).into(binding.imgPoster);
                        } else {
                            binding.imgPoster.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(resource.data.getDescription())) {
                            binding.tvCampaignDescription.setVisibility(View.VISIBLE);
                            binding.tvCampaignDescription.setText(StringUtils.ToPersianNumber(resource.data.getDescription()));
                        } else {
                            binding.tvCampaignDescription.setVisibility(View.GONE);
                        }

                        // Three cases by current time: after the end there is a fixed label, no
                        // click action and no countdown; before the start it counts down to the
                        // start; after the start it counts down to the end. For example, a start
                        // two hours away gives timeDiff of about 7,200,000 ms; when that runs out
                        // the reload takes the after-start branch.
                        if ((new Date()).getTime() > resource.data.getEndDateTime().getTime()) {
                            timer = null;
                            binding.lnrRemainingTime.setVisibility(View.GONE);
                            binding.btnGoToCampaign.setText("کمپین تمام شده است");
                            binding.btnGoToCampaign.setOnClickListener(null);
                        } else {

                            // If now equals the start time to the millisecond, neither branch
                            // below runs, timeDiff stays 0, and the timer finishes at once and
                            // triggers a fresh fetch.
                            long timeDiff = 0;

                            if (resource.data.getStartDateTime().getTime() > (new Date()).getTime()) {
                                binding.btnGoToCampaign.setText("مانده به شروع کمپین");
                                binding.btnGoToCampaign.setOnClickListener(null);
                                timeDiff = resource.data.getStartDateTime().getTime() - (new Date()).getTime();
                            } else if ((new Date()).getTime() > resource.data.getStartDateTime().getTime()) {
                                binding.btnGoToCampaign.setText("کلیک کنید");

                                // With a link and no code, the link opens through ACTION_VIEW in
                                // whatever app handles it. With a link and a code, it opens inside
                                // BrowserActivity with the title. With no link, the bonus code is
                                // requested, and its result arrives on the bonus stream above.
                                binding.btnGoToCampaign.setOnClickListener(view -> {
                                    if (!TextUtils.isEmpty(resource.data.getLinkUrl())) {

                                        if (TextUtils.isEmpty(resource.data.getCode())) {

                                            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(resource.data.getLinkUrl())));
                                        } else {
                                            Intent intent = new Intent(this, BrowserActivity.class);
                                            intent.putExtra("TITLE", resource.data.getTitle());
                                            intent.putExtra("ACTION_URL", resource.data.getLinkUrl());
                                            startActivity(intent);
                                        }
                                    } else {
                                        getCampaignBonus();
                                    }
                                });
                                timeDiff = resource.data.getEndDateTime().getTime() - (new Date()).getTime();
                            }

                            // Counts down timeDiff ms, ticking once a second; onTick redraws the
                            // remaining time and onFinish reloads so the screen moves to the next
                            // phase.
                            timer = new CountDownTimer(timeDiff, DateUtils.SECOND_IN_MILLIS) {

                                @Override
                                public void onTick(long millis) {
                                    calculateRemaining(millis);
                                }

                                @Override
                                public void onFinish() {
                                    getCampaign();
                                }
                            }.start();
                        }
                    }
                }

                if (resource.status == Resource.Status.ERROR) {
                    binding.layoutData.setVisibility(View.GONE);
                    binding.tvCampaignError.setVisibility(View.VISIBLE);
                    showMessage(resource.message);
                }
            }
        });

    }

    /**
     * Cancels any running countdown before fetching so two timers never drive the display at once;
     * the new result starts a fresh one. When offline the view model posts nothing, so the screen
     * keeps its current content with the timer stopped.
     */
    public void getCampaign() {
        if (timer != null) {
            timer.cancel();
        }
        viewModel.getCampaign(campaignId);
    }

    /**
     * Splits millis into days, hours, minutes and seconds by successive division and subtraction.
     * For example, 90,061,000 ms gives 1 day and leaves 3,661,000, which gives 1 hour and leaves
     * 61,000, then 1 minute and 1 second, so the day form with 01:01:01. 3,661,000 ms alone gives
     * "01:01:01". Any exception is only printed, and the previous text stays.
     */
    public void calculateRemaining(long millis) {
        try {
            long remainingDay = 0;
            if (millis >= DateUtils.DAY_IN_MILLIS) {
                remainingDay = (millis / DateUtils.DAY_IN_MILLIS);
                millis = millis - (remainingDay * DateUtils.DAY_IN_MILLIS);
            }

            long remainingHour = (millis / DateUtils.HOUR_IN_MILLIS);
            millis = millis - (remainingHour * DateUtils.HOUR_IN_MILLIS);

            long remainingMinute = (millis / DateUtils.MINUTE_IN_MILLIS);
            millis = millis - (remainingMinute * DateUtils.MINUTE_IN_MILLIS);

            long remainingSecond = (millis / DateUtils.SECOND_IN_MILLIS);

            // The row is made visible here rather than at timer start, so it first appears already
            // holding a value.
            binding.lnrRemainingTime.setVisibility(View.VISIBLE);

            String text = String.format("%02d:%02d:%02d",
                    remainingHour,
                    remainingMinute,
                    remainingSecond);

            if (remainingDay > 0) {
                text = String.format("%s روز و %02d:%02d:%02d",
                        remainingDay,
                        remainingHour,
                        remainingMinute,
                        remainingSecond);
            }
            binding.tvRemainingTime.setText(StringUtils.ToPersianNumber(text));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        // A countdown left running would go on ticking for a closed screen and fetch again.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Reached only from the campaign button, when the campaign has no link.
     */
    private void getCampaignBonus() {
        viewModel.getCampaignBonus(campaignId);
    }
}
