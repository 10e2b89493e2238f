/*
 * Renders bonus history rows in a RecyclerView, and shows a spinner row for any entry that is not
 * a UserBonusDetailResponse. All rows are held in one List<Object>. animateTo reconciles that list
 * with a new one through removals, additions and moves, and each step sends the matching
 * RecyclerView notification so rows animate instead of reloading. getItemViewType picks the layout
 * from the entry's class, and onBindViewHolder formats each history row and colours it by the sign
 * of its score.
 */
package com.calvobex.club.ui.club.score;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.club.model.UserBonusDetailResponse;
import com.calvobex.club.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubScoreDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    /**
     * This list is shared by the diff helpers and the public add, remove and move methods, and
     * every change to it is paired with a notify call so that RecyclerView's idea of the positions
     * stays in step.
     */
    private final List<Object> data = new ArrayList<>();

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ContentLoadingProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public static class ScoreDetailViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvDate;
        private final AppCompatTextView tvPrice;
        private final AppCompatTextView tvScore;
        private final AppCompatTextView tvDescription;

        public ScoreDetailViewHolder(View v) {
            super(v);
            tvDate = v.findViewById(R.id.tvDate);
            tvPrice = v.findViewById(R.id.tvPrice);
            tvScore = v.findViewById(R.id.tvScore);
            tvDescription = v.findViewById(R.id.tvDescription);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        if (viewType == VIEW_ITEM) {
            view = inflater.inflate(R.layout.row_user_bonus_detail, parent, false);
            return new ScoreDetailViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.row_item_progress, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScoreDetailViewHolder) {
            ScoreDetailViewHolder vh = (ScoreDetailViewHolder) holder;
            // The cast holds because getItemViewType returns VIEW_ITEM only for
            // UserBonusDetailResponse entries.
            UserBonusDetailResponse item = (UserBonusDetailResponse) data.get(position);

            vh.tvDate.setText(StringUtils.ToPersianNumber(item.getPersianDate()));

            // A null, zero or negative price shows the dash string; any other price is grouped
            // with commas first, so 1234567 becomes "1,234,567" before it is passed to
            // ToPersianNumber.
            if (item.getPrice() != null && item.getPrice() > 0) {
                vh.tvPrice.setText(StringUtils.ToPersianNumber(String.format("%,d", item.getPrice())));
            } else
                vh.tvPrice.setText(R.string.dash);

            vh.tvDescription.setText(StringUtils.ToPersianNumber(item.getDescription()));

            Context context = vh.tvDate.getContext();

            // Zero counts as a gain, so a score of 0 is shown in green as "0+".
            if (item.getScore() >= 0) {
                vh.tvDate.setTextColor(ContextCompat.getColor(context, R.color.green));
                vh.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.green));
                vh.tvScore.setTextColor(ContextCompat.getColor(context, R.color.green));

                vh.tvScore.setText(StringUtils.ToPersianNumber(item.getScore() + "+"));
            } else {
                vh.tvDate.setTextColor(ContextCompat.getColor(context, R.color.red));
                vh.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.red));
                vh.tvScore.setTextColor(ContextCompat.getColor(context, R.color.red));

                // The sign goes after the number, so a score of -30 shows "30-" in red.
                vh.tvScore.setText(StringUtils.ToPersianNumber(Math.abs(item.getScore()) + "-"));
            }
        } else {
            ProgressViewHolder vh = (ProgressViewHolder) holder;

            vh.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof UserBonusDetailResponse ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * The order of the three passes matters: removals run first so that positions refer only to
     * kept rows, then additions, then moves. For example, with rows [A,B,C] and a new list
     * [C,A,D], removing B gives [A,C], adding D at 2 gives [A,C,D], and moving A from 0 to 1 gives
     * [C,A,D].
     */
    public void animateTo(List<Object> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<Object> newModels) {
        // The loop walks backwards so that removing index i does not shift entries it has not
        // checked yet.
        for (int i = data.size() - 1; i >= 0; i--) {
            final Object model = data.get(i);
            // Membership uses equals, so a row equal to an entry in the new list is kept even if
            // it is a different object.
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<Object> newModels) {
        // By index i, every earlier new entry is already in the list, so inserting at i stays
        // within the list's bounds.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final Object model = newModels.get(i);
            if (!data.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<Object> newModels) {
        // indexOf returns the first match, so when equal entries are duplicated, only the first
        // copy is moved.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final Object model = newModels.get(toPosition);
            final int fromPosition = data.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(int position, Object model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void addItem(Object model) {
        data.add(data.size(), model);
        // The item is appended and the notification uses the new last index; for example, if the
        // size was 3 before, position 3 is reported.
        notifyItemInserted(data.size() - 1);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // The removal shifts the later rows before the item is reinserted, which matches the
        // single move that notifyItemMoved reports.
        final Object model = data.remove(fromPosition);
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
