package com.calvobex.club.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the list is scrolled to within a few rows of its end, once per page.
 * After a call it waits until the list has grown by more than one row: a single new row is the
 * caller's loading row, not a page. A list that shrinks (cleared for a new query) starts over
 * from its new size, so one refilled with a whole page at once can ask for the next.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static final String TAG = "EndlessScroll";

    private static final int VISIBLE_THRESHOLD = 3;

    private final LinearLayoutManager layoutManager;

    /** The last page loaded; the first page is loaded by the caller itself. */
    private int current_page = 1;

    private int previousTotal = 0;

    private boolean waiting = true;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int total = layoutManager.getItemCount();
        if (total < previousTotal) {
            previousTotal = total;
            current_page = 1;
            waiting = false;
        }
        if (waiting && total > previousTotal + 1) {
            waiting = false;
            previousTotal = total;
        }
        if (!waiting && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            waiting = true;
            onLoadMore(current_page++);
        }
    }

    /**
     * @param current_page the last page loaded; the next one is current_page + 1
     */
    public abstract void onLoadMore(int current_page);
}
