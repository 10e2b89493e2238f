// A small working replacement for the Persian date picker library (ir.hamsaa.persiandatepicker),
// written for this project from its callers only.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.mfathi91.time.PersianDate;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

/**
 * A dialog with year, month and day pickers, starting at today's Persian date. The positive
 * button hands the picked date to the listener; the negative button, back or a tap outside calls
 * onDismissed. Title type, bottom sheet and colours are accepted and not applied.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveButton;
    private String negativeButton;
    private int minYear = 1300;
    private Listener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButton = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButton = text;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        return this;
    }

    /**
     * The flag is ignored here and show() always builds a plain AlertDialog, whereas the library
     * shows the picker in a bottom sheet dialog when the flag is true.
     */
    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        return this;
    }

    /**
     * The colour is dropped in this stub, while the library paints the dialog background with it.
     */
    public PersianDatePickerDialog setBackgroundColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setPickerBackgroundColor(int color) {
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        PersianDate today = PersianDate.now();
        NumberPicker year = picker(minYear, today.getYear() + 10, today.getYear());
        NumberPicker month = picker(1, 12, today.getMonthValue());
        NumberPicker day = picker(1, today.lengthOfMonth(), today.getDayOfMonth());
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                day.setMaxValue(PersianDate.of(year.getValue(), month.getValue(), 1).lengthOfMonth());
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);

        LinearLayout layout = new LinearLayout(context);
        layout.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveButton, (dialog, which) -> listener.onDateSelected(
                        new PersianCalendar(PersianDate.of(year.getValue(), month.getValue(), day.getValue()))))
                .setNegativeButton(negativeButton, (dialog, which) -> listener.onDismissed())
                .setOnCancelListener(dialog -> listener.onDismissed())
                .show();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }
}
