package com.calvobex.club.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view, declared in layouts, for the icon texts (R.string.icon_*), drawn with the app's
 * asset font assets/sans.ttf.
 */
public class FontAwesome extends AppCompatTextView {

    public FontAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "sans.ttf"));
    }
}
