/*
 * Feeds a ViewPager2 one page per layout id, with no data to bind: each position is its own view
 * type, so the holder created for a position always holds that position's layout.
 */
package com.calvobex.club.ui.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewPager2 pages, one per layout; each layout's root must be match_parent.
 */
public class IntroSliderAdapter extends RecyclerView.Adapter<IntroSliderAdapter.SliderViewHolder> {

    private final int[] layouts;

    public IntroSliderAdapter(int[] layouts) {
        this.layouts = layouts;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 gives view type 2, which onCreateViewHolder turns into layouts[2], so holders
        // are never recycled across different layouts.
        return position;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layouts[viewType], parent, false);
        return new SliderViewHolder(view);
    }

    /**
     * Empty because the layouts carry all their own content.
     */
    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return layouts.length;
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        SliderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
