/*
 * Shows a first-run intro as a three-page slider that the user walks backwards, from the last
 * layout index down to index 0, which acts as the final page. Next moves one page down, and on
 * page 0 it ends the intro; Skip ends it at once. The page-change callback redraws the indicator
 * dots and switches the button texts on every selection. Ending the intro records in the injected
 * SessionManager that the first run is over, then starts MainActivity.
 */
package com.calvobex.club.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.calvobex.club.R;
import com.calvobex.club.databinding.ActivityIntroBinding;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.SessionManager;

import javax.inject.Inject;

public class IntroActivity extends BaseActivity {

    @Inject
    SessionManager sessionManager;

    private ActivityIntroBinding binding;

    /**
     * Page order of the slider; its length also sets the number of dots and the starting page.
     */
    private final int[] layouts = {
            R.layout.layout_slider_one,
            R.layout.layout_slider_two,
            R.layout.layout_slider_three};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config();
    }

    private void config() {
        binding.btnNext.setOnClickListener(view -> {
            int current = binding.pagerIntroSlider.getCurrentItem();
            // Page 0 is the last step because the slider runs backwards, so Next there acts as
            // Start.
            if (current == 0) {
                navigateToMainActivity();
            } else {
                binding.pagerIntroSlider.setCurrentItem(current - 1);
            }

        });

        binding.btnSkip.setOnClickListener(view -> navigateToMainActivity());

        IntroSliderAdapter introSliderAdapter = new IntroSliderAdapter(layouts);
        binding.pagerIntroSlider.setAdapter(introSliderAdapter);
        binding.pagerIntroSlider.registerOnPageChangeCallback(pageChangeCallback);
        // Set after the callback is registered, so the jump to the last page, index 2 with three
        // layouts, reaches onPageSelected and draws the dots and button text for it.
        binding.pagerIntroSlider.setCurrentItem(layouts.length - 1);
    }

    /**
     * A field initializer runs when the activity is constructed, so this callback already exists
     * when config registers it during onCreate.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            addBottomDots(position);
            // changing the next button text 'NEXT' / 'START'
            if (position == 0) {
                // show start text and hide skip
                binding.btnNext.setText(getString(R.string.start));
                binding.btnSkip.setVisibility(View.GONE);
            } else {
                // still pages are left
                binding.btnNext.setText(getString(R.string.next));
                binding.btnSkip.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Rebuilds every dot on each call, removing the old views first so the count stays equal to
     * layouts.length; currentPage must lie in 0 to length - 1.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[layouts.length];

        binding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(getResources().getColor(R.color.white));
            binding.layoutDots.addView(dots[i]);
        }

        // The guard skips highlighting when there are no layouts; otherwise the selected page's
        // dot gets the dark color, for example page 1 of 3 colors the second dot.
        if (dots.length > 0)
            dots[currentPage].setTextColor(getResources().getColor(R.color.primaryDark));
    }

    private void navigateToMainActivity() {
        // The flag is cleared before leaving, and finish ends this activity so Back from
        // MainActivity does not return to the intro.
        sessionManager.setFirstRun(false);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
