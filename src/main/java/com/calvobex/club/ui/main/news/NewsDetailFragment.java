/*
 * Shows one news item in full: its image, title, date and HTML body, with buttons to go back, open
 * the item's URL, or share it. The item arrives as JSON under ARG_NEWS_ITEM and is parsed in
 * onCreate with the injected Moshi. config and onClick both read the parsed item, so they depend
 * on that parse having produced one. moshi must already be injected when onCreate runs.
 */
package com.calvobex.club.ui.main.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.calvobex.club.R;
import com.calvobex.club.api.core.model.News;
import com.calvobex.club.databinding.FragmentNewsDetailBinding;
import com.calvobex.club.util.BaseFragment;
import com.calvobex.club.util.StringUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

public class NewsDetailFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The bundle key that NewsAdapter writes the item's JSON under.
     */
    public static final String ARG_NEWS_ITEM = "NewsItem";

    private News mNewsItem;
    private FragmentNewsDetailBinding binding;

    @Inject
    RequestManager glide;
    @Inject
    Moshi moshi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            JsonAdapter<News> jsonAdapter = moshi.adapter(News.class);
            try {
                // On an IOException the stack trace is printed and mNewsItem keeps its prior
                // value, which is null for a new fragment.
                mNewsItem = jsonAdapter.fromJson(getArguments().getString(ARG_NEWS_ITEM));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        config();
    }

    private void config() {
        // All three buttons share this fragment as their listener; onClick tells them apart by
        // view id.
        binding.btnBack.setOnClickListener(this);
        binding.btnShowOnSite.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);

        glide
                .load(mNewsItem.getImage())
                .fitCenter()
                .into(binding.imgPoster);

        binding.tvTitle.setText(StringUtils.ToPersianNumber(mNewsItem.getTitle()));
        binding.tvDate.setText(StringUtils.ToPersianNumber(mNewsItem.getDate()));
        // The FROM_HTML_MODE_COMPACT overload needs API 24 (N); older versions use the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvText.setText(Html.fromHtml(mNewsItem.getText(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvText.setText(Html.fromHtml(mNewsItem.getText()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            // Pops the back-stack entry that NewsAdapter added, which removes this fragment with
            // the pop animation.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.btnShowOnSite) {
            // ACTION_VIEW with the item's URL lets the system choose an app that can open it, such
            // as a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mNewsItem.getUrl())));
        } else if (view.getId() == R.id.btnShare) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mNewsItem.getTitle());
            sendIntent.putExtra(Intent.EXTRA_TEXT, mNewsItem.getUrl());
            // The title goes into the subject and the URL into the text, and createChooser shows
            // the app picker every time.
            startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری:"));
        }
    }


}
