/*
 * Shows the user's cars as a RecyclerView list. setData supplies the owning ProfileFragment and
 * the list, and onBindViewHolder fills each row with a title and an optional image loaded through
 * Glide. A row tap pushes a UserCarFragment for that car over the activity's content. setData must
 * run before any row is tapped, since the click handler needs the fragment to reach the activity's
 * fragment manager.
 */
package com.calvobex.club.ui.main.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.UserCar;
import com.calvobex.club.ui.main.profile.car.UserCarFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserCarAdapter extends RecyclerView.Adapter<UserCarAdapter.UserCarViewHolder> {

    private final RequestManager glide;
    /**
     * Starts empty so getItemCount returns zero before setData.
     */
    private List<UserCar> data;

    private ProfileFragment fragment;

    @Inject
    public UserCarAdapter(RequestManager glide) {
        this.glide = glide;
        this.data = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy and redraws every row; a null list would make
     * getItemCount throw.
     */
    public void setData(ProfileFragment fragment, List<UserCar> data) {
        this.fragment = fragment;
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public UserCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_car, parent, false);
        return new UserCarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserCarViewHolder holder, int position) {
        UserCar userCar = data.get(position);
        // Both titles are trimmed and joined with a dash; for example "A " and " B" show as "A -
        // B".
        holder.tvTitle.setText(String.format("%s - %s", userCar.getCarGroupTitle().trim(), userCar.getCarModelTitle().trim()));
        holder.row.setOnClickListener(v -> {
            // The position is read at click time, so the row opens whatever car it shows now, even
            // after the list shifts. A row without a position opens nothing.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            UserCarFragment carFragment = UserCarFragment.newInstance(fragment, data.get(holder.getAdapterPosition()));
            FragmentTransaction transaction = fragment.requireActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_left);
            // The car screen is added on top of android.R.id.content rather than replacing it, and
            // pushed on the back stack, so Back removes it and returns to the profile.
            transaction.add(android.R.id.content, carFragment, "UserCarFragment").addToBackStack("UserCarFragment").commit();
        });
        // The image view is hidden for a null or empty URL and made visible otherwise. Both
        // branches matter because a recycled row keeps the visibility last set on it.
        if (!TextUtils.isEmpty(userCar.getImageUrl())) {
            holder.imgLogo.setVisibility(View.VISIBLE);
            glide.load(userCar.getImageUrl()).fitCenter().into(holder.imgLogo);
        } else {
            holder.imgLogo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class UserCarViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvTitle;
        public AppCompatImageView imgLogo;
        public CardView row;

        public UserCarViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            imgLogo = itemView.findViewById(R.id.imgLogo);
            row = itemView.findViewById(R.id.row);
        }
    }
}
