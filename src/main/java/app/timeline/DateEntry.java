/*
 * Turns a yyyy-MM-dd date string into a Chinese relative label. The label is today, yesterday or
 * the day before yesterday, and otherwise month and day followed by the weekday name. Text that
 * cannot be parsed is returned as given.
 */
package app.timeline;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateEntry {
    public String date;
    public ArrayList events;
    public int count;
    public int offset;

    public final String toRelativeLabel() {
        String dateText = this.date;
        try {
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = inputSdf.parse(dateText);
            if (date != null) {
                Calendar today = Calendar.getInstance();
                Calendar targetDate = Calendar.getInstance();
                targetDate.setTime(date);
                if (isSameDay(today, targetDate)) {
                    return "今天";
                }
                // Field 6 is DAY_OF_YEAR, so each add moves the calendar back one day, rolling
                // into the previous year when needed.
                today.add(6, -1);
                if (isSameDay(today, targetDate)) {
                    return "昨天";
                }
                today.add(6, -1);
                if (isSameDay(today, targetDate)) {
                    return "前天";
                }
                String[] dayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
                // dayNames; a Wednesday gives 4 − 1 = 3, which is 周三.
                int dayOfWeek = targetDate.get(7) - 1;
                SimpleDateFormat outputSdf = new SimpleDateFormat("M月d日", Locale.getDefault());
                String formattedDate = outputSdf.format(date);
                return formattedDate + " " + dayNames[dayOfWeek];
            }
            return dateText;
        } catch (ParseException e) {
            return dateText;
        }
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR; comparing both ignores the time of day.
        return cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
    }
}
