package com.calvobex.club.ui.main.support.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.api.identity.model.UserMessage;
import com.calvobex.club.databinding.RowItemProgressBinding;
import com.calvobex.club.databinding.RowMessageBinding;

import java.util.List;

/**
 * Shows a message row for each UserMessage entry and a progress row for any other entry, including
 * the null loading placeholder.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private final List<Object> data;

    public MessageAdapter(List<Object> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            return new MessageViewHolder(RowMessageBinding.inflate(inflater, parent, false));
        }
        return new RecyclerView.ViewHolder(RowItemProgressBinding.inflate(inflater, parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageViewHolder) {
            UserMessage message = (UserMessage) data.get(position);
            ((MessageViewHolder) holder).binding.tvTitle.setText(message.getTitle());
            ((MessageViewHolder) holder).binding.tvDate.setText(message.getDate());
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

    /**
     * Replaces the rows with a copy of models.
     */
    public void animateTo(List<Object> models) {
        data.clear();
        data.addAll(models);
        notifyDataSetChanged();
    }

    static class MessageViewHolder extends RecyclerView.ViewHolder {
        final RowMessageBinding binding;

        MessageViewHolder(RowMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
