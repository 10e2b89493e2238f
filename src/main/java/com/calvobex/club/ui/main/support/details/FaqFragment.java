/*
 * Builds the question-answer list from two string arrays when the view is created and hands it to
 * FaqAdapter in a vertical list; the back button pops the back stack.
 */
package com.calvobex.club.ui.main.support.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvobex.club.R;
import com.calvobex.club.databinding.FragmentFaqBinding;
import com.calvobex.club.model.Faq;
import com.calvobex.club.util.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the questions of R.array.faq_questions with the answers of R.array.faq_answers, in order.
 */
public class FaqFragment extends BaseFragment {

    public static FaqFragment newInstance() {
        return new FaqFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFaqBinding binding = FragmentFaqBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> requireActivity().getSupportFragmentManager().popBackStack());

        // The arrays are paired by index, so answers needs at least as many entries as questions;
        // answers beyond the last question are ignored.
        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        List<Faq> list = new ArrayList<>();
        // Example: three questions and three answers give three Faq items, item 1 being
        // questions[1] with answers[1].
        for (int i = 0; i < questions.length; i++) {
            list.add(new Faq(questions[i], answers[i]));
        }
        // A LinearLayoutManager with default settings stacks the rows vertically.
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvList.setAdapter(new FaqAdapter(list));
        return binding.getRoot();
    }
}
