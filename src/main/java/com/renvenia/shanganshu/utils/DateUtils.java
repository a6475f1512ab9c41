package com.renvenia.shanganshu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Converts between date strings and milliseconds.
 */
public class DateUtils {
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Milliseconds of the date, or 0 when it can't be read.
     */
    public static long getStringToDate(String date, String pattern) {
        if (date == null) {
            return 0;
        }
        try {
            // The locale is fixed so parsing does not depend on the device language. A new
            // formatter is made per call because SimpleDateFormat is not thread-safe.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Whole days left until endTime ("yyyy-MM-dd HH:mm:ss"), counting a started day; 0 once past.
     */
    public static int getEndDays(String endTime) {
        long left = getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
        // Rounds up: 1 ms left gives 1 day and exactly 48 h gives 2. An unreadable date reads as
        // 0, so it is already past and gives 0.
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }
}
