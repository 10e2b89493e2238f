// A small working replacement for the MaterialToast library (com.marcoscg.materialtoast), written
// for this project from its callers only: a plain Android toast with the text; the icon is not shown.
package com.marcoscg.materialtoast;

import android.content.Context;
import android.widget.Toast;

public class MaterialToast {

    public static Toast makeText(Context context, String text, int iconRes, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
