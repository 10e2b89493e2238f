// A small working replacement for the Persian date picker library (ir.hamsaa.persiandatepicker),
// written for this project from its callers only.
// The calendar maths are those of com.github.mfathi91.time.PersianDate.
package ir.hamsaa.persiandatepicker.util;

import com.github.mfathi91.time.PersianDate;

/**
 * A picked date in the Persian (Jalali) calendar; the month is 1-based.
 */
public class PersianCalendar {

    private final PersianDate date;

    public PersianCalendar(PersianDate date) {
        this.date = date;
    }

    public int getPersianYear() {
        return date.getYear();
    }

    public int getPersianMonth() {
        return date.getMonthValue();
    }

    public int getPersianDay() {
        return date.getDayOfMonth();
    }
}
