/*
 * Backs a RecyclerView of news rows: a position holding a News gets a row with title, date and
 * image, and any other object gets a spinning progress row. The rows live in data, which refresh
 * appends to and animateTo reshapes to match a new list. animateTo works by removals, then
 * additions, then moves, and reports each step with a fine-grained notify call so the view can
 * animate. Tapping a row serializes its News with Moshi and pushes a NewsDetailFragment onto the
 * hosting activity's back stack. Images load through the injected Glide RequestManager.
 */
package com.calvobex.club.ui.main.news;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.R;
import com.calvobex.club.api.core.model.News;
import com.calvobex.club.util.BaseActivity;
import com.calvobex.club.util.StringUtils;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder also builds a progress row for
     * any id other than VIEW_ITEM.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    /**
     * Mixes News items with placeholder objects; getItemViewType picks the row type with an
     * instanceof check on each element.
     */
    private final List<Object> data;
    private final Moshi moshi;
    private final RequestManager glide;

    public NewsAdapter(Moshi moshi, RequestManager requestManager) {
        this.moshi = moshi;
        this.glide = requestManager;
        this.data = new ArrayList<>();
        Log.d(EndlessRecyclerOnScrollListener.TAG, "subscribeObserversNewsAdapter: adapter");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            View view = inflater.inflate(R.layout.row_news, parent, false);
            return new NewsViewHolder(view);
        } else if (viewType == VIEW_PROG) {
            View view = inflater.inflate(R.layout.row_item_progress, parent, false);
            return new ProgressViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.row_item_progress, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewsViewHolder) {
            // The cast holds because only News elements get VIEW_ITEM, and only VIEW_ITEM produces
            // a NewsViewHolder.
            News item = (News) data.get(position);
            Log.d(EndlessRecyclerOnScrollListener.TAG, "subscribeObservers: " + item.getTitle());
            ((NewsViewHolder) holder).tvTitle.setText(StringUtils.ToPersianNumber(item.getTitle()));
            ((NewsViewHolder) holder).tvDate.setText(StringUtils.ToPersianNumber(item.getDate()));
            glide.load(item.getImage())
                    .centerCrop()
                    .into(((NewsViewHolder) holder).imgPoster);

            // The listener reads the holder's position at tap time instead of capturing the bound
            // position, because the row may have moved since binding.
            holder.itemView.setOnClickListener(view -> showNewsDetail(holder));
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    private void showNewsDetail(RecyclerView.ViewHolder holder) {
        // A row being removed, or not laid out again since the list changed, has no position.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Reads the current adapter position, so the tap opens whatever item now sits in that row.
        News item = (News) data.get(holder.getAdapterPosition());
        NewsDetailFragment fragment = new NewsDetailFragment();
        Bundle bundle = new Bundle();
        // A Bundle cannot carry an arbitrary object, so the item travels as a JSON string;
        // NewsDetailFragment parses it back with the adapter for the same class.
        bundle.putString(NewsDetailFragment.ARG_NEWS_ITEM,
                moshi.adapter(News.class).toJson(item));
        fragment.setArguments(bundle);

        // The cast requires the row's context to be a BaseActivity, otherwise it throws
        // ClassCastException.
        FragmentTransaction transaction =
                ((BaseActivity) holder.itemView.getContext()).getSupportFragmentManager()
                .beginTransaction();

        // Enter and pop-enter both slide in from the right, and exit and pop-exit both slide out
        // to the left, so the same motion plays on push and on back.
        transaction.setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_right, R.anim.slide_out_left);
        // Adding over android.R.id.content covers the whole activity content while the list stays
        // underneath; the back-stack entry lets back or popBackStack remove the fragment.
        transaction.add(android.R.id.content, fragment, "NewsDetailFragment")
                .addToBackStack("NewsDetailFragment")
                .commit();
    }

    @Override
    public int getItemCount() {
        Log.d(EndlessRecyclerOnScrollListener.TAG, "subscribeObservers: " + data.size());
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is not a News, such as a loading placeholder, is drawn as a progress
        // row.
        if (data.get(position) instanceof News)
            return VIEW_ITEM;
        else
            return VIEW_PROG;
    }

    /**
     * Appends without checking for duplicates and redraws every row.
     */
    public void refresh(List<Object> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    /*
     * Brings the current list in line with the given models by removing,
     * adding and moving items, notifying each change separately.
     */
    public void animateTo(List<Object> models) {
        // Example: old [A,B,C] and new [C,A,D]. Removals drop B, giving [A,C]. Additions insert D
        // at 2, giving [A,C,D]. Moves walk from the end, and A moves from 0 to 1, giving [C,A,D].
        // Running removals first keeps the insert indices from landing past stale rows.
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<Object> newModels) {
        // Walking backwards means removing index i never shifts the indices still to be checked;
        // membership uses equals through contains.
        for (int i = data.size() - 1; i >= 0; i--) {
            // data = old list, newModels = new data coming from the LiveData stream
            if (!newModels.contains(data.get(i))) {
                removeItem(i);
            }
        }

    }

    private void applyAndAnimateAdditions(List<Object> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            Object model = newModels.get(i);
            if (!data.contains(model)) {
                // When newModels holds no duplicates, every element before i is already in data,
                // so i never exceeds data.size().
                addItem(i, model);
            }
        }

    }

    private void applyAndAnimateMovedItems(List<Object> newModels) {
        // indexOf finds the first equal element, so with distinct items each model has one
        // fromPosition to move.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            Object model = newModels.get(toPosition);
            int fromPosition = data.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void removeItem(int position) {
        data.remove(position);
        // A per-position notify lets RecyclerView animate just this change instead of rebinding
        // every row.
        notifyItemRemoved(position);
    }

    public void addItem(int position, Object model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        Object model = data.remove(fromPosition);
        data.add(toPosition, model);
        // The remove-then-insert reorders data exactly as the notifyItemMoved call reports it.
        notifyItemMoved(fromPosition, toPosition);
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ContentLoadingProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle;
        private final AppCompatTextView tvDate;
        private final AppCompatImageView imgPoster;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            // The child views are looked up once per holder, so onBindViewHolder does not search
            // the view tree on every bind.
            this.tvTitle = itemView.findViewById(R.id.tvTitle);
            this.tvDate = itemView.findViewById(R.id.tvDate);
            this.imgPoster = itemView.findViewById(R.id.imgPoster);
        }
    }
}
