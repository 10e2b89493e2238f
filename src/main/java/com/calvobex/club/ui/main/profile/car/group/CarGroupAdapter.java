/*
 * Shows car groups as title cards and, on a tap, slides a CarModelFragment for that group over the
 * activity's content. The adapter owns its list, and animateTo reshapes that list in place into
 * any target list: first removals, then insertions, then moves. Each step is reported to
 * RecyclerView, so rows animate instead of the whole list reloading. The selection callback is
 * never called here; it is only handed to each CarModelFragment this adapter opens.
 */
package com.calvobex.club.ui.main.profile.car.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.util.BaseActivity;

import java.util.List;

public class CarGroupAdapter extends RecyclerView.Adapter<CarGroupAdapter.CarGroupViewHolder> {
    private final List<CarGroup> data;
    /**
     * Passed unchanged to each CarModelFragment opened from a row.
     */
    private final CarModelFragment.IUserCarModelCallback listener;

    public CarGroupAdapter(List<CarGroup> data, CarModelFragment.IUserCarModelCallback listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CarGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_car_group, parent, false);
        return new CarGroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CarGroupViewHolder holder, int position) {
        CarGroup model = data.get(position);
        // String.format with "%s" writes a null title as the text "null" rather than throwing.
        holder.tvTitle.setText(String.format("%s", model.getTitle()));

        holder.card.setOnClickListener(view -> {
            CarModelFragment fragment = CarModelFragment.newInstance(model, listener);

            // The row's context is cast to BaseActivity to reach the activity's fragment manager.
            FragmentTransaction transaction = (((BaseActivity) holder.itemView.getContext())
                    .getSupportFragmentManager()).beginTransaction();
            // The first pair plays when the model screen opens and the second when Back reverses
            // the transaction.
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_right, R.anim.slide_out_left);

            // add, not replace, keeps the group list alive underneath, and the back stack entry
            // lets Back remove only the model screen.
            transaction.add(android.R.id.content, fragment, "CarModelFragment")
                    .addToBackStack("CarModelFragment")
                    .commit();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Example: rows [A,B,C] and target [C,A,D]. Removals drop B, giving [A,C]. Additions insert D
     * at 2, giving [A,C,D]. Moves, scanning targets from the end, move A from 0 to 1, giving
     * [C,A,D]. Matching relies on CarGroup equality through contains and indexOf.
     */
    public void animateTo(List<CarGroup> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<CarGroup> newModels) {
        // Scanning from the end means a removal only shifts indices that have already been
        // visited.
        for (int i = data.size() - 1; i >= 0; i--) {
            final CarGroup model = data.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<CarGroup> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final CarGroup model = newModels.get(i);
            // Inserting at the target index works because, after removals, every row already
            // present is in the target list, so earlier target items are all in place or counted.
            if (!data.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<CarGroup> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final CarGroup model = newModels.get(toPosition);
            final int fromPosition = data.indexOf(model);
            // indexOf returns the first equal row, or -1 for an item not in the list, which is
            // skipped.
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public CarGroup removeItem(int position) {
        final CarGroup model = data.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, CarGroup model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        final CarGroup model = data.remove(fromPosition);
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    public static class CarGroupViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public AppCompatTextView tvTitle;

        public CarGroupViewHolder(View view) {
            super(view);

            card = view.findViewById(R.id.card);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}
