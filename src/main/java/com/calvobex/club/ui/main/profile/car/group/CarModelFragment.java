/*
 * Shows the models of one car group with a search box and passes the user's pick to the callback
 * it was created with. newInstance stores the group as Moshi JSON in the arguments and keeps the
 * callback in a field. onCreate parses the group back, and onCreateView builds the title, back
 * button, filter and list from it. Only the group survives in the arguments, so a copy re-created
 * with saved state pops itself off the back stack.
 */
package com.calvobex.club.ui.main.profile.car.group;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvobex.club.R;
import com.calvobex.club.api.garage.model.CarGroup;
import com.calvobex.club.api.garage.model.CarModel;
import com.calvobex.club.util.BaseFragment;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CarModelFragment extends BaseFragment {
    private static final String ARG_CAR_GROUP = "CarGroup";
    private CarGroup mCarGroup;
    private CarModelAdapter mAdapter;
    private IUserCarModelCallback listener;

    public interface IUserCarModelCallback {
        void onSelect(Integer carGroupId, String carGroupTitle,
                      Integer carModelId, String carModelTitle);
    }

    public static CarModelFragment newInstance(CarGroup carGroup,
                                               IUserCarModelCallback listener) {
        // listener is set only here, never by the plain constructor the fragment manager uses to
        // re-create fragments.
        CarModelFragment fragment = new CarModelFragment();
        fragment.listener = listener;

        Bundle args = new Bundle();
        // The group travels as a JSON string in the Bundle and is read back in onCreate with an
        // adapter for the same class.
        args.putString(ARG_CAR_GROUP, new Moshi.Builder().build()
                .adapter(CarGroup.class).toJson(carGroup));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state means the fragment manager re-created this picker without its listener, so
        // it closes.
        if (savedInstanceState != null) {
            // popBackStack only queues the pop, so the parsing below still runs for this instance.
            getParentFragmentManager().popBackStack();
        }
        if (getArguments() != null) {
            JsonAdapter<CarGroup> jsonAdapter = new Moshi.Builder().build().adapter(CarGroup.class);
            try {
                mCarGroup = jsonAdapter.fromJson(getArguments().getString(ARG_CAR_GROUP));
            } catch (IOException e) {
                // A parse failure is only printed, and mCarGroup keeps its previous value.
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_model, container, false);

        CardView btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.getSupportFragmentManager().popBackStack();
            }
        });

        final RecyclerView recyclerView = view.findViewById(R.id.rvList);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        // onCreateView uses mCarGroup directly, so it depends on onCreate having parsed the
        // arguments.
        tvTitle.setText(mCarGroup.getTitle());

        AppCompatEditText txtSearchTerm = view.findViewById(R.id.txtSearchTerm);
        txtSearchTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<CarModel> filteredModelList;
                if (txtSearchTerm.getText() == null || txtSearchTerm.getText().toString().equals("")) {
                    // Empty text passes back the group's own list; since the adapter copied it,
                    // filtering never changes that list.
                    mAdapter.animateTo(mCarGroup.getModels());
                } else {
                    filteredModelList = new ArrayList<>();
                    for (CarModel carModel : mCarGroup.getModels()) {
                        // This is a case-sensitive prefix match on the model title, checked
                        // against the full list of the group each time.
                        if (carModel.getTitle().startsWith(txtSearchTerm.getText().toString()))
                            filteredModelList.add(carModel);
                    }
                    mAdapter.animateTo(filteredModelList);
                }
            }
        });

        // mAdapter is assigned after the watcher is attached; the watcher reads it only when the
        // text changes.
        mAdapter = new CarModelAdapter(mCarGroup, listener);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        return view;
    }
}
