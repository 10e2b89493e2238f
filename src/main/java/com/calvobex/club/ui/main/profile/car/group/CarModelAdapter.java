/*
 * Lists the car models of one group as title cards and reports the tapped model, together with the
 * group's id and title, to the selection callback. It works on a private copy of the group's
 * models. animateTo reshapes that copy toward any filtered list by removing missing rows,
 * inserting new ones and then moving rows into order, and each step is notified so the changes
 * animate.
 */
package com.calvobex.club.ui.main.profile.car.group;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.api.garage.model.CarModel;

import java.util.ArrayList;
import java.util.List;

public class CarModelAdapter extends RecyclerView.Adapter<CarModelAdapter.CarModelViewHolder> {
    private final CarGroup carGroup;
    private final List<CarModel> data;
    private final CarModelFragment.IUserCarModelCallback listener;

    public CarModelAdapter(CarGroup carGroup, CarModelFragment.IUserCarModelCallback listener) {
        this.carGroup = carGroup;
        // A copy, so filtering never shrinks the group's own model list.
        this.data = new ArrayList<>(carGroup.getModels());
        this.listener = listener;
    }

    @NonNull
    @Override
    public CarModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_car_model, parent, false);
        return new CarModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CarModelViewHolder holder, int position) {
        CarModel model = data.get(position);
        // A null title is shown as the text "null".
        holder.tvTitle.setText(String.format("%s", model.getTitle()));
        holder.card.setOnClickListener(view -> {
            // The position is read at click time because moves shift rows without rebinding them,
            // so `model` above may belong to another row. A row without a position opens nothing.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            CarModel carModel = data.get(holder.getAdapterPosition());

            // The group id and title always come from the adapter's group, so every selection from
            // this list reports the same group.
            listener.onSelect(carGroup.getId(), carGroup.getTitle(),
                    carModel.getId(), carModel.getTitle());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Example: rows [M1,M2,M3] and target [M3] from a filter. Removals drop M2 and then M1,
     * leaving [M3], and nothing is added or moved. An empty target removes every row from the end.
     */
    public void animateTo(List<CarModel> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<CarModel> newModels) {
        // Walking backwards keeps indices that have not been visited yet valid after each removal.
        for (int i = data.size() - 1; i >= 0; i--) {
            final CarModel model = data.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<CarModel> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final CarModel model = newModels.get(i);
            if (!data.contains(model)) {
                // After removals every remaining row is in the target list, so inserting at the
                // target index keeps earlier items in order.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<CarModel> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final CarModel model = newModels.get(toPosition);
            // The first equal row is used; -1 means the item is absent, and it is skipped.
            final int fromPosition = data.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public CarModel removeItem(int position) {
        // Each mutator changes the list before notifying, so RecyclerView always sees the list
        // already in its new state.
        final CarModel model = data.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, CarModel model) {
        data.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        final CarModel model = data.remove(fromPosition);
        // Example: [A,B,C] with a move from 0 to 2 becomes [B,C,A]. The rows between the two
        // positions shift by one, which is what notifyItemMoved describes.
        data.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    public static class CarModelViewHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public AppCompatTextView tvTitle;

        public CarModelViewHolder(View view) {
            super(view);

            card = view.findViewById(R.id.card);
            tvTitle = view.findViewById(R.id.tvTitle);
        }
    }
}
