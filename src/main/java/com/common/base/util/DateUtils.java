package com.common.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and the day/hour/minute interval shown by the count-day and focus screens.
 */
public class DateUtils {

    public static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String format(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Weekday of a "yyyy-MM-dd" date, e.g. "星期一"; an unreadable date gives "".
     */
    public static String getWeekDay(String yyyyMMdd) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(yyyyMMdd));
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Whole days, hours and minutes from earlier to later, e.g. "3天4小时5分钟".
     */
    public static String getTimeDifference(long earlier, long later) {
        long minutes = Math.max(0, later - earlier) / 60000;
        return minutes / (24 * 60) + "天" + minutes / 60 % 24 + "小时" + minutes % 60 + "分钟";
    }

    public static long dateToMillis(Date date) {
        return date.getTime();
    }
}
