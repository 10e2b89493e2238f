/*
 * Feeds an image slider with Slider items and turns taps on them into navigation inside a
 * MainActivity. Items live in one list that renewItems replaces and addItem or deleteItem mutate,
 * each followed by notifyDataSetChanged so the slider redraws. Binding loads the item's image with
 * Glide and attaches a click handler that dispatches on the item's code. Before starting the
 * matching screen, the handler checks connectivity, login and, for one code, a registered mobile
 * number. setActivity must be called before the slider creates or clicks any view, because
 * inflation and every action use that activity.
 */
package com.calvobex.club.ui.main.home;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.R;
import com.calvobex.club.api.core.model.Slider;
import com.calvobex.club.ui.MainActivity;
import com.calvobex.club.ui.browser.BrowserActivity;
import com.calvobex.club.ui.browser.SpeedyActivity;
import com.calvobex.club.ui.campaign.CampaignActivity;
import com.calvobex.club.ui.friends.FriendsActivity;
import com.calvobex.club.util.Connectivity;
import com.calvobex.club.util.SessionManager;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainPageSliderAdapter extends SliderViewAdapter<MainPageSliderAdapter.SliderAdapterVH> {
    /**
     * Set after construction through setActivity. It is null until then, and inflation or any
     * click would fail.
     */
    private MainActivity activity;

    private final SessionManager sessionManager;

    private final RequestManager glide;

    @Inject
    public MainPageSliderAdapter(SessionManager sessionManager, RequestManager glide) {
        this.sessionManager = sessionManager;
        this.glide = glide;
        // Starts empty, so getCount returns 0 before the first renewItems call.
        this.mSliderItems = new ArrayList<>();
    }

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    private List<Slider> mSliderItems;

    /**
     * Keeps the given list itself rather than copying it, so later addItem and deleteItem calls
     * change the caller's list too.
     */
    public void renewItems(List<Slider> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // position must be within 0..size-1, otherwise List.remove throws.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Slider sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_slider_item, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        final Slider sliderItem = mSliderItems.get(position);

        glide.load(sliderItem.getImageUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);

        // The handler reads the list again at click time using the captured position. If the items
        // changed after binding, the tap acts on whatever item now sits at that position.
        viewHolder.itemView.setOnClickListener(v -> {
            final Slider slider = mSliderItems.get(position);
            Log.d(EndlessRecyclerOnScrollListener.TAG, "onBindViewHolder: thereee2");
            // Codes CMP, SPD and INV need a connection and a logged-in user, while 001 and 002
            // switch the activity to tab 1 with no checks. Any other code opens the item's link in
            // the in-app browser, provided the device is online.
            switch (slider.getCode()) {
                case "CMP":
                    if (!Connectivity.isConnected(activity)) {
                        activity.showMessage("برای مشاهده کمپین دسترسی به اینترنت نیاز است");
                        return;
                    }
                    if (!sessionManager.isAuthenticated()) {
                        activity.showMessage("برای دعوت از دوستان ابتدا باید وارد شوید.");
                        return;
                    }
                    Intent PEDCommercialIntent = new Intent(activity, CampaignActivity.class);
                    PEDCommercialIntent.putExtra("ACTION_CAMPAIGN_ID", slider.getCampaignId());
                    activity.startActivity(PEDCommercialIntent);
                    break;
                case "001":
                case "002":
                    activity.goToTab(1);
                    break;
                case "SPD":
                    if (!Connectivity.isConnected(activity)) {
                        activity.showMessage("برای خرید اسپیدی دسترسی به اینترنت نیاز است");
                        return;
                    }

                    if (!sessionManager.isAuthenticated()) {
                        activity.showMessage("برای خرید اسپیدی ابتدا باید وارد شوید.");
                        return;
                    }

                    // a registered mobile number is required before buying
                    if (sessionManager.getUser() != null && (sessionManager.getUser().getMobile() == null || sessionManager.getUser().getMobile().equals(""))) {
                        activity.showMessage("برای خرید اسپیدی تلفن همراه باید ثبت شود.");
                        return;
                    }

                    Intent intent = new Intent(activity, SpeedyActivity.class);
                    activity.startActivity(intent);
                    break;
                case "INV":
                    if (!Connectivity.isConnected(activity)) {
                        activity.showMessage("برای مشاهده کمپین دسترسی به اینترنت نیاز است");
                        return;
                    }

                    if (!sessionManager.isAuthenticated()) {
                        activity.showMessage("برای دعوت از دوستان ابتدا باید وارد شوید.");
                        return;
                    }

                    Intent InvitationIntent = new Intent(activity, FriendsActivity.class);
                    activity.startActivity(InvitationIntent);
                    break;
                default:
                    if (!Connectivity.isConnected(activity)) {
                        activity.showMessage("برای مشاهده این صفحه دسترسی به اینترنت نیاز است");
                        return;
                    }
                    Intent i = new Intent(activity, BrowserActivity.class);
                    i.putExtra("TITLE", slider.getTitle());
                    i.putExtra("ACTION_URL", slider.getLinkUrl());
                    activity.startActivity(i);
                    break;
            }


        });
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    /**
     * Holds the slider item's ImageView, looked up once when the view is created so that binding
     * does not search the layout again.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.imgSliderItem);
        }
    }
}
