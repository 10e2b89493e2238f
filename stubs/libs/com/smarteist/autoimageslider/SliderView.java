// A small working replacement for the auto image slider library (com.smarteist.autoimageslider),
// written for this project from its callers only.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Shows the adapter's pages in a ViewPager and, once auto-cycle is started, moves one page every
 * few seconds, forth to the last page and back to the first. No indicator is drawn, and the
 * indicator and transform animations are accepted and not applied.
 */
public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private long delayMillis = 2000;
    private int step = 1;
    private boolean cycling;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = pager.getCurrentItem() + step;
                if (next < 0 || next >= count) {
                    step = -step;
                    next = pager.getCurrentItem() + step;
                }
                pager.setCurrentItem(next, true);
            }
            handler.postDelayed(this, delayMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        Pages pages = new Pages();
        adapter.observer = pages::notifyDataSetChanged;
        pager.setAdapter(pages);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** Only AUTO_CYCLE_DIRECTION_BACK_AND_FORTH exists. */
    public void setAutoCycleDirection(int direction) {
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setScrollTimeInSec(int seconds) {
        delayMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        cycling = true;
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, delayMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (cycling)
            startAutoCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /** Bridges the slider adapter to the ViewPager; every page is rebuilt on a data change. */
    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @NonNull
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SliderViewAdapter raw = adapter;
            SliderViewAdapter.ViewHolder holder = raw.onCreateViewHolder(container);
            raw.onBindViewHolder(holder, position);
            container.addView(holder.itemView);
            return holder.itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
