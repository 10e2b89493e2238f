/*
 * Binds a list of Faq items to expandable rows in a RecyclerView, where each row shows a question
 * and tapping it toggles the panel holding the answer. The holder looks up its three views once,
 * and onBindViewHolder fills the texts and installs the toggle.
 */
package com.calvobex.club.ui.main.support.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.model.Faq;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    /**
     * Kept as passed, not copied, so later changes to that list show on the next bind or count,
     * but the RecyclerView learns of them only if the caller notifies it.
     */
    private final List<Faq> data;

    public FaqAdapter(List<Faq> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faq, parent, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FaqViewHolder holder, int position) {
        Faq item = data.get(position);
        holder.tvQuestion.setText(item.getQuestion());
        holder.tvAnswer.setText(item.getAnswer());
        // Open state lives only on the view, so a row bound again, even a recycled open one,
        // starts closed. Any visibility other than GONE, including INVISIBLE, counts as open, and
        // a tap collapses it.
        holder.lnrDetail.setVisibility(View.GONE);
        // Replaced on every bind; it reads the holder, not the position, so it toggles whichever
        // item the view currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (holder.lnrDetail.getVisibility() == View.GONE) {
                holder.lnrDetail.setVisibility(View.VISIBLE);
            } else {
                holder.lnrDetail.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvQuestion;
        public AppCompatTextView tvAnswer;
        public LinearLayout lnrDetail;

        public FaqViewHolder(View itemView) {
            super(itemView);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            tvAnswer = itemView.findViewById(R.id.tvAnswer);
            lnrDetail = itemView.findViewById(R.id.lnrDetail);
        }
    }
}
