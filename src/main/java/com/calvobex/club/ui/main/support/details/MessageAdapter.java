/*
 * Renders a RecyclerView from a list the adapter keeps by reference: getItemViewType picks the row
 * kind, onCreateViewHolder inflates its layout and onBindViewHolder fills it. animateTo reshapes
 * that same list to match a new one in single remove, add and move steps, each followed by its own
 * notify call so rows animate one by one.
 */
package com.calvobex.club.ui.main.support.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.identity.model.UserMessage;
import com.calvobex.club.util.StringUtils;

import java.util.List;

/**
 * Shows a message row for each UserMessage entry and a progress row for any other entry, including
 * the null loading placeholder.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these two values and onCreateViewHolder tests them.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    /**
     * Edited in place by animateTo and its helpers, so the list passed to the constructor changes
     * with it.
     */
    private final List<Object> data;

    public MessageAdapter(List<Object> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View v1;
        // Any view type other than VIEW_ITEM gets the progress row.
        if (viewType == VIEW_ITEM) {
            v1 = inflater.inflate(R.layout.row_message, parent, false);
            vh = new MessageViewHolder(v1);
        } else {
            v1 = inflater.inflate(R.layout.row_item_progress, parent, false);
            vh = new ProgressViewHolder(v1);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // A MessageViewHolder is only built for VIEW_ITEM, which is returned only for UserMessage
        // entries, so the cast below holds.
        if (holder instanceof MessageViewHolder) {
            UserMessage messageItem = (UserMessage) data.get(position);
            MessageViewHolder messageHolder = (MessageViewHolder) holder;

            messageHolder.tvTitle.setText(StringUtils.ToPersianNumber(messageItem.getTitle()));
            messageHolder.tvDate.setText(StringUtils.ToPersianNumber(messageItem.getDate()));
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof UserMessage ? VIEW_ITEM : VIEW_PROG;
    }

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ContentLoadingProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvTitle, tvDate;

        public MessageViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvDate = itemView.findViewById(R.id.tvDate);
        }
    }

    /**
     * Removals run first, then additions, then moves; for data [A,B,C] and models [C,D], removals
     * leave [C], additions make [C,D], and no move is needed.
     */
    public void animateTo(List<Object> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<Object> newModels) {
        // Walks backwards so removing index i does not shift the entries still to be checked.
        for (int i = data.size() - 1; i >= 0; i--) {
            if (!newModels.contains(data.get(i))) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<Object> newModels) {
        // Each missing model is inserted at its index in the new list; positions that are still
        // out of order are fixed by the move step.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            Object model = newModels.get(i);
            if (!data.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<Object> newModels) {
        // For data [A,B] and models [B,A], toPosition 1 finds A at 0 and moves it to 1, giving
        // [B,A]; toPosition 0 then finds B already in place.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            Object model = newModels.get(toPosition);
            int fromPosition = data.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public Object removeItem(int position) {
        Object model = data.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, Object model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // Remove then insert, so toPosition counts in the list without the moved entry, which
        // matches what notifyItemMoved expects.
        Object model = data.remove(fromPosition);
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
