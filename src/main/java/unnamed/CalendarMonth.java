/*
 * Immutable description of one calendar month: year, month, day count, how far the first day sits
 * from the start of the week, and its UTC start time. The constructor derives the end time from
 * the start time and the day count. equals and hashCode compare only the five values passed to the
 * constructor.
 */
package unnamed;

import android.text.format.DateUtils;

public final class CalendarMonth {
    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * Number of days between the start of the week and the first of the month, kept as given.
     * Nothing here checks its range.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    /**
     * endUtcTimeMillis is computed in long arithmetic because DAY_IN_MILLIS is a long, so large
     * day counts do not overflow int. Example: 30 days starting at 0 gives 30 * 86,400,000 - 1 =
     * 2,591,999,999.
     */
    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month's final day.
        this.endUtcTimeMillis = (numberOfDays * DateUtils.DAY_IN_MILLIS) + startUtcTimeMillis - 1;
    }

    /**
     * The derived endUtcTimeMillis is not compared, since it follows from numberOfDays and
     * startUtcTimeMillis.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMonth)) return false;
        CalendarMonth calendarMonth = (CalendarMonth) other;
        if (this.year != calendarMonth.year) return false;
        if (this.month != calendarMonth.month) return false;
        if (this.numberOfDays != calendarMonth.numberOfDays) return false;
        if (this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth)
            return false;
        return this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the offset through HashCodes.combine, then adds the
        // start time's hash. These are the same fields equals compares, so equal months hash
        // alike.
        int hash = HashCodes.combine(this.daysFromStartOfWeekToFirstOfMonth, HashCodes.combine(this.numberOfDays, HashCodes.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
        return hash + Long.hashCode(this.startUtcTimeMillis);
    }

    @Override
    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
