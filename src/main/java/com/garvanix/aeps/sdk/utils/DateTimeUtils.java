/*
 * Formats, parses and compares dates and times with java.text.SimpleDateFormat, and does Calendar
 * arithmetic on epoch milliseconds or seconds. Pattern strings are kept as public constants, which
 * the methods pass to the formatters and which callers can pass too. A method that is not handed a
 * formatter builds its own on each call, so calls share no state. The exception is getTime(long,
 * SimpleDateFormat), which sets the caller's formatter to GMT and leaves it that way. Parse
 * failures are usually caught, and each method then returns its own fallback: the input string,
 * null, 0, -1, "" or the current date. Some methods format in Locale.US and others in the device's
 * default locale.
 */
package com.garvanix.aeps.sdk.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import com.dalvebex.aepsapis.utils.LogHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Every field is a static final constant and every method is static, so nothing here carries state
 * from one call to the next.
 */
public class DateTimeUtils {
    /*start date format*/
    public static final String DATE_FORMAT_YYYY_DASH_MM_DASH_DD = "yyyy-MM-dd";

    public static final String DATE_FORMAT_MM_SLASH_DD_SLASH_YYYY_HH_MM_SS_A = "MM/dd/yyyy hh:mm:ss a";

    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YYYY_HH_MM_SS_A = "dd/MM/yyyy hh:mm:ss a";

    /**
     * Two spaces separate each field, so day 5 of March prints as "05  Mar  " followed by the
     * four-digit year.
     */
    public static final String DATE_FORMAT_DD_MMM_YY = "dd  MMM  yyyy";

    public static final String DATE_FORMAT_yyyy_MM_dd = "yyyy-MM-dd";

    public static final String DATE_FORMAT_dd_MMM_yy = "dd-MMM-yy";

    /**
     * Upper-case YY is the week-based year in SimpleDateFormat, so in the last or first days of a
     * year it can show the neighbouring year.
     */
    public static final String SPLIT_ENABLED_DATE_FORMAT_dd_MMM_YY_hh_mm_a = "dd-MMM-YY/hh:mm a";

    public static final String DD_MM_YY = "dd-MM-yy";

    public static final String MMM_SPACE_DD_SPACE_YYYY = "MMM dd, yyyy";

    /*end date format*/

    /*start time format*/
    public static final String HH_MM_SS_TIME = "HH:mm:ss";

    /**
     * 12-hour clock with an AM/PM marker, so 14:05 prints as "02:05 PM"; this is the same pattern
     * as the next constant, HH_MM_AM_PM and TIME_FORMAT.
     */
    public static final String TIME_FORMAT_HH_COLON_MM_12_HOUR = "hh:mm a";

    public static final String DATE_FORMAT_HH_MM_A_SMALL = "hh:mm a";
    /*close time format*/

    public static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Uses hh (hours 01–12) and has no AM/PM marker, so 14:05 and 02:05 both print as "02:05".
     */
    public static final String TIMESTAMP_DATE_FORMAT_WITHOUT_T = "yyyy-MM-dd hh:mm:ss";

    public static final String DD_DASH_MMM_DASH_YY_HH_MM = "dd-MMM-yy hh:mm a";

    public static final String DD_DASH_MMM_DASH_YY__HH_MM_A = "dd-MMM-yy  hh:mm a";

    public static final String DD_MMM_YYYY = "dd MMM yyyy";

    public static final String DD_DASH_MMM_DASH_YYYY = "dd-MMM-yyyy";

    public static final String DD_MMM = "dd MMM";

    public static final String DATE_FORMAT_HH_MM = "hh:mm";

    private static final String TAG = "DateTimeUtils";

    public static final int MIL_SEC_VALUE = 1000;

    public static final int SEC_VALUE = 60;

    public static final int HOUR_VALUE = 24;

    /**
     * K is the hour in the AM/PM half, 0–11, so noon prints as "00"; convertTimeToAmPm parses its
     * input with this pattern.
     */
    public static final String HH_MM_SS = "KK:mm:ss";

    /**
     * Z writes the zone as an RFC 822 offset such as "+0530".
     */
    public static final String APPOINTMENT_API_REQUEST_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss Z";

    public static final String AEPS_RESPONSE_TIME_FORMAT = "yy-MM-dd HH:mm:ss";

    public static final String RESPONSE_TIME_FORMAT_ = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_SLASH_DD_MM_YY = "dd/MM/yy";

    /**
     * Combines the 24-hour HH with an AM/PM marker, so 14:05 prints as "14:05 PM"; the next
     * constant uses hh and prints "02:05 PM".
     */
    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YY_HH_MM_A = "dd/MM/yy HH:mm a";

    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YY_hh_MM_A = "dd/MM/yy hh:mm a";

    public static final String HH_MM_AM_PM = "hh:mm a";

    public static final String DATE_FORMAT_SLASH_MM_DD_YYYY = "dd/MM/yyyy";

    public static final String DATE_FORMAT_SLASH_MM_DD_YYYY_ = "MM/dd/yyyy";

    public static final String DATE_FORMAT_HH_MM_A ="HH:mm a";


    /**
     * EEEE is the full weekday name and MMM the short month name, both taken from the formatter's
     * locale.
     */
    public static final String ORDER_HISTORY_TITLE_DATE_FORMAT = "EEEE, MMM dd, yyyy";


    public static final String DATE_FORMAT_SLASH_DD_MM_YYYY = "dd / MM / yyyy";
    public static final String DATE_FORMAT_SLASH_DD_MM_YYYY_DAY = "dd / MM / yyyy (EEEE)";
    public static final String DATE_FORMAT_SLASH_DD_MMM_YY = "dd / MMM / yy";
    public static final String MMM_DD = "MMM dd";
    public static final String DATE_FORMAT_DD_MMM = "dd MMM";
    public static final String DELIVERY_DATE="EEE ,dd MMM";
    public static final String DELIVERY_DATE_2="EEE dd MMM";
    /**
     * Includes milliseconds (SSS) and an RFC 822 zone offset (Z).
     */
    public static final String ATOM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    /**
     * Every field has a fixed width and there are no separators, so strings in this pattern sort
     * as text in the same order as the times they show.
     */
    public static final String TIME_FORMAT_IMG = "yyyyMMdd_HHmmss";
    public static final String DATE_PICKER = "datePicker";
    public static final String TIME_PICKER = "timePicker";

    /**
     * getStartEndTimeStamp uses this key for the local start-of-day millis in the map it returns.
     */
    public static final String KEY_START_TIMESTAMP = "start_timestamp";

    /**
     * getStartEndTimeStamp uses this key for the last millisecond of the local day.
     */
    public static final String KEY_END_TIMESTAMP = "end_timestamp";
    /**
     * getTime(long, SimpleDateFormat) passes this to TimeZone.getTimeZone.
     */
    public static final String GMT = "GMT";

    public static final String DD__MM__YYYY = "dd - MM - yyyy";
    public static final String DD__MM__YY = "dd - MM - yy";

    public static final String APPOINTMENT_DATE_FORMAT = "dd MMM, yyyy";
    public static final String APPOINTMENT_TIME_FORMAT = "EEEE, hh:mm a";

    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm";
    public static final String DAY_DATE_MONTH = "EEE, dd MMM";
    public static final String DD = "dd";
    public static final String TIME_FORMAT = "hh:mm a";

    /**
     * convertintoHHMMFormat replaces every occurrence of this separator with "h ".
     */
    public static final String TOTAL_DURATION_SEPARATOR = ":";

    public static final String DAY_MONTH = "dd MMM";
     public static final String EEEE = "EEEE";

    // six months in days
     public static final int MAX_DAYS_IN_SIX_MONTHS = 183;
     public static final String DD_MMM_YYYY_PIPE_HH_MM_A = "dd MMM yyyy | hh:mm a";


    public static final String DATE_OUTPUT_FORMAT_DD_MM_YYYY_HH_MM = "dd-MM-yyyy, HH:mm";

    public static final String DAY_MONTH_YEAR = "dd/MM/yyyy";
     public static final String YEAR_MONTH_DATE = "yyyy-MM-dd";

     public static final String REPORT_TIME_FORMAT = "MMM dd, yyyy";

     public static final String DD_MMM_YY = "dd MMM yy";

    public static final String API_PARAM_DATE_FORMAT = "yyyy-MM-dd";

     public static final String MM = "MM";

     public static final String YYYY = "yyyy";
     public static final String YYYY_SLASH_MM_SLASH_DD = "yyyy-MM-dd";
     public static final String HH = "HH";
     public static final String MM_SS = "mm:ss";
     public static final String TIME_IN_MIN_SECS_FORMAT = "mm:ss";
     public static final String DD_MMM_YYYY_HH_MM_A = "dd-MM-yyyy hh:mm a";
     public static final String DD_MMM_YYYY_HH_MM_SS = "dd MMM yyyy hh:mm:ss ";

     public static final String MMMM_YYYY = "MMMM yyyy";

     /**
      * Week-based year (YY), and no space between the minutes and the marker, so the text ends
      * like "(02:05PM)".
      */
     public static final String DD_MMM_YY_hh_mm_a = "dd-MMM-YY (hh:mma)";

     public static final String EEEE_DD_MMM_YYYY = "EEEE, dd MMM yyyy";

     public static final String DD_MMM_YYYY_PIPE_HH_MM_SS = "dd MMM yyyy | hh:mm:ss ";

     public static final String DD_MMMM_YYYY_PIPE_HH_MM_A = "dd MMMM yyyy | hh:mm a";

     public static final String DD_MM_YYYY = "dd-MM-yyyy";

     public static final String M = "M";

     public static final String EEE = "EEE";

     public static final String MMMM = "MMMM";

     /**
      * A single d prints the day without padding, so day 5 prints as "5".
      */
     public static final String DAY_COMMA_DD_MONTH = "E, d MMM";

     public static final String DATE_FORMAT_YYYY_DASH_MM_DASH_DD_HH_MM_SS_SSSS = "yyyy-MM-dd HH:mm:ss.SSS";

     public static final String MMM = "MMM";

     public static final String YEAR_MONTH_DATE_HOURS_MIN = "yyyy-MM-dd HH:mm";

     public static final String MMM_YYYY = "MMM yyyy";
     /**
      * Day comes before month; getDeviceWebDateFromDate formats with this pattern.
      */
     public static final String YYYY_DD_MM = "yyyy-dd-MM";

    /**
     * The output has a two-digit day, the short US month name and a two-digit year, separated by
     * single spaces; compare() parses this text back, so the two must stay in the same pattern.
     */
    public static  String getDateFromCalendar(Calendar calendar) {

        SimpleDateFormat mSDF = new SimpleDateFormat(DD_MMM_YY, Locale.US);
        String date = mSDF.format(calendar.getTime());
        return date;
    }

    /**
     * Milliseconds are cleared, so the result is exactly local midnight of today.
     */
    public static  Long getOnlyTodayDateInMillis() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
       return calendar.getTimeInMillis();

    }

    /**
     * Formats in Locale.US and the device's default time zone.
     */
    public static String getDateFromCalendar(Calendar calendar, String format) {

        SimpleDateFormat mSDF = new SimpleDateFormat(format, Locale.US);
        String date = mSDF.format(calendar.getTime());
        return date;
    }

    /**
     * Hands the epoch millis to format as a Long, which DateFormat.format accepts as a Number; the
     * text is the same as getDateFromCalendar(Calendar) gives for the same instant.
     */
    public static String getDateFromDate(Date date) {

        SimpleDateFormat mSDF = new SimpleDateFormat(DD_MMM_YY, Locale.US);
        String tempDate = mSDF.format(date.getTime());
        return tempDate;
    }

    /**
     * The caller's formatter supplies the pattern, locale and zone. SimpleDateFormat is not
     * thread-safe, so a formatter shared across threads needs synchronization from outside.
     */
    public static String getDateFromDate(Date date, SimpleDateFormat mSDF) {

        String tempDate = mSDF.format(date.getTime());
        return tempDate;
    }

    /**
     * yyyy-MM-dd in the device's time zone.
     */
    public static String getWebDateFromDate(Date date) {

        SimpleDateFormat mSDF = new SimpleDateFormat(DATE_FORMAT_YYYY_DASH_MM_DASH_DD, Locale.US);
        String tempDate = mSDF.format(date.getTime());
        return tempDate;
    }

    /**
     * The day comes before the month, for example "yyyy-05-03" for the 5th of March.
     */
    public static String getDeviceWebDateFromDate(Date date) {

        SimpleDateFormat mSDF = new SimpleDateFormat(YYYY_DD_MM, Locale.US);
        String tempDate = mSDF.format(date.getTime());
        return tempDate;
    }

    /**
     * The same as getDateFromCalendar(Calendar, String), but it takes a Date.
     */
    public static String formatDate(Date date, String format) {

        SimpleDateFormat mSDF = new SimpleDateFormat(format, Locale.US);
        String tempDate = mSDF.format(date.getTime());
        return tempDate;
    }

    /**
     * Parsing is lenient by default, so a month of 13 rolls into January of the next year. A
     * string that does not parse throws ParseException out to the caller.
     */
    public static final Date convertStringToDate(String dateString,
                                                 String format) throws Exception {
        SimpleDateFormat df = new SimpleDateFormat(format, Locale.US);
        Date date = df.parse(dateString);
        return date;
    }

    /**
     * MMMM puts the full month name between the year and the day.
     */
    public static String getWebDateFromDatetype2(Date date) {
        SimpleDateFormat mSDF = new SimpleDateFormat("yyyy-MMMM-dd", Locale.US);
        String requiFormat = mSDF.format(date.getTime());
        return requiFormat;
    }

    /**
     * HH is the 24-hour clock and a adds a marker, so 14:05 gives "… 14:05 PM".
     */
    public static  String getDateTimeFromDate(Date date) {

        SimpleDateFormat mSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm a", Locale.US);
       return mSDF.format(date.getTime());

    }

    /**
     * No zone is written; the digits are in the device's default time zone.
     */
    public static String getDateTimeServerRequireFromDate(Date date) {
        SimpleDateFormat mSDF = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        return mSDF.format(date.getTime());
    }

    /**
     * Parses in the default locale to local midnight. Empty or null input, or text that does not
     * parse, returns null, so a caller that unboxes the result into a long must check for null
     * first.
     */
    public static Long getDateInMills(String datestr) {
        Date date = null;
        if (!TextUtils.isEmpty(datestr)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_YYYY_DASH_MM_DASH_DD);
            try {
                date = simpleDateFormat.parse(datestr);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }
        }
        return date != null ? date.getTime() : null;
    }


    /**
     * Both strings are parsed with the same pattern, and the sign of Date.compareTo is returned. A
     * ParseException from either string reaches the caller.
     */
    public static int compareStringDates(String dateString1, String dateString2, String format) throws Exception {
        Date date1 = convertStringToDate(dateString1, format);
        Date date2 = convertStringToDate(dateString2, format);
        return date1.compareTo(date2);

    }

    /**
     * Both dates are formatted to DD_MMM_YY and parsed back, which drops the time of day, so 09:00
     * and 18:00 on the same day compare as 0. A ParseException returns -1.
     */
    public static int compare(Date dateOne, Date dateTwo) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DD_MMM_YY, Locale.US);
            return sdf.parse(getDateFromDate(dateOne)).compareTo(sdf.parse(getDateFromDate(dateTwo)));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }


    /**
     * How coarse the comparison is depends on the given pattern; with "yyyy", any two instants in
     * the same year compare as 0. The caller's formatter is used for both formatting and parsing.
     */
    public static int compare(Date dateOne, Date dateTwo, SimpleDateFormat format) {
        try {
            SimpleDateFormat sdf = format;
            return sdf.parse(getDateFromDate(dateOne, format)).compareTo(sdf.parse(getDateFromDate(dateTwo, format)));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Reads a "yyyy-MM-dd'T'HH:mm:ss" timestamp in the default locale and rewrites it as
     * "dd-MM-yyyy, HH:mm", which drops the seconds. If it does not parse, the input string is
     * returned unchanged.
     */
    public static String convertDateIntoDateTime(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_OUTPUT_FORMAT_DD_MM_YYYY_HH_MM);
        String output = date;
        try {
            Date oneWayTripDate = inputFormat.parse(date);
            output = outputFormat.format(oneWayTripDate);
        } catch (ParseException p) {
            p.printStackTrace();
        }

        return output;

    }

    /**
     * The same round trip as convertDateIntoDateTime but with caller-given patterns in Locale.US;
     * on failure the input comes back unchanged.
     */
    public static String convertDateIntoDateTimeUsingDateFormat(String date, String inputDateFormat, String outputDateFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputDateFormat, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormat, Locale.US);
        String output = date;
        try {
            Date oneWayTripDate = inputFormat.parse(date);
            output = outputFormat.format(oneWayTripDate);
        } catch (ParseException p) {
            p.printStackTrace();
        }

        return output;

    }

    /**
     * The same as convertDateIntoDateTimeUsingDateFormat, except that a failed parse returns null
     * instead of the input.
     */
    public static String getDateInFormat(String date, String inputDateFormat, String outputDateFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputDateFormat, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormat, Locale.US);
        String output = null;
        try {
            Date oneWayTripDate = inputFormat.parse(date);
            output = outputFormat.format(oneWayTripDate);
        } catch (ParseException p) {
            p.printStackTrace();
        }

        return output;

    }

    /**
     * A failed parse returns 0, which is the same value as the epoch instant itself.
     */
    public static long convertDateIntoTimeStamp(String date) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT);

        try {
            Date oneWayTripDate = inputFormat.parse(date);
            return oneWayTripDate.getTime();
        } catch (ParseException p) {
            p.printStackTrace();
        }
        return 0;

    }

    /**
     * The pattern is read in the default locale; 0 signals a failed parse.
     */
    public static long convertDateIntoTimeStamp(String date, String format) {

        SimpleDateFormat inputFormat = new SimpleDateFormat(format);

        try {
            Date oneWayTripDate = inputFormat.parse(date);
            return oneWayTripDate.getTime();
        } catch (ParseException p) {
            p.printStackTrace();
        }
        return 0;

    }

    /**
     * A failed parse returns new Date(), the current moment, not null.
     */
    public static Date convertDateIntoString(String date, String format) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(format);
        try {
            return inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();

    }

    /**
     * Formats as dd/MM/yyyy in the default zone and locale.
     */
    public static String getDate(long timestamp) {

       

        try {

           
            SimpleDateFormat sdf = new SimpleDateFormat(DAY_MONTH_YEAR);
            return sdf.format(new Date(timestamp));


        } catch (Exception e) {
            return "";
        }
    }
    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException; it
     * is caught and "" is returned.
     */
    public static String getStringDateFromTimeStamp(long timestamp,String format) {



        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(new Date(timestamp));


        } catch (Exception e) {
            return "";
        }
    }

    public static String getDate(long timestamp, SimpleDateFormat sdf) {


        try {

            return sdf.format(new Date(timestamp));


        } catch (Exception e) {
            return "";
        }
    }
    /**
     * @param milliSeconds long value
     * @return milliseconds
     */
    public static long addMilliSecondsToCurrentTime(long milliSeconds) {
        // A negative argument moves the result back from the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + milliSeconds);
        return calendar.getTimeInMillis();
    }

    /**
     * Sets the passed formatter's zone to GMT, and it stays set after the call. This makes a
     * duration render with no local offset: 5,400,000 ms with "HH:mm" gives "01:30" on any device.
     */
    public static String getTime(long timestamp, SimpleDateFormat sdf) {

        sdf.setTimeZone(TimeZone.getTimeZone(GMT));

        try {
            return sdf.format(timestamp);

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats the time of day in the device's zone, for example "02:05 PM".
     */
    public static String getTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(HH_MM_AM_PM);
        try {
            return sdf.format(new Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Uses the same hh:mm a pattern as getTime(long), so only the time of day is returned, with no
     * date.
     */
    public static String getDateAndTime(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat(HH_MM_AM_PM);
        try {
            return sdf.format(new Date(timestamp));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the bounds of the local calendar day that contains timestamp: for an instant at
     * 14:05, the values are 00:00:00.000 and 23:59:59.999 of that day.
     */
    public static HashMap<String, Long> getStartEndTimeStamp(long timestamp) {
        HashMap<String, Long> timeStamps = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        timeStamps.put(KEY_START_TIMESTAMP, calendar.getTimeInMillis());
        // The calendar is reset to the original instant because the fields were just moved to
        // midnight; without the reset, a day-boundary move could pick the wrong day.
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        timeStamps.put(KEY_END_TIMESTAMP, calendar.getTimeInMillis());
        return timeStamps;
    }

    public static long getPreviousTimestamp(long timestamp, int numberOfDays) {
        Calendar calendar = Calendar.getInstance();
        // Subtracts whole 24-hour blocks: 3 days are 259,200,000 ms. Across a daylight-saving
        // change the local clock time of the result shifts by an hour.
        calendar.setTimeInMillis(timestamp - TimeUnit.MILLISECONDS.convert(numberOfDays, TimeUnit.DAYS));
        return calendar.getTimeInMillis();
    }

    public static Date addOneDay(Date givenDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(givenDate);
        // Calendar.add on DATE keeps the local clock time across daylight-saving changes, unlike
        // adding 86,400,000 ms.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public static Date removeOneDay(Date givenDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(givenDate);
        // Moves back one calendar day and keeps the local clock time.
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static String convertDate(String time, String dateFormat) {
        try {
            SimpleDateFormat serverSDF = new SimpleDateFormat(dateFormat, Locale.US);
            // The string holds epoch seconds, so "90" becomes 90,000 ms. A non-numeric string
            // throws NumberFormatException, which is caught, and "" is returned.
            long date = Long.parseLong(time) * 1000;
            String currDate = getDate(date, serverSDF);
            // the formatted text is read back with the same pattern
            Date deviceFormat = serverSDF.parse(currDate);
            // Text that does not parse throws ParseException, also caught,
            // giving "".
            return new SimpleDateFormat(dateFormat, Locale.US).format(deviceFormat);
        } catch (Exception e) {
            LogHelper.e(TAG, e.getMessage());
        }
        return "";

    }

    /**
     * Parses in the default locale; returns null if the text does not parse.
     */
    public static Date convertIntoDate(String time, String dateFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormat);
        try {
           return inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date convertIntoDate(Date time, String dateFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(dateFormat);
        try {

            // Formatting and then parsing drops every field that the pattern lacks: with
            // "yyyy-MM-dd", 14:05 becomes local midnight. The text is written in Locale.US but
            // read in the default locale, so patterns that hold month or day names parse only if
            // that locale reads the US text.
            return inputFormat.parse(convertIntoString(time,dateFormat));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String convertIntoString(Date time, String dateFormat) {

        // Unlike most methods here, this has no catch, so any exception reaches the caller.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);

            return sdf.format(time);

    }
    public static String getMinutes(long milliSecond) {

        String milliMinutes;
        // Divides by 1000 and pads to two digits: 5,000 gives "05" and 65,000 gives "65".
        long minutes = milliSecond / 1000;
        if (minutes < 10) {
            milliMinutes = "0".concat(String.valueOf(minutes));
        } else {

            milliMinutes = String.valueOf(minutes);
        }
        return milliMinutes;
    }

    /**
     * Converts a 24-hour clock hour: 0 becomes 12 AM, 12 stays 12 PM, and 13–23 become 1–11 PM.
     * Minutes are padded but hours are not, so (9, 5) gives "9:05 AM" and (23, 45) gives "11:45
     * PM".
     */
    public static String getTimeInAmPm(int hourOfDay, int minute) {
        String amPm = "";
        if (hourOfDay > 12) {
            hourOfDay -= 12;
            amPm = "PM";
        } else if (hourOfDay == 0) {
            hourOfDay += 12;
            amPm = "AM";
        } else if (hourOfDay == 12)
            amPm = "PM";
        else
            amPm = "AM";


        String aTime;

        if (minute < 10)
            aTime = new StringBuilder().append(hourOfDay).append(':')
                    .append("0" + minute).append(" ").append(amPm).toString();
        else
            aTime = new StringBuilder().append(hourOfDay).append(':')
                    .append(minute).append(" ").append(amPm).toString();

        return aTime;
    }


    public static String getDateInFormat(int year, int month, int dayOfMonth, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Calendar.MONTH is zero-based (0 is January); the time-of-day fields stay at the current
        // time.
        calendar.set(Calendar.MONTH, month);
        // Lenient Calendar fields roll over, so day 32 becomes the 1st or 2nd of the next month.
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date myDate = calendar.getTime();

        return sdf.format(myDate);
    }

    /**
     * Uses the default locale and zone.
     */
    public static String getCalendarInFormat(Calendar calendar, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(calendar.getTime());
    }

    public static String getRelativeTimeSpanString(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = null;
        try {
            d = sdf.parse(date);
            // The Android DateUtils text is relative to now, such as "5 minutes ago" or "In 2
            // hours".
            return String.valueOf(DateUtils.getRelativeTimeSpanString(d.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // This line runs only after a ParseException, when d is still null, so it returns "".
        return d == null ? "" : getRelativeTimeSpanString(d);
    }

    public static String convertMillisecondsToDate(String date, String dateFormat) {
        try {
            SimpleDateFormat serverSDF = new SimpleDateFormat(dateFormat, Locale.US);
            // The string holds epoch milliseconds; text that is not a number is caught and "" is
            // returned.
            long timeStamp = Long.parseLong(date);
            return serverSDF.format(new Date(timeStamp));
        } catch (Exception e) {
            LogHelper.e(TAG, e.getMessage());
        }
        return "";

    }

    /**
     * Formats in Locale.US and the default zone; "" is returned only if an exception is caught.
     */
    public static String convertMillisecondsToDate(long date, String dateFormat) {
        try {
            SimpleDateFormat serverSDF = new SimpleDateFormat(dateFormat, Locale.US);
            long timeStamp = date;
            return serverSDF.format(new Date(timeStamp));
        } catch (Exception e) {
            LogHelper.e(TAG, e.getMessage());
        }
        return "";

    }

    public static String getRelativeTimeSpanString(Date d) {
        // With MINUTE_IN_MILLIS as the minimum resolution, differences under a minute are reported
        // in minutes, not seconds.
        return String.valueOf(DateUtils.getRelativeTimeSpanString(d.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }

    public static String getCurrentFormattedDateTime(String format) {
        // Formats the current moment in the default locale.
        return getDateFromDate(new Date(), new SimpleDateFormat(format));
    }


    public static String convertIntoHours(long timestamp) {
        // Takes epoch seconds and returns the local hour as two digits; 3,600 seconds gives "01"
        // in a UTC zone.
        Date date = new Date(timestamp * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    public static Calendar convertSecondsIntoCalendar(long seconds) {
        Calendar calendar = Calendar.getInstance();
        // Takes epoch seconds, not milliseconds.
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar;
    }

    public static String getDateFromEpoch(long milliSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        // One calendar day is added, so the output shows the day after the given instant, at the
        // same clock time.
        calendar.add(Calendar.DATE, 1);
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        return dateFormat.format(calendar.getTime());
    }

    public static Calendar convertMinutesIntoCalendar(Long minutes) {
        // Moves forward from now by the given minutes: 90 minutes add 5,400,000 ms. A null
        // argument throws NullPointerException on unboxing.
        Long miliSeconds = (minutes * 1000 * 60) + System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(miliSeconds);
        return calendar;
    }


    /**
     * Parses in the default locale; a ParseException reaches the caller.
     */
    public static Calendar covertToCalendar(String dateStr,String format) throws ParseException {

            java.util.Date date1=null;
           DateFormat yyyymmdd = new SimpleDateFormat(format);
            Calendar calendar=Calendar.getInstance();
            date1=yyyymmdd.parse(dateStr);
            calendar.setTime(date1);


        return calendar;
    }

    public static String formatStringDate(String date,String fromFormat, String format) {
        try {
           // Parses in Locale.US and reformats; if that fails, the original string is returned.
           return convertIntoString(convertStringToDate(date,fromFormat),format);
        } catch (Exception e) {
           e.printStackTrace();
        }
        return date;
    }
    public static boolean isThresholdExceeds(long oldTime, long threshold) {
        // An oldTime of 0 counts as never set and returns true. Otherwise the elapsed time must be
        // strictly greater than the threshold, so exactly 5,000 ms elapsed against a 5,000
        // threshold gives false.
        return oldTime == 0 || (System.currentTimeMillis() - oldTime) > threshold;
    }
    public static int getDifferenceInDays(Date date1, Date date2) {
        try {

            long diff = date1.getTime() - date2.getTime(); //result in millis
            // Integer division truncates toward zero: +36 hours gives 1, -36 hours gives -1, and a
            // 23-hour daylight-saving day gives 0.
            return (int) (diff / (24 * 60 * 60 * 1000));
        }
        catch (Exception exception){
            exception.printStackTrace();
        }
        return 0;
    }

    public static long getDifferenceInDay(Date date1, Date date2) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);

            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);

            long difference = calendar1.getTimeInMillis() - calendar2.getTimeInMillis();

            // Returns the same truncated whole-day count as the Date-based getDifferenceInDays,
            // computed through TimeUnit.
            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

  
    public static String convertintoHHMMFormat(String totalDuration) {
        // Every colon is replaced: "02:30" becomes "02h 30m", and "1:02:03" becomes "1h 02h 03m".
        String tempDuration = totalDuration.replace(TOTAL_DURATION_SEPARATOR, "h ");
        tempDuration = tempDuration.concat("m");
        return tempDuration;

    }


    public static String  convertFlightTDUtoHHMMFormat(String duration){
        String totalDuration = "00h 00m";
        // Only a string of exactly four characters is split as hhmm, so "0230" gives "02h 30m";
        // anything else gives "00h 00m".
        if(!TextUtils.isEmpty(duration) && duration.length() == 4) {
            totalDuration = duration.substring(0,2)+"h "+duration.substring(2,4)+"m";
        }
        return  totalDuration;
    }


    public static Date covertToFormat(String pattern, String strtDate) {
        Date d = null;

        try {

            // Parses in Locale.ENGLISH, so English month and day names parse on any device;
            // returns null on failure.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.ENGLISH);
            d= sdf.parse(strtDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return d;
    }

    public static int findDifferenceInMinutes(String closeTime, String openTime) {
        int diffInMin=0;
        long diff =0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startTime = simpleDateFormat.parse(openTime);
            Date endTime = simpleDateFormat.parse(closeTime);
            diff = endTime.getTime() - startTime.getTime();
            // If the close time is before the open time, the span is built in two pieces: from
            // open up to "24:00", and from "00:00" up to close. Both times are parsed with the
            // time-only pattern, and lenient parsing turns "24:00" into the next midnight.
            if(diff < 0){
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                Date dtMaxEnd = timeFormat.parse("24:00");
                Date dtMinStart = timeFormat.parse("00:00");
                diff = (dtMaxEnd.getTime() - startTime.getTime()) + (endTime.getTime() - dtMinStart.getTime());
            }

            // The span is truncated to whole minutes; an exception before this point leaves the
            // result at 0.
            diffInMin = (int)(diff / (1000*60));
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return  diffInMin;
    }



    public static String convertIntoYYMMDDFormat(String date) {
        String formattedDate = "";
        //original format: "dd/MM/yyyy" --> result: "yyyyMMdd"
        String[] tempSplit = date.split("/");
        // Input with fewer than three slash-separated parts throws ArrayIndexOutOfBoundsException.
        formattedDate = tempSplit[2].concat(tempSplit[1]).concat(tempSplit[0]);
        return formattedDate;
    }

    public static String getTotalDuration(String flightTotalDurationTime) {
        String temp = flightTotalDurationTime;
        // "02:30" gives "02h 30m"; input with no colon throws ArrayIndexOutOfBoundsException.
        String tempSplit[] = temp.split(":");
        temp =  tempSplit[0]+"h "+tempSplit[1]+"m";;
        return  temp;
    }

    public static  String convertDateToDay(String date) {
        // Reads dd/MM/yyyy and writes "dd MMM" in the default locale; returns null on failure.
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATE_FORMAT_SLASH_MM_DD_YYYY);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_FORMAT_DD_MMM);
        String output = null;
        try {
            Date oneWayTripDate = inputFormat.parse(date);
            output = outputFormat.format(oneWayTripDate);
        } catch (ParseException p) {
            p.printStackTrace();
        }

        return output;

    }

    public static String covertToFormatResultString(String pattern, String strtDate) {
        Date d=null;
        String strDate =null;
        try {

            // The input must be yyyy-MM-dd; the output pattern is written in English, and null is
            // returned on failure.
            SimpleDateFormat dateInFormatSDF = new SimpleDateFormat(DateTimeUtils.DATE_FORMAT_yyyy_MM_dd);
            SimpleDateFormat dateOutFormatSDF = new SimpleDateFormat(pattern, Locale.ENGLISH);
            d= dateInFormatSDF.parse(strtDate);
            strDate = dateOutFormatSDF.format(d);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return strDate;
    }

    public static String convertTimeToAmPm(String date) {

        // The input is read with the 0–11 hour pattern KK:mm:ss, so "09:15:00" gives "09:15 AM".
        // Any failure returns "".
        SimpleDateFormat inputFormat = new SimpleDateFormat(DateTimeUtils.HH_MM_SS, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DateTimeUtils.HH_MM_AM_PM, Locale.US);
        try {
            return  outputFormat.format(inputFormat.parse(date));
        } catch (Exception p) {

            return "";
        }
    }

    public static String getDateInOrdinalFormat(long timestamp) {
        try {


            // Takes epoch seconds and returns the ordinal day with the short month name, such as
            // "22nd Mar".
            Date date = new Date(timestamp*1000);
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            String day_with_suffix= calendar.get(Calendar.DAY_OF_MONTH)+ getDayNumberSuffix(calendar.get(Calendar.DAY_OF_MONTH));

            return  day_with_suffix+" "+new SimpleDateFormat("MMM",Locale.US).format(calendar.getTime());

        } catch (Exception e) {
           return "";
        }
    }

    private static String getDayNumberSuffix(int day) {
        // 11, 12 and 13 take "th" even though they end in 1, 2 and 3; 21 gives "st" and 23 gives
        // "rd".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
    public static String  getDateAfterNDay(int n, String format){
        Calendar calendar;
        calendar = Calendar.getInstance();
        // A negative n moves back; adding to DAY_OF_YEAR rolls into the neighbouring year when
        // needed.
        calendar.add(Calendar.DAY_OF_YEAR, n);
        Date date=calendar.getTime();
      return convertIntoString(date,format);
    }



    public static int getAge (String dob,String format){
        Date d= null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            d = simpleDateFormat.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
          // A string that does not parse leaves d null, and the age is 0.
          if(d==null)
              return 0;
        Calendar today = Calendar.getInstance();
        Calendar dateOfBorn = Calendar.getInstance();
         dateOfBorn.setTime(d);
        dateOfBorn.set(dateOfBorn.get(Calendar.YEAR),dateOfBorn.get(Calendar.MONTH),dateOfBorn.get(Calendar.DAY_OF_MONTH));
        // Only the year numbers are subtracted, so the birthday within the year is not checked:
        // someone born in December of one year counts as 10 in January ten years later.
        return today.get(Calendar.YEAR)-dateOfBorn.get(Calendar.YEAR);
    }

    public static String formatString(String str){
        // Pads a single character: "7" becomes "07". Empty or longer strings are returned
        // unchanged.
        if(str.length()==1)
            return "0"+str;
        return str;
    }


    /**
     * Compares the calendar day only and ignores the time. Returns true only when departure falls
     * on a strictly earlier day, so the same day gives false.
     */
    public static boolean before(Calendar departure,Calendar calendar) {
        int yearOne = departure.get(Calendar.YEAR);
        int monthOne = departure.get(Calendar.MONTH);
        int dayOne = departure.get(Calendar.DAY_OF_MONTH);

        int yearTwo = calendar.get(Calendar.YEAR);
        int monthTwo = calendar.get(Calendar.MONTH);
        int dayTwo = calendar.get(Calendar.DAY_OF_MONTH);
        if(yearOne<yearTwo)
            return true;
        else if(yearOne>yearTwo)
            return false;
        else if(monthOne>monthTwo)
            return false;
        else if(monthOne<monthTwo)
            return true;
        else if(dayOne>=dayTwo)
            return false;
        return true;
    }

    public static long  getDifferenceInDays(long date1, long date2) {
     // TimeUnit.toDays truncates toward zero, so 47 hours gives 1.
     return TimeUnit.MILLISECONDS.toDays(date1-date2);
    }

    public static String getCurrentTimeInMillis(){
        return ""+System.currentTimeMillis();
    }

    /**
     * Both dates are taken as local midnight, and 1 is added: today gives 1, tomorrow 2, and
     * yesterday 0. A ParseException returns -1.
     */
    public static int getDateDifference(String toDate){
        SimpleDateFormat myFormat = new SimpleDateFormat(YEAR_MONTH_DATE, Locale.US);
        long diff=0;
        try {
            Date startDate = myFormat.parse(toDate);
            Date currentDate = myFormat.parse(getCurrentFormattedDateTime(YEAR_MONTH_DATE));
           diff  =  TimeUnit.MILLISECONDS.toDays(startDate.getTime()-  currentDate.getTime())+1;
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
       return (int)diff;
    }

    public static String getPreviousMonth(long milliSeconds,int cycleDay){
        SimpleDateFormat sdf = new SimpleDateFormat(MMMM, Locale.US);
        Calendar calendar=Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        // Steps back two months when the day of the month is at or before cycleDay, and one month
        // otherwise. With cycleDay 15, day 10 of May gives "March" and day 20 of May gives
        // "April".
        if(getDay(milliSeconds)<=cycleDay)
            calendar.add(Calendar.MONTH, -2);
        else
            calendar.add(Calendar.MONTH, -1);
        return  sdf.format(calendar.getTime());
    }

    /**
     * True when both timestamps share a year and a full month name in the default zone.
     */
    public static boolean isSameMonth(long statementDate,long cycleDate){
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY, Locale.US);
        String baseYear=sdf.format(statementDate);
        String compareYear=sdf.format(cycleDate);
        if(!baseYear.equals(compareYear))
            return false;
        SimpleDateFormat sdf1 = new SimpleDateFormat(MMMM, Locale.US);
        String baseMonth=sdf1.format(statementDate);
        String compareMonth=sdf1.format(cycleDate);
        return  baseMonth.equals(compareMonth);
    }

    public static boolean isSameMonth(long statementDate,long cycleDate,int cycleDay){
        Calendar calendar=Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(MMMM, Locale.US);
        SimpleDateFormat sdfY = new SimpleDateFormat(YYYY, Locale.US);

        calendar.setTimeInMillis(statementDate);
        // Each timestamp is moved back a month if its day is at or before cycleDay, and only then
        // compared. With cycleDay 15, the 10th of May and the 20th of April both map to April and
        // match.
        if(getDay(statementDate)<=cycleDay)
            calendar.add(Calendar.MONTH, -1);
        String baseMonth=sdf.format(calendar.getTime());
        String baseYear=sdfY.format(calendar.getTime());

        calendar.setTimeInMillis(cycleDate);
        if(getDay(cycleDate)<=cycleDay)
            calendar.add(Calendar.MONTH, -1);

        String compareMonth=sdf.format(calendar.getTime());
        String compareYear=sdfY.format(calendar.getTime());
        if(!baseYear.equals(compareYear))
            return false;
        return  baseMonth.equals(compareMonth);
    }

    /**
     * Returns the local day of the month, 1–31, by formatting with "dd" and parsing the text.
     */
    public static int getDay(long timestamp){
        SimpleDateFormat sdf = new SimpleDateFormat(DD, Locale.US);
        String day = sdf.format(timestamp);
        return Integer.parseInt(day);
    }

    /**
     * "M" gives a one-based month, so January is 1, unlike the zero-based Calendar.MONTH.
     */
    public static int getMonth(long timestamp){
        SimpleDateFormat sdf = new SimpleDateFormat(M, Locale.US);
        String day = sdf.format(timestamp);
        return Integer.parseInt(day);
    }

    public static boolean isDateLarger(String strStartDate,String strEndDate,String pattern){
        try {
            SimpleDateFormat sdf=new SimpleDateFormat(pattern, Locale.US);
            Date startDate=sdf.parse(strStartDate);

            Date endDate=sdf.parse(strEndDate);
            // True only when the start is strictly later. Equal dates, or any exception, which is
            // logged, give false.
            if(startDate.compareTo(endDate)>0)
                return true;

        } catch (Exception e) {

        	Log.e(TAG,"Exception compareDate : "+e.getMessage());
        }
        return false;
    }

    public static boolean isTimestampLarger(long startDate,long endDate){
        // Both values pass through yyyy-MM-dd HH:mm:ss, which drops milliseconds, so two instants
        // within the same second give false.
        String strStartDate=getFormattedDate(startDate,RESPONSE_TIME_FORMAT_);
        String strEndDate=getFormattedDate(endDate,RESPONSE_TIME_FORMAT_);
        return  isDateLarger(strStartDate,strEndDate,RESPONSE_TIME_FORMAT_);
    }

    public static String getFormattedDate(long timestamp,String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        // Formats the Long as a Number, in Locale.US and the default zone.
        return sdf.format(timestamp);
    }

    /**
     * Long arithmetic: 597 hours gives 2,149,200,000 without wrapping past Integer.MAX_VALUE.
     */
    public static  long hourToMillis(int hours){
        return (hours * 60L * 60 * 1000);
    }
}
