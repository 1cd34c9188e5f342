/*
 * Converts between date-time strings in the pattern constants, epoch milliseconds and Date
 * objects, and builds today's or an offset day's date as text. Parsing uses SimpleDateFormat in
 * the device's default locale and time zone, and parsed dates are formatted through Android's
 * DateFormat. The methods return different values when parsing fails: an empty string, the input
 * unchanged, the current time, null or zero. Callers must check for the value that matches the
 * method they call.
 */
package com.myapplication.util;

import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.app.www.demo_student.utils.CrashReport;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_TO_CONVERT_LONG = "dd/MM/yyyy HH:mm:ss";
    public static final String DATE_FORMAT_FOR_RESULTS = "yyyy-MM-dd";
    public static final String DATE_FORMAT_SERVER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_TO_SHOW = "dd MMM yyyy HH:mm";
    public static final String DATE_FORMAT_TO_SHOW_WITHOUT_TIME = "dd MMM yyyy";
    public static final String DATE_FORMAT_SHOW_ON_LISTS = "dd/MM/yyyy";
    public static final String DATE_FORMAT_HOURS_MINUTES = "hh:mm AAA";
    public static final String DATE_FORMAT_DAY_MONTH_NAME_YEAR = "dd MMM yyyy";

    /**
     * Parses date with fromFormat and renders it again with toFormat. An unparseable input gives
     * "".
     */
    public static String changeDateFormat(String fromFormat, String toFormat, String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat);
            return DateFormat.format(toFormat, simpleDateFormat.parse(date)).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Works like changeDateFormat with the server pattern fixed as input and the display pattern
     * as output. A value with date, hours, minutes and seconds comes back as day, short month
     * name, year, hours and minutes.
     */
    public static String changeServerDateFormatToViewDate(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER);
            return DateFormat.format(DATE_FORMAT_TO_SHOW, simpleDateFormat.parse(date)).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Reduces a server-format string to its time of day using the 12-hour hh pattern, so hour 14
     * prints as 02.
     */
    public static String convertToHourMinutes(String date) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_SERVER);
            return DateFormat.format(DATE_FORMAT_HOURS_MINUTES, simpleDateFormat.parse(date)).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Falls back to the current moment when parsing fails, so a bad string cannot be told apart
     * from now.
     */
    private static Date getConvertedDate(String date) {
        Date newDate = new Date();
        try {
            newDate = new SimpleDateFormat(DATE_FORMAT_SERVER).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    public static String getCurrentDate(String format) {
        return getCurrentDate(format, 0);
    }

    public static String getCurrentDate(String format, int daysAgo) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        // The offset is subtracted in days and Calendar rolls over months and years. For example,
        // daysAgo 1 on the first of a month gives the last day of the previous month, and a
        // negative value moves forward in time.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return simpleDateFormat.format(calendar.getTime());
    }


    public static Date getDate(String format, String date) {
        Date newDate = null;
        try {
            // Stays null when parsing fails.
            newDate = new SimpleDateFormat(format).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }

    public static Long getDateInLong(String date) {
        return getDateInLong(DateTimeUtil.DATE_FORMAT_SERVER, date);
    }

    public static Long getDateInLong(String dateFormat, String date) {
        // Zero, the epoch, is returned when parsing fails, and the failure is reported through
        // CrashReport rather than printed.
        Long timeInMillis = 0L;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
            Date parsedDate = formatter.parse(date);
            timeInMillis = parsedDate.getTime();
        } catch (ParseException e) {
            CrashReport.reportCrash(DateTimeUtil.class.getName() + "_" + e.getMessage());
        }
        return timeInMillis;
    }

    public static String getFormatDate(String strDate, String fromFormat, String toFormat) {
        // Unlike changeDateFormat, a parse failure returns the input string unchanged.
        String finalDate = strDate;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fromFormat);
            finalDate = DateFormat.format(toFormat, simpleDateFormat.parse(strDate)).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return finalDate;
    }

    private static boolean isTodayDate(Date date) {
        try {
            // A null date throws here and is caught, giving false.
            return DateUtils.isToday(date.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
