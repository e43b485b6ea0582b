/*
 * Formats and parses dates and times, converting between Date, Calendar, epoch milliseconds or
 * seconds, and pattern strings built from the constants below. Every method is static, and most
 * build a fresh SimpleDateFormat or Calendar on each call. Methods that take a SimpleDateFormat
 * use the caller's instance instead, and getTime(long, SimpleDateFormat) switches that instance to
 * GMT, which the caller keeps. Parse failures are reported differently by each helper: null, the
 * unchanged input, 0, -1, the current date, an empty string, or a thrown exception. Some helpers
 * pin Locale.US or Locale.ENGLISH, while others use the device default locale and time zone.
 * Several helpers build on one another; for example, isTimestampLarger formats both values and
 * then delegates to isDateLarger.
 */
package com.dalvebex.aepsapis.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DateTimeUtils {
    // Log tag passed by convertDate, both convertMillisecondsToDate overloads and isDateLarger
    // when they catch an exception.
    private static final String TAG = "DateTimeUtils";
    public static final String YEAR_MONTH_DATE = "yyyy-MM-dd";
    public static final String YEAR_MONTH_DATE_HOURS_MIN = "yyyy-MM-dd HH:mm";
    public static final String DAY_MONTH = "dd MMM";
    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy HH:mm";
    public static final String TIME_FORMAT = "hh:mm a";
    public static final String REPORT_TIME_FORMAT = "MMM dd, yyyy";
    public static final String MMMM_YYYY = "MMMM yyyy";
    public static final String DD = "dd";
    public static final String MM = "MM";
    public static final String MMM = "MMM";
    public static final String YYYY = "yyyy";
    public static final String GMT = "GMT";
    // Unit sizes for milliseconds per second, seconds per minute and hours per day, kept as
    // constants for callers doing manual duration arithmetic.
    public static final int MIL_SEC_VALUE = 1000;
    public static final int SEC_VALUE = 60;
    public static final int HOUR_VALUE = 24;
    public static final String M = "M";
    public static final String DATE_PICKER = "datePicker";
    public static final String TIME_PICKER = "timePicker";
    public static final String HH_mm = "HH:mm";
    // Map keys under which getStartEndTimeStamp stores the first and last millisecond of a day.
    public static final String KEY_START_TIMESTAMP = "start_timestamp";
    public static final String KEY_END_TIMESTAMP = "end_timestamp";
    public static final int MAX_DAYS_IN_SIX_MONTHS = 183;
    public static final String TIME_IN_MIN_SECS_FORMAT = "mm:ss";
    public static final String DD_DASH_MMM_DASH_YYYY = "dd-MMM-yyyy";
    public static final String EEEE = "EEEE";
    public static final String EEE = "EEE";
    public static final String HH = "HH";
    // KK is the 0-11 hour field and the pattern has no am/pm marker; convertTimeToAmPm parses its
    // input with this pattern.
    public static final String HH_MM_SS = "KK:mm:ss";
    public static final String DD_MM_YYYY = "dd-MM-yyyy";
    public static final String DD_MM_YY = "dd-MM-yy";
    public static final String DD_DASH_MMM_DASH_YY_HH_MM = "dd-MMM-yy hh:mm a";
    public static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    // hh is the 1-12 hour field, so text parsed or printed with this pattern carries no am/pm
    // distinction.
    public static final String TIMESTAMP_DATE_FORMAT_WITHOUT_T = "yyyy-MM-dd hh:mm:ss";
    public static final String TIME_FORMAT_IMG = "yyyyMMdd_HHmmss";
    public static final String APPOINTMENT_DATE_FORMAT = "dd MMM, yyyy";
    public static final String APPOINTMENT_TIME_FORMAT = "EEEE, hh:mm a";
    // Z prints a numeric zone offset such as +0530 and accepts one when parsing.
    public static final String APPOINTMENT_API_REQUEST_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss Z";
    public static final String ATOM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    public static final String TOTAL_DURATION_SEPARATOR = ":";
    public static final String DAY_MONTH_YEAR = "dd/MM/yyyy";
    public static final String DAY_COMMA_DD_MONTH = "E, d MMM";
    public static final String SPLIT_ENABLED_DATE_FORMAT_dd_MMM_yy_hh_mm_a = "dd-MMM-yy/hh:mm a";
    public static final String DD_MMM = "dd MMM";
    public static final String DATE_FORMAT_YYYY_DASH_MM_DASH_DD = "yyyy-MM-dd";
    public static final String API_PARAM_DATE_FORMAT = "yyyy-MM-dd";
    public static final String DATE_FORMAT_yyyy_MM_dd = "yyyy-MM-dd";
    public static final String HH_MM_SS_TIME = "HH:mm:ss";
    public static final String TIME_FORMAT_HH_COLON_MM_12_HOUR = "hh:mm a";
    public static final String DELIVERY_DATE = "EEE ,dd MMM";
    public static final String DELIVERY_DATE_2 = "EEE dd MMM";
    public static final String ORDER_HISTORY_TITLE_DATE_FORMAT = "EEEE, MMM dd, yyyy";
    public static final String DAY_DATE_MONTH = "EEE, dd MMM";
    public static final String HH_MM_AM_PM = "hh:mm a";
    public static final String RESPONSE_TIME_FORMAT_ = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_OUTPUT_FORMAT_DD_MM_YYYY_HH_MM = "dd-MM-yyyy, HH:mm";
    // The pattern uses dashes, so getDateDifference, which parses with it, expects text like
    // 2018-01-02.
    public static final String YYYY_SLASH_MM_SLASH_DD = "yyyy-MM-dd";
    public static final String MMMM = "MMMM";
    public static final String DATE_FORMAT_HH_MM = "hh:mm";
    public static final String DD_MMM_yy_hh_mm_a = "dd-MMM-yy (hh:mma)";
    // Day comes before month here; getDeviceWebDateFromDate prints in this order.
    public static final String YYYY_DD_MM = "yyyy-dd-MM";
    public static final String DATE_FORMAT_MM_SLASH_DD_SLASH_YYYY_HH_MM_SS_A = "MM/dd/yyyy hh:mm:ss a";
    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YYYY_HH_MM_SS_A = "dd/MM/yyyy hh:mm:ss a";

    public static final String DATE_FORMAT_YYYY_DASH_MM_DASH_DD_HH_MM_SS_SSSS = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String EEEE_DD_MMM_YYYY = "EEEE, dd MMM yyyy";
    public static final String DD_MMMM_YYYY_PIPE_HH_MM_A = "dd MMMM yyyy | hh:mm a";
    public static final String DD_MMM_YY = "dd MMM yy";
    public static final String DD_MMM_YYYY = "dd MMM yyyy";
    // Both this pattern and the next end with a space, so formatted output has a trailing space
    // and parsed text must supply one.
    public static final String DD_MMM_YYYY_PIPE_HH_MM_SS = "dd MMM yyyy | hh:mm:ss ";
    public static final String DD_MMM_YYYY_HH_MM_SS = "dd MMM yyyy hh:mm:ss ";
    public static final String DD_MMM_YYYY_HH_MM_A = "dd-MM-yyyy hh:mm a";
    // HH is the 24-hour field paired with the am/pm marker, so an afternoon time prints as 14:30
    // PM.
    public static final String DATE_FORMAT_HH_MM_A = "HH:mm a";
    public static final String MMM_DD = "MMM dd";
    public static final String DD__MM__YY = "dd - MM - yy";
    public static final String DATE_FORMAT_HH_MM_A_SMALL = "hh:mm a";
    public static final String DD_DASH_MMM_DASH_YY__HH_MM_A = "dd-MMM-yy  hh:mm a";
    public static final String DATE_FORMAT_SLASH_MM_DD_YYYY = "dd/MM/yyyy";
    public static final String DATE_FORMAT_SLASH_DD_MMM_YY = "dd / MMM / yy";
    public static final String DATE_FORMAT_SLASH_DD_MM_YY = "dd/MM/yy";
    public static final String DATE_FORMAT_dd_MMM_yy = "dd-MMM-yy";
    public static final String DATE_FORMAT_SLASH_DD_MM_YYYY_DAY = "dd / MM / yyyy (EEEE)";
    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YY_HH_MM_A = "dd/MM/yy HH:mm a";
    public static final String DATE_FORMAT_DD_MMM_YY = "dd  MMM  yyyy";
    public static final String DD__MM__YYYY = "dd - MM - yyyy";
    public static final String MMM_SPACE_DD_SPACE_YYYY = "MMM dd, yyyy";
    public static final String DATE_FORMAT_SLASH_DD_MM_YYYY = "dd / MM / yyyy";
    public static final String DD_MMM_YYYY_PIPE_HH_MM_A = "dd MMM yyyy | hh:mm a";
    public static final String DATE_FORMAT_DD_SLASH_MM_SLASH_YY_hh_MM_A = "dd/MM/yy hh:mm a";
    public static final String MMM_YYYY = "MMM yyyy";
    public static final String DATE_FORMAT_SLASH_MM_DD_YYYY_ = "MM/dd/yyyy";
    public static final String DATE_FORMAT_DD_MMM = "dd MMM";
    // Two-digit year; when parsing, SimpleDateFormat places yy within the century window around
    // the time the formatter was created.
    public static final String AEPS_RESPONSE_TIME_FORMAT = "yy-MM-dd HH:mm:ss";
    public static final String MM_SS = "mm:ss";

    // Prints the calendar's instant as day, short English month and two-digit year; the new
    // formatter uses the default time zone, so the calendar's own zone is ignored.
    public static String getDateFromCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DD_MMM_YY, Locale.US);
        return format.format(calendar.getTime());
    }

    // An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
    // which is not caught here.
    public static String getDateFromCalendar(Calendar calendar, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
        return format.format(calendar.getTime());
    }

    // date.getTime() hands the epoch millis to format as a Number, which DateFormat.format
    // accepts; a null date throws NullPointerException.
    public static String getDateFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DD_MMM_YY, Locale.US);
        return format.format(date.getTime());
    }

    // Returns the epoch millis of local midnight at the start of today in the default time zone,
    // boxed as a Long.
    public static Long getOnlyTodayDateInMillis() {

        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is set rather than HOUR so the am/pm field does not affect the result; the
        // literal 00 is just zero.
        calendar.set(Calendar.HOUR_OF_DAY, 00);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    // Uses the caller's formatter as is, including its time zone and locale.
    public static String getDateFromDate(Date date, SimpleDateFormat format) {
        return format.format(date.getTime());
    }

    public static String getDateFromDate(Date date, String outputFormat) {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.US);
        return format.format(date.getTime());
    }

    public static String getWebDateFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.format(date.getTime());
    }

    // Output is year-day-month, for example 2017-16-01 for the sixteenth of January.
    public static String getDeviceWebDateFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(YYYY_DD_MM, Locale.US);
        return format.format(date.getTime());
    }

    public static String formatDate(Date date, String outputFormat) {
        SimpleDateFormat format = new SimpleDateFormat(outputFormat, Locale.US);
        return format.format(date.getTime());
    }

    // SimpleDateFormat parses leniently by default, so month 13 rolls into January of the next
    // year instead of failing; unparsable text throws ParseException, which propagates as the
    // declared Exception.
    public static final Date convertStringToDate(String date, String format) throws Exception {
        return new SimpleDateFormat(format, Locale.US).parse(date);
    }


    /* e.g. 2017-January-16 */
    public static String getWebDateFromDatetype2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MMMM-dd", Locale.US);
        return format.format(date.getTime());
    }

    public static String getDateTimeFromDate(Date date) {
        // The 24-hour HH field is paired with the am/pm marker, so the marker repeats what the
        // hour already says.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm a", Locale.US);
        return format.format(date.getTime());
    }

    public static String getDateTimeServerRequireFromDate(Date date) {
        // Local wall-clock time with milliseconds and no zone offset, taken in the default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        return format.format(date.getTime());
    }

    /*Gives the value of a date in yyyy-MM-dd format (i.e. 2018-01-02) in milliseconds*/
    public static Long getDateInMills(String date) {
        // Parses with the device default locale; the result is the local midnight of that date.
        SimpleDateFormat format = new SimpleDateFormat(YEAR_MONTH_DATE);
        Date mDate = null;
        // Null or empty input skips parsing, and a parse failure also leaves mDate null, so the
        // method returns null in both cases; callers that unbox the result must check for this.
        if (!TextUtils.isEmpty(date)) {
            try {
                mDate = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mDate == null ? null : mDate.getTime();
    }

    // Both strings are parsed with the same pattern and compared as instants (negative, zero or
    // positive); a ParseException from either string propagates to the caller.
    public static int compareStringDates(String date1, String date2, String format) throws Exception {

        Date parsedDate1 = convertStringToDate(date1, format);
        Date parsedDate2 = convertStringToDate(date2, format);

        return parsedDate1.compareTo(parsedDate2);
    }

    // Cuts both dates down to day precision by printing them as dd MMM yy and parsing back, so two
    // times on the same local day compare as 0; a ParseException yields -1.
    public static int compare(Date date1, Date date2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DD_MMM_YY, Locale.US);
            Date parsedDate1 = format.parse(getDateFromDate(date1));
            Date parsedDate2 = format.parse(getDateFromDate(date2));

            return parsedDate1.compareTo(parsedDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * @param dateString date in {@link #TIMESTAMP_DATE_FORMAT}
     * @return String in {@link #DATE_OUTPUT_FORMAT_DD_MM_YYYY_HH_MM}, or the given string if it can't be parsed
     */
    public static String convertDateIntoDateTime(String dateString) {
        // Parses and formats with the default locale; if parsing fails, the original string is
        // returned unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT);
        SimpleDateFormat format = new SimpleDateFormat(DATE_OUTPUT_FORMAT_DD_MM_YYYY_HH_MM);
        try {
            Date date = simpleDateFormat.parse(dateString);
            /*return 20-11-2017, 06:00*/
            dateString = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;
    }

    /**
     * @param dateString    Given Date
     * @param currentFormat Format of given date.
     * @param desiredFormat Format in which caller want converted string.
     * @return
     */
    public static String convertDateIntoDateTimeUsingDateFormat(String dateString, String currentFormat, String desiredFormat) {
        // Same round trip as convertDateIntoDateTime but with caller patterns in Locale.US; text
        // that cannot be parsed is returned unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat, Locale.US);
        SimpleDateFormat format = new SimpleDateFormat(desiredFormat, Locale.US);
        try {
            Date date = simpleDateFormat.parse(dateString);
            dateString = format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateString;
    }

    // Unlike convertDateIntoDateTimeUsingDateFormat, a parse failure here returns null rather than
    // the input.
    public static String getDateInFormat(String dateString, String currentFormat, String requireFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat, Locale.US);
        SimpleDateFormat format = new SimpleDateFormat(requireFormat, Locale.US);
        try {
            Date date = simpleDateFormat.parse(dateString);
            return format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // A parse failure leaves mills at 0, the same value the epoch start would give, so callers
    // cannot tell the two apart by value.
    public static long convertDateIntoTimeStamp(String dateString) {
        long mills = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT);
        try {
            Date date = simpleDateFormat.parse(dateString);
            mills = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mills;
    }

    // Same as the single-argument overload, but with the caller's pattern and the default locale.
    public static long convertDateIntoTimeStamp(String dateString, String format) {
        long mills = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(dateString);
            mills = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mills;
    }

    // Returns a parsed Date; on a parse failure it falls back to the current moment instead of
    // null.
    public static Date convertDateIntoString(String dateString, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }

        return date;
    }


    // Prints dd/MM/yyyy in the default zone; any exception, including one from the formatter,
    // becomes an empty string.
    public static String getDate(long timeStamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DAY_MONTH_YEAR);
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    // An invalid pattern throws IllegalArgumentException inside the try, so it also yields an
    // empty string.
    public static String getStringDateFromTimeStamp(long timeStamp, String dateFormat) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    public static String getDate(long timeStamp, SimpleDateFormat sdf) {
        try {
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    // Negative values move backwards; the Calendar only reads the clock, so the result equals
    // System.currentTimeMillis() plus the argument.
    public static long addMilliSecondsToCurrentTime(long milliSeconds) {
        // 1 * 60 * 60 * 1000 milliseconds = 1 hour
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() + milliSeconds);
        return calendar.getTimeInMillis();
    }

    // Sets the caller's formatter to GMT before formatting, and the change stays on that instance
    // after return; convertIntoTimeFormat relies on this to print GMT times.
    public static String getTime(long timeStamp, SimpleDateFormat sdf) {
        sdf.setTimeZone(TimeZone.getTimeZone(GMT));
        try {
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    // 12-hour clock time in the default zone and locale; the date part is not shown.
    public static String getTime(long timeStamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
            Date netDate = (new Date(timeStamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    // Uses the same hh:mm a pattern as getTime(long), so only the clock time is printed.
    public static String getDateAndTime(long timestamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_HH_MM_A_SMALL);
            Date netDate = (new Date(timestamp));
            return sdf.format(netDate);
        } catch (Exception ex) {
            return "";
        }
    }

    // Returns the first and last millisecond of the local day containing timestamp; for a 24-hour
    // day, end minus start is 86,399,999.
    public static HashMap<String, Long> getStartEndTimeStamp(long timestamp) {
        HashMap<String, Long> startDateEndDate = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        startDateEndDate.put(DateTimeUtils.KEY_START_TIMESTAMP, calendar.getTimeInMillis());
        // The calendar is reset to the original timestamp so the end of day comes from the same
        // day and not from the midnight value just computed.
        calendar.setTimeInMillis(timestamp);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        startDateEndDate.put(DateTimeUtils.KEY_END_TIMESTAMP, calendar.getTimeInMillis());
        return startDateEndDate;
    }

    // Subtracts exactly previousDay × 86,400,000 ms (for 7 days, 604,800,000), so a
    // daylight-saving change in between shifts the wall-clock hour; a negative count moves
    // forward.
    public static long getPreviousTimestamp(long timeStamp, int previousDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp - TimeUnit.MILLISECONDS.convert(previousDay, TimeUnit.DAYS));
        return calendar.getTimeInMillis();
    }

    // Calendar.add keeps the wall-clock time across daylight-saving changes and rolls over month
    // and year ends.
    public static Date addOneDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    public static Date removeOneDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    /**
     * @param timeStampSeconds
     * @return date
     */
    public static String convertDate(String timeStampSeconds, String dateFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
            Date date = new Date(Long.parseLong(timeStampSeconds) * DateUtils.SECOND_IN_MILLIS);
            return simpleDateFormat.format(date);
        } catch (Exception ex) {
            LogHelper.e(TAG, ex.getMessage());
            return "";
        }
    }

    // Parses with the default locale and returns null on a parse failure.
    public static Date convertIntoDate(String dateTime, String currentFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat);
        try {
            return simpleDateFormat.parse(dateTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Formats the date with the pattern and parses it back, dropping every field the pattern
    // lacks; with yyyy-MM-dd, for example, the result is local midnight of that day.
    public static Date convertIntoDate(Date dateTime, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            return simpleDateFormat.parse(convertIntoString(dateTime, format));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Always formats in Locale.US, so month and day names are English.
    public static String convertIntoString(Date dateTime, String currentFormat) {
        return new SimpleDateFormat(currentFormat, Locale.US).format(dateTime);
    }

    // Divides by 1000, giving whole seconds rather than minutes, and zero-pads values below 10:
    // 7,500 gives "07" and 65,000 gives "65".
    public static String getMinutes(long milli) {
        milli = (milli / DateUtils.SECOND_IN_MILLIS);
        String minutes = String.valueOf(milli);
        if (milli < 10) {
            minutes = 0 + minutes;
        }
        return minutes;
    }


    // Converts a 24-hour hour to 12-hour text: 0 becomes 12 AM, 12 stays 12 PM, and 13 becomes 1
    // PM. Minutes are zero-padded but hours are not, so (9, 5) gives "9:05 AM".
    public static String getTimeInAmPm(int hrOfDay, int min) {
        String amPm;
        String hour = "";
        if (hrOfDay > 12) {
            hrOfDay -= 12;
            amPm = "PM";
        } else if (hrOfDay == 0) {
            hrOfDay += 12;
            amPm = "AM";
        } else if (hrOfDay == 12)
            amPm = "PM";
        else
            amPm = "AM";
        hour += hrOfDay;
        String minute = min < 10 ? "0" + min : String.valueOf(min);
        return hour + ":" + minute + " " + amPm;
    }

    // month is zero-based as in Calendar.MONTH, so 0 is January. The time of day stays at the
    // current time. The lenient calendar rolls out-of-range days forward, so day 31 of month 3
    // becomes the first of May.
    public static String getDateInFormat(int year, int month, int day, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return dateFormat.format(calendar.getTime());
    }

    // Uses the default locale and zone, not the calendar's own zone.
    public static String getCalendarInFormat(Calendar calendar, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(calendar.getTime());
    }

    // Parses with the default locale and builds Android's relative phrase against the current
    // time, with minutes as the smallest unit; on a parse failure oldDate stays null and the
    // original text is returned.
    public static String getRelativeTimeSpanString(String dateTime, String currentFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(currentFormat);
        Date oldDate = null;
        try {
            oldDate = simpleDateFormat.parse(dateTime);
            return String.valueOf(DateUtils.getRelativeTimeSpanString(oldDate.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return oldDate == null ? dateTime : getRelativeTimeSpanString(oldDate);
    }

    // Treats the string as epoch milliseconds; a non-numeric or null value is caught and yields an
    // empty string.
    public static String convertMillisecondsToDate(String milliSeconds, String dateFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
            Date date = new Date(Long.parseLong(milliSeconds));
            return simpleDateFormat.format(date);
        } catch (Exception ex) {
            LogHelper.e(TAG, ex.getMessage());
            return "";
        }
    }

    public static String convertMillisecondsToDate(long milliSeconds, String dateFormat) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
            Date date = new Date(milliSeconds);
            return simpleDateFormat.format(date);
        } catch (Exception ex) {
            LogHelper.e(TAG, ex.getMessage());
            return "";
        }
    }

    // A null date throws NullPointerException at oldDate.getTime().
    public static String getRelativeTimeSpanString(Date oldDate) {
        return String.valueOf(DateUtils.getRelativeTimeSpanString(oldDate.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS));
    }


    /**
     * @param dateFormat - Format in which we want Date Time.
     * @return current Date In {@param dateFormat}
     */
    public static String getCurrentFormattedDateTime(String dateFormat) {
        // Formats the current moment with the default locale and zone.
        return getDateFromDate(new Date(), new SimpleDateFormat(dateFormat));

    }

    /* seconds since epoch -> 12 hour time in GMT */
    public static String convertIntoTimeFormat(long timeStamp) {
        // Input is in epoch seconds and the time is printed in GMT regardless of device zone, so
        // 3600 gives "01:00 AM".
        return getTime(timeStamp * DateUtils.SECOND_IN_MILLIS, new SimpleDateFormat(HH_MM_AM_PM, Locale.US));
    }


    public static String convertIntoHours(long timeStamp) {
        //converting seconds to 24 hour format
        Date date = new Date(timeStamp * DateUtils.SECOND_IN_MILLIS);
        // Unlike convertIntoTimeFormat, this uses the default zone, so 3600 seconds gives "01"
        // only on a device set to GMT.
        return new SimpleDateFormat(HH).format(date);
    }

    public static Calendar convertSecondsIntoCalendar(long second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(second * DateUtils.SECOND_IN_MILLIS);
        return calendar;
    }

    // Adds one calendar day before formatting, so the printed date is the day after the given
    // instant, at the same wall-clock time.
    public static String getDateFromEpoch(long epochMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(epochMillis);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        return sdf.format(cal.getTime());
    }

    public static Calendar convertMinutesIntoCalendar(Long minutes) {
        // Adds the minutes to the current time, so 30 gives now plus 1,800,000 ms. Reassigning the
        // boxed parameter does not affect the caller, and a null argument throws on unboxing.
        minutes *= DateUtils.MINUTE_IN_MILLIS;
        minutes += System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(minutes);
        return calendar;
    }

    // Parses with the default locale, and a ParseException is passed to the caller.
    public static Calendar covertToCalendar(String date, String dateFormat) throws ParseException {
        DateFormat format = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date));
        return calendar;
    }

    // Any failure, including an invalid pattern or unparsable text, returns the input unchanged.
    public static String formatStringDate(String existingDate, String currentFormat, String requiredDateFormat) {
        try {
            Date date = convertStringToDate(existingDate, currentFormat);
            return convertIntoString(date, requiredDateFormat);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return existingDate;
    }


    // Checks if the threshold exceeds the threshold(mTimeMillisecond) or not if not it returns false else it will be true
    public static boolean isThresholdExceeds(long timeStamp, long timeInMilliSecond) {
        // A zero timestamp counts as never set and always returns true; otherwise the elapsed time
        // must be strictly greater than the threshold, so elapsed time exactly equal to it gives
        // false.
        return (timeStamp == 0) || ((System.currentTimeMillis() - timeStamp) > timeInMilliSecond);
    }

    // Integer division truncates toward zero: 36 hours gives 1 and minus 36 hours gives -1; a null
    // argument is caught and yields 0.
    public static int getDifferenceInDays(Date firstDate, Date secondDate) {
        int days = 0;
        try {
            long diff = firstDate.getTime() - secondDate.getTime();
            days = (int) (diff / DateUtils.DAY_IN_MILLIS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return days;
    }

    // The calendars only carry the instants over, so this equals the millisecond difference
    // truncated toward zero to whole days; any exception yields 0.
    public static long getDifferenceInDay(Date inDate, Date outDate) {
        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(inDate);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(outDate);

            long diff = cal1.getTimeInMillis() - cal2.getTimeInMillis();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String convertintoHHMMFormat(String duration) {
        // String.replace changes every colon, so "5:30" becomes "5h 30m".
        duration = duration.replace(":", "h ");
        duration = duration.concat("m");

        return duration;
    }

    public static String convertFlightTDUtoHHMMFormat(String duration) {
        // Only a four-character value is split, two characters each: "0245" becomes "02h 45m".
        // Null, empty or any other length gives "00h 00m".
        if (!TextUtils.isEmpty(duration) && duration.length() == 4)
            return duration.substring(0, 2) + "h " + duration.substring(2, 4) + "m";

        return "00h 00m";
    }


    // Takes the pattern first and the text second, parses with English names, and returns null on
    // any failure.
    public static Date covertToFormat(String format, String dateString) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            return simpleDateFormat.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String findDifferenceInHHmm(String endingTime, String startingTime) {
        // Returned unchanged if either time cannot be parsed.
        String duration = "--:--";
        try {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startDate = format.parse(startingTime);
            Date endDate = format.parse(endingTime);

            long diff = endDate.getTime() - startDate.getTime();

            // The added terms equal the negative difference plus one day, because "24:00" parses
            // leniently as midnight of the next day. An end up to a day before the start is
            // therefore read as the next day: 23:30 to 01:15 gives 1h 45m.
            if (diff < 0) {
                Date endOfDay = new SimpleDateFormat("HH:mm").parse("24:00");
                Date startOfDay = new SimpleDateFormat("HH:mm").parse("00:00");
                diff = endOfDay.getTime() - startDate.getTime();
                diff = diff + (endDate.getTime() - startOfDay.getTime());
            }

            // The difference is split into days, hours and minutes; whole days are then left out
            // of the text, so 26h 30m prints as "2h 30m".
            int days = (int) (diff / (1000 * 60 * 60 * 24));
            int hours = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
            int min = (int) (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);


            // A difference that is an exact number of days, or zero, returns an empty string
            // instead of "0h 0m".
            if (hours == 0 && min == 0)
                return "";

            // Minutes are not zero-padded, so 2 hours 5 minutes prints as "2h 5m".
            duration = hours + ":" + min;
            duration = convertintoHHMMFormat(duration);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return duration;
    }

    // Applies the same next-day wrap as findDifferenceInHHmm, so 23:30 to 01:15 gives 105; a parse
    // failure leaves the result at 0.
    public static int findDifferenceInMinutes(String endingTime, String startingTime) {
        int durationInMinutes = 0;
        try {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date startDate = format.parse(startingTime);
            Date endDate = format.parse(endingTime);

            long diff = endDate.getTime() - startDate.getTime();

            if (diff < 0) {
                Date endOfDay = new SimpleDateFormat("HH:mm").parse("24:00");
                Date startOfDay = new SimpleDateFormat("HH:mm").parse("00:00");
                diff = endOfDay.getTime() - startDate.getTime();
                diff = diff + (endDate.getTime() - startOfDay.getTime());
            }

            durationInMinutes = (int) (diff / DateUtils.MINUTE_IN_MILLIS);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return durationInMinutes;
    }


    public static String convertIntoYYMMDDFormat(String departure) {
        // Reverses three slash-separated parts without a separator, so "aa/bb/cc" becomes
        // "ccbbaa"; fewer than three parts throws ArrayIndexOutOfBoundsException.
        String[] dateArr = departure.split("/");
        return dateArr[2].concat(dateArr[1]).concat(dateArr[0]);
    }

    public static String getTotalDuration(String totalTravelTime) {
        // "5:30" becomes "5h 30m"; input without a colon throws ArrayIndexOutOfBoundsException.
        String[] time = totalTravelTime.split(":");

        return time[0] + "h " + time[1] + "m";
    }

    //Converting Date into Day (like o/p=01 Mar)
    public static String convertDateToDay(String date) {
        // Reads dd/MM/yyyy and prints dd MMM with the default locale, returning null on a parse
        // failure.
        SimpleDateFormat formatter = new SimpleDateFormat(DAY_MONTH_YEAR);
        SimpleDateFormat formatter1 = new SimpleDateFormat(DD_MMM);
        try {
            Date d = formatter.parse(date);
            return formatter1.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    // The input must be yyyy-MM-dd, parsed with the default locale; the output uses the given
    // pattern with English names, or is null on failure.
    public static String covertToFormatResultString(String format, String dateString) {
        try {
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(YEAR_MONTH_DATE);
            Date date = simpleDateFormat1.parse(dateString);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            return simpleDateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String convertTimeToAmPm(String time) {
        // Reads the time with the KK:mm:ss pattern and prints it as hh:mm a, dropping the seconds;
        // any failure returns an empty string.
        SimpleDateFormat fromUser = new SimpleDateFormat(HH_MM_SS, Locale.US);
        SimpleDateFormat myFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        try {
            return myFormat.format(fromUser.parse(time));
        } catch (Exception e) {
        }
        return "";
    }

    public static String getDateInOrdinalFormat(long date) {
        try {
            // Input is epoch seconds; the result is the day number, its ordinal suffix and the
            // short English month, for example "22nd" followed by the month.
            Date netDate = (new Date(date * DateUtils.SECOND_IN_MILLIS));
            Calendar cal = Calendar.getInstance();
            cal.setTime(netDate);
            return cal.get(Calendar.DAY_OF_MONTH) + getDayNumberSuffix(cal.get(Calendar.DAY_OF_MONTH)) + " " + new SimpleDateFormat(MMM, Locale.US).format(cal.getTime());
        } catch (Exception ex) {
            return "";
        }
    }

    // Days 11 to 13 take "th"; otherwise the last digit decides, so 1 and 21 get "st", 22 gets
    // "nd", 23 gets "rd", and the rest get "th".
    private static String getDayNumberSuffix(int day) {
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


    // Truncates both dates to the precision of the caller's pattern before comparing, so fields
    // the pattern lacks do not count; a ParseException yields -1.
    public static int compare(Date date1, Date date2, SimpleDateFormat format) {
        try {
            Date parsedDate1 = format.parse(getDateFromDate(date1, format));
            Date parsedDate2 = format.parse(getDateFromDate(date2, format));

            return parsedDate1.compareTo(parsedDate2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getDateAfterNDay(int nDay, String requiredFormat) {
        Calendar calendar = Calendar.getInstance();
        // Adding to DAY_OF_YEAR rolls into other months and years, so a negative count gives a
        // past date; the time of day is kept.
        calendar.add(Calendar.DAY_OF_YEAR, nDay);
        return convertIntoString(calendar.getTime(), requiredFormat);
    }

    /**
     * @param inputDate  date of birth, e.g. 2001-03-20
     * @param dateFormat format of inputDate, e.g. yyyy-MM-dd
     * @return difference between the current year and the birth year, 0 if inputDate can't be parsed
     */
    public static int getAge(String inputDate, String dateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        Date convertedDate = null;
        try {
            convertedDate = simpleDateFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (convertedDate == null)
            return 0;

        Calendar currentDate = Calendar.getInstance();
        Calendar dob = Calendar.getInstance();
        dob.setTime(convertedDate);
        dob.set(dob.get(dob.YEAR), dob.get(dob.MONTH), dob.get(dob.DAY_OF_MONTH));
        return currentDate.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
    }

    // Left-pads a single character with "0", so "7" becomes "07"; empty and longer strings are
    // returned as is, and null throws NullPointerException.
    public static String formatString(String added) {
        if (added.length() == 1) {
            added = "0" + added;
        }
        return added;
    }

    // Compares calendar dates field by field, year first, ignoring time of day, so two moments on
    // the same day give false. Each calendar is read in its own time zone.
    public static boolean before(Calendar c1, Calendar c2) {
        boolean before = false;

        int year1 = c1.get(Calendar.YEAR);
        int month1 = c1.get(Calendar.MONTH);
        int day1 = c1.get(Calendar.DAY_OF_MONTH);
        final int year2 = c2.get(Calendar.YEAR);
        final int month2 = c2.get(Calendar.MONTH);
        final int day2 = c2.get(Calendar.DAY_OF_MONTH);

        if (year1 < year2) {
            before = true;
        } else if (year1 > year2) {
            before = false;
        } else {
            if (month1 < month2) {
                before = true;
            } else if (month1 > month2) {
                before = false;
            } else if (day1 < day2) {
                before = true;
            } else if (day1 >= day2) {
                before = false;
            }
        }
        return before;
    }

    // Truncates toward zero, so 47 hours gives 1 day.
    public static long getDifferenceInDays(long timeStamp1, long timeStamp2) {
        return TimeUnit.MILLISECONDS.toDays(timeStamp1 - timeStamp2);
    }


    // Returns the current epoch milliseconds as a decimal string.
    public static String getCurrentTimeInMillis() {
        Calendar c = Calendar.getInstance();
        return c.getTimeInMillis() + "";
    }

    // Both dates are local midnights, so the result counts the target day inclusively: the same
    // day gives 1, tomorrow 2, yesterday 0. A parse failure returns -1.
    public static int getDateDifference(String prescriptionValidTill) {
        SimpleDateFormat sdf = new SimpleDateFormat(YYYY_SLASH_MM_SLASH_DD, Locale.US);
        long count = 0;
        try {
            Date validTillDate = sdf.parse(prescriptionValidTill);
            Date today = sdf.parse(getCurrentFormattedDateTime(YEAR_MONTH_DATE));

            count = TimeUnit.MILLISECONDS.toDays(validTillDate.getTime() - today.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        return (int) count + 1;
    }

    // If the day of the month is on or before previousDay, it steps back two months, otherwise
    // one. With previousDay 5, day 3 goes back two months and day 10 goes back one. Calendar.add
    // clamps the day, such as 31 to 30, so the printed full English month name is still correct.
    public static String getPreviousMonth(long timeStamp, int previousDay) {

        SimpleDateFormat format = new SimpleDateFormat("MMMM", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        if (getDay(timeStamp) <= previousDay) {
            calendar.add(Calendar.MONTH, -2);
        } else {
            calendar.add(Calendar.MONTH, -1);
        }

        return format.format(calendar.getTime());
    }

    // Compares the year text first and then the full month name, both in the default zone, so
    // equal month names in different years give false.
    public static boolean isSameMonth(long timestamp1, long timestamp2) {

        // getting year if both the timestamp are not equal to each other for a particular month then false
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        String yearOfTimestamp1 = yearFormat.format(timestamp1);
        String yearOfTimestamp2 = yearFormat.format(timestamp2);
        if (!yearOfTimestamp1.equals(yearOfTimestamp2)) {
            return false;
        }

        // getting months of both timestamp and comparing both of them
        // need only month, not the year or day
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.US);
        String month1 = monthFormat.format(timestamp1);
        String month2 = monthFormat.format(timestamp2);
        return month1.equals(month2);
    }

    // Each timestamp on or before the given day is moved back one month before comparing. With day
    // 5, day 3 of a month and day 20 of the month before both count as the earlier month and give
    // true.
    public static boolean isSameMonth(long timestamp1, long timestamp2, int day) {

        // a timestamp on or before the given day of the month counts to the previous month
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.US);
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp1);
        if (getDay(timestamp1) <= day) {
            calendar.add(Calendar.MONTH, -1);
        }
        String monthOfTimestamp1 = monthFormat.format(calendar.getTime());
        String yearOfTimestamp1 = yearFormat.format(calendar.getTime());
        calendar.setTimeInMillis(timestamp2);
        if (getDay(timestamp2) <= day) {
            calendar.add(Calendar.MONTH, -1);
        }
        String monthOfTimestamp2 = monthFormat.format(calendar.getTime());
        // The year of the shifted second timestamp is compared with the shifted year of the first,
        // so a January date moved into December of the prior year still matches that December.
        if (!yearOfTimestamp1.equals(yearFormat.format(calendar.getTime()))) {
            return false;
        }
        return monthOfTimestamp1.equals(monthOfTimestamp2);
    }

    // Formats the day of the month as two digits in the default zone and parses it, so "07" gives
    // 7.
    public static int getDay(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat(DD, Locale.US);
        return Integer.parseInt(format.format(timestamp));
    }

    // The M pattern yields a one-based month, so January is 1, unlike Calendar.MONTH.
    public static int getMonth(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat(M, Locale.US);
        return Integer.parseInt(format.format(timestamp));
    }

    // check out of two dates which is larger date date 1 or date 2
    public static boolean isDateLarger(String date1, String date2, String currentFormat) {
        try {
            if (TextUtils.isEmpty(date1) && TextUtils.isEmpty(date2)) {
                return false;
            }
            if (TextUtils.isEmpty(date1)) {
                return false;
            }
            if (TextUtils.isEmpty(date2)) {
                return true;
            }
            SimpleDateFormat format = new SimpleDateFormat(currentFormat, Locale.US);
            Date d1 = format.parse(date1);
            Date d2 = format.parse(date2);
            return d1.compareTo(d2) > 0; // compare dates after parsing them in the given format
        } catch (Exception ex) {
            Log.e(TAG, "Exception compareDate : " + ex.getMessage());
            return false;
        }
    }

    // check out of two timestamp which is larger date or date 1 or date 2
    public static boolean isTimestampLarger(long timestamp1, long timestamp2) {
        // Both values are cut to whole seconds before comparing, so 1,500 ms and 1,000 ms fall in
        // the same second and give false.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(RESPONSE_TIME_FORMAT_, Locale.US);
        return isDateLarger(simpleDateFormat.format(timestamp1), simpleDateFormat.format(timestamp2),
                RESPONSE_TIME_FORMAT_);
    }

    public static String getFormattedDate(long timestamp, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        // The long timestamp is passed to format as a Number, which DateFormat accepts.
        return simpleDateFormat.format(timestamp);
    }

    public static Date getDateAfterCertainTime(Date currentDate, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate); // sets calendar time/date
        // You can add hour, minute, second
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        calendar.add(Calendar.MINUTE, minute);
        calendar.add(Calendar.SECOND, second);
        calendar.add(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static int getTotalDaysInCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Returns the actual length of the current month: 28 to 31, with 29 for February in a leap
        // year.
        return calendar.getActualMaximum(Calendar.DATE);
    }

    public static long hourToMillis(int hour) {
        // The int is widened to long before multiplying by HOUR_IN_MILLIS, so 2 gives 7,200,000
        // without int overflow.
        return hour * DateUtils.HOUR_IN_MILLIS;
    }
}
