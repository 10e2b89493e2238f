/*
 * Shows the user's payments in an endlessly scrolling list filtered by a tab strip, where the
 * selected tab sets the type passed to the view model. Each load either appends a cached first
 * page for types 1 and 2, or asks the view model for the current page of the current type. Results
 * come back through one LiveData observer, which updates the rows, the progress and not-found
 * views, the page counter and the loading and complete flags. The first page received for each
 * cached type is kept in lastWeek or lastMonth. data, type, currentPage and the flags are shared
 * by the tab listener, the scroll listener, load and the observer.
 */
package com.calvobex.club.ui.main.support.details;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.calvobex.club.R;
import com.calvobex.club.api.identity.model.UserPayment;
import com.calvobex.club.databinding.FragmentPaymentBinding;
import com.calvobex.club.di.ViewModelProviderFactory;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.Resource;
import com.calvobex.club.widget.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned directly by PaymentFragment_MembersInjector. It must be set before onCreateView
     * builds the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    FragmentPaymentBinding binding;
    PaymentViewModel viewModel;
    private PaymentAdapter mAdapter;
    private List<Object> data;
    private int type = 1;/*1 last week, 2 last month, 0 other tabs*/
    /**
     * The page the next load asks for. The observer raises it on each SUCCESS, load raises it
     * after adding a cached page, and every tab selection sets it back to 1.
     */
    private int currentPage = 1;
    /**
     * loading blocks scroll-driven loads between a LOADING value and the next result. complete
     * blocks them once the rows reach the total, and any tab selection clears it.
     */
    private boolean loading = false, complete = false;

    /**
     * Filled on the first SUCCESS seen while type is 1 or 2 and not cleared in this class, so the
     * first fetch of each tab is reused for the life of the fragment.
     */
    private List<UserPayment> lastWeek, lastMonth;

    public static PaymentFragment newInstance() {
        return new PaymentFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPaymentBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, providerFactory).get(PaymentViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
        subscribeObservers();
    }

    private void config() {
        binding.btnBack.setOnClickListener(this);
        data = new ArrayList<>();
        // The adapter takes its own copy, so data and the adapter's list change separately and are
        // matched only through animateTo.
        mAdapter = new PaymentAdapter(new ArrayList<>(data));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(mAdapter);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // Loads currentPage of the current type; the listener's own page count is not
                // used.
                if (!loading && !complete)
                    load();
            }
        });
        binding.paymentTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Every tab resets the page to 1 and the paging flag, and clears data. Only
                    // the default case syncs the adapter here; for tabs 0 and 1, the next
                    // animateTo from load() or from the LOADING observer applies the clear and the
                    // new rows together.
                    complete = false;
                    // Position 0 maps to type 1, position 1 maps to type 2, and any other position
                    // maps to type 0.
                    switch (tab.getPosition()) {
                        case 0:
                            currentPage = 1;
                            data.clear();
                            type = 1;
                            break;
                        case 1:
                            currentPage = 1;
                            data.clear();
                            type = 2;
                            break;
                        default:
                            type = 0;
                            currentPage = 1;
                            data.clear();
                            mAdapter.animateTo(data);
                    }
                    // Runs after the reset. A tab whose first page is cached shows those rows at
                    // once, and any other tab asks for page 1.
                    load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        changeTabsFont();
        // On a new fragment, type is 1 and lastWeek is still null, so this first load goes to the
        // view model.
        load();
    }

    private void load() {
        try {
            // A cached first page is added without any request, and the next load asks for page
            // 2.
            if (type == 1 && lastWeek != null && currentPage == 1) {
                data.addAll(lastWeek);
                currentPage++;
                mAdapter.animateTo(data);
                binding.tvNotFound.setVisibility(View.GONE);
            } else if (type == 2 && lastMonth != null && currentPage == 1) {
                data.addAll(lastMonth);
                currentPage++;
                mAdapter.animateTo(data);
                binding.tvNotFound.setVisibility(View.GONE);
            } else
                viewModel.getPayments(type, currentPage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeTabsFont() {
        // Expects the TabLayout's first child, and each of that child's children, to be
        // ViewGroups; the casts throw ClassCastException otherwise.
        ViewGroup vg = (ViewGroup) binding.paymentTabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                // Each TextView in a tab gets a typeface loaded from the sans.ttf asset, created
                // anew for every view.
                if (tabViewChild instanceof TextView)
                    ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(requireActivity().getAssets(), "sans.ttf"), Typeface.NORMAL);
            }
        }
    }

    private void subscribeObservers() {
        // The observer is tied to the fragment view's lifecycle, so it goes with the view.
        viewModel.observeUserPayment().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (response.status == Resource.Status.LOADING) {
                    // An empty list means the first page of the current tab, so the full-screen
                    // progress replaces the list. Otherwise the existing rows stay visible and any
                    // not-found view is hidden.
                    if (data.size() == 0) {
                        binding.progress.show();
                        binding.rvList.setVisibility(View.GONE);
                    } else {
                        binding.progress.hide();
                        binding.rvList.setVisibility(View.VISIBLE);
                        binding.tvNotFound.setVisibility(View.GONE);
                    }
                    data.add(null);
                    mAdapter.animateTo(data);
                    loading = true;
                } else
                    loading = false;

                //کدهای لازم برای بارگزاری محتوا
                if (response.status == Resource.Status.SUCCESS) {
                    binding.progress.hide();
                    binding.rvList.setVisibility(View.VISIBLE);
                    currentPage++;
                    // Only the first page's items are kept for type 1 or 2, to show again on a
                    // return to its tab.
                    if (type == 1 && lastWeek == null)
                        lastWeek = response.data.getData();
                    else if (type == 2 && lastMonth == null)
                        lastMonth = response.data.getData();
                    // Expects the last entry to be the null added on LOADING. A cached page added
                    // by load carries no null and sends no value here.
                    data.remove(data.size() - 1);
                    data.addAll(response.data.getData());
                    mAdapter.animateTo(data);
                    // Example: with a total of 12 and 10 rows per page, the sizes run 10 then 12,
                    // so complete turns true after the second page.
                    if (data.size() >= response.data.getTotal())
                        complete = true;
                    // A total of 0 replaces the list with the not-found view. Any other total
                    // hides that view, undoing one left by an earlier ERROR or empty tab.
                    if (response.data.getTotal() == 0) {
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                        binding.progress.hide();
                        binding.rvList.setVisibility(View.GONE);
                    } else
                        binding.tvNotFound.setVisibility(View.GONE);
                }
                if (response.status == Resource.Status.ERROR) {
                    binding.progress.hide();
                    // The loading row goes (an offline error comes without one); rows already
                    // shown stay, and with none the not-found view shows.
                    if (data.size() > 0 && data.get(data.size() - 1) == null) {
                        data.remove(data.size() - 1);
                        mAdapter.animateTo(data);
                    }
                    if (data.size() == 0) {
                        binding.rvList.setVisibility(View.GONE);
                        binding.tvNotFound.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button uses this listener. Pressing it pops the activity's fragment back
        // stack.
        if (view.getId() == R.id.btnBack)
            requireActivity().getSupportFragmentManager().popBackStack();
    }
}
