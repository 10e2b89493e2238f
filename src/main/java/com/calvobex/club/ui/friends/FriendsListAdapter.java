/*
 * Backs the friends RecyclerView with one list that holds referred users and null placeholders. A
 * row's type comes from its value: a UserReferrerListResponse shows the person's name, while
 * anything else, null included, shows an indeterminate progress bar. The fragment appends a null
 * to show loading and removes it when the page arrives. It then passes its full list to animateTo,
 * which edits the adapter's own list in three passes and notifies each change so that rows
 * animate.
 */
package com.calvobex.club.ui.friends;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.identity.model.UserReferrerListResponse;
import com.calvobex.club.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FriendsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private final List<Object> data;

    public FriendsListAdapter() {
        data = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view;
        if (viewType == VIEW_ITEM) {
            view = inflater.inflate(R.layout.row_user, viewGroup, false);
            vh = new UserViewHolder(view);
        } else if (viewType == VIEW_PROG) {
            view = inflater.inflate(R.layout.row_item_progress, viewGroup, false);
            vh = new ProgressViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.row_item_progress, viewGroup, false);
            vh = new ProgressViewHolder(view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserViewHolder) {
            final UserReferrerListResponse model = (UserReferrerListResponse) data.get(position);
            // Objects.toString turns a null name part into "", so a null first name and last name
            // "B" format to " B", which is trimmed to "B".
            String mobileNumber = model.getMobileNumber();
            // If either name part is non-empty, the text is "first last", leaving out a missing
            // part. If both are empty, the mobile number is shown instead.
            String fullName = !TextUtils.isEmpty(model.getFirstName()) || !TextUtils.isEmpty(model.getLastName()) ? String.format("%s %s", Objects.toString(model.getFirstName(), ""), Objects.toString(model.getLastName(), "")).trim() : mobileNumber;
            ((UserViewHolder) viewHolder).tvFullName.setText(StringUtils.ToPersianNumber(fullName));
        } else
            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // null is not an instance of any type, so the loading placeholder gets VIEW_PROG.
        if (data.get(position) instanceof UserReferrerListResponse)
            return VIEW_ITEM;
        else
            return VIEW_PROG;
    }


    /**
     * The passes run in order: removals first, so stale rows don't shift later indexes, then
     * additions at their target index, then moves. Matching uses equals through contains and
     * indexOf, so a model equal to one already present is not added a second time.
     */
    public void animateTo(List<Object> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<Object> newModels) {
        // Walks backwards so that removing index i doesn't shift rows that are not yet checked.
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
                // Example: data [a, b] and models [a, b, c, d] insert c at 2 and d at 3, which
                // appends a page.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<Object> newModels) {
        // Any row whose index differs from its place in models is moved there.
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

    /**
     * Appends at the end; the inserted index is the new size minus one.
     */
    public void addItem(Object item) {
        data.add(data.size(), item);
        notifyItemInserted(data.size() - 1);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // The row is removed before it is inserted, so toPosition is read against the shortened
        // list.
        final Object model = data.remove(fromPosition);
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }


    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ContentLoadingProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }


    public static class UserViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView tvFullName;

        public UserViewHolder(View view) {
            super(view);
            tvFullName = view.findViewById(R.id.tvFullName);
        }

    }

}
