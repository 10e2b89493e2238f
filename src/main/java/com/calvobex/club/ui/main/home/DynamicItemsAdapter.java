/*
 * Shows navigation items as a grid of cards, each with a title and an image that Picasso loads
 * from the item's URL. Each ViewHolder receives the click listener when it is created, and a click
 * reports the row's current adapter position, which the caller maps back to an item in its own
 * list. setItems sorts the given list in place and keeps that same list.
 */
package com.calvobex.club.ui.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvobex.club.R;
import com.calvobex.club.api.core.model.NavigationItemIcon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DynamicItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the adapter reports zero rows until setItems is called.
     */
    private List<NavigationItemIcon> items = new ArrayList<>();
    private onItemClickListener mListener;

    @Inject
    public DynamicItemsAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamin_card_view, parent, false);
        // The listener is captured here, so setOnItemClickListener must run before holders are
        // created; holders made earlier keep the listener that was set at that time.
        return new ViewHolder(view, mListener, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NavigationItemIcon item = items.get(position);
        ((ViewHolder) holder).bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter itself so the call can be chained into setAdapter.
     */
    public DynamicItemsAdapter setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
        return this;
    }

    interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView image;
        TextView title;
        Context mContext;


        public ViewHolder(@NonNull View itemView, onItemClickListener listener, Context context) {
            super(itemView);
            mContext = context;
            image = itemView.findViewById(R.id.avatar);
            title = itemView.findViewById(R.id.title);
            // Reports the holder's adapter position at click time, not the position it was first
            // bound to. A row without a position reports nothing.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        public void bind(NavigationItemIcon item) {
            title.setText(item.getTitle());
            Picasso.with(mContext)
                    .load(item.getImageUrl())
                    .into(image);
        }
    }

    /**
     * Sorts the caller's list in place by NavigationItemIcon's natural order and keeps that
     * reference rather than a copy; a null list throws.
     */
    public void setItems(List<NavigationItemIcon> data) {
        Collections.sort(data, NavigationItemIcon::compareTo);
        items = data;
    }
}
