// A small working replacement for the Persian date picker library (ir.hamsaa.persiandatepicker),
// written for this project from its callers only.
package ir.hamsaa.persiandatepicker;

import ir.hamsaa.persiandatepicker.util.PersianCalendar;

public interface Listener {

    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}
