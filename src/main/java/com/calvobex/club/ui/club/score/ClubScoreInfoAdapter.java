/*
 * Renders score rule rows from UserInfoScore entries, shows a spinner row for any other entry, and
 * updates rows in place through animateTo. The entries live in one List<Object>, and each removal,
 * addition or move changes that list and sends the matching RecyclerView notification. Each rule
 * row shows a title and a score whose sign and border colour follow the entry's type.
 */
package com.calvobex.club.ui.club.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.club.model.UserInfoScore;
import com.calvobex.club.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubScoreInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the view types that getItemViewType returns and onCreateViewHolder reads back; any
     * entry that is not a UserInfoScore uses VIEW_PROG.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    private final List<Object> data = new ArrayList<>();

    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ContentLoadingProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public static class ScoreInfoViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat lnrScoreInfo;
        private final AppCompatTextView tvTitle;
        private final AppCompatTextView tvScore;

        public ScoreInfoViewHolder(View v) {
            super(v);
            lnrScoreInfo = v.findViewById(R.id.lnrScoreInfo);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvScore = v.findViewById(R.id.tvScore);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;
        if (viewType == VIEW_ITEM) {
            view = inflater.inflate(R.layout.row_user_info_bonus, parent, false);
            return new ScoreInfoViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.row_item_progress, parent, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ScoreInfoViewHolder) {
            ScoreInfoViewHolder vh = (ScoreInfoViewHolder) holder;
            // The cast holds because only UserInfoScore entries are given VIEW_ITEM, and that type
            // is what creates a ScoreInfoViewHolder.
            UserInfoScore item = (UserInfoScore) data.get(position);

            vh.tvTitle.setText(StringUtils.ToPersianNumber(item.getTitle()));
            // Type 1 gets a green border with "+" after the score, while every other type,
            // including 0, gets a red border with "-"; for example, a score of 20 with type 2
            // reads "20-".
            if (item.getType() == 1) {
                vh.lnrScoreInfo.setBackground(ContextCompat.getDrawable(vh.lnrScoreInfo.getContext(), R.drawable.bg_button_border_green));
                vh.tvScore.setText(StringUtils.ToPersianNumber(item.getScore() + "+"));
            } else {
                vh.lnrScoreInfo.setBackground(ContextCompat.getDrawable(vh.lnrScoreInfo.getContext(), R.drawable.bg_button_border_red));
                vh.tvScore.setText(StringUtils.ToPersianNumber(item.getScore() + "-"));
            }
        } else {
            ProgressViewHolder vh = (ProgressViewHolder) holder;

            // For the spinner row, the only binding step is making the bar indeterminate.
            vh.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position) instanceof UserInfoScore ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Reconciles the rows with models in three passes; without duplicate entries, the list
     * afterwards holds the same entries as models, in the same order.
     */
    public void animateTo(List<Object> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<Object> newModels) {
        // The backward loop keeps the indices it has not checked yet valid while it removes rows.
        for (int i = data.size() - 1; i >= 0; i--) {
            final Object model = data.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<Object> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final Object model = newModels.get(i);
            if (!data.contains(model)) {
                // A new entry is inserted at its final index, and the move pass then fixes rows
                // that were already present but are out of order.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<Object> newModels) {
        // The loop works from the last target down, and each move leaves the wanted entry at
        // toPosition.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final Object model = newModels.get(toPosition);
            final int fromPosition = data.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void removeItem(int position) {
        // Because position is a primitive int, this calls remove by index, not remove by value.
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void addItem(int position, Object model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void addItem(Object model) {
        data.add(data.size(), model);
        // Appending reports the index of the new last row.
        notifyItemInserted(data.size() - 1);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // The move is a remove followed by an add at toPosition, which matches one notifyItemMoved
        // call.
        final Object model = data.remove(fromPosition);
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }
}
