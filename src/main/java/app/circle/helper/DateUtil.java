/*
 * Static date and time helpers built on SimpleDateFormat and Calendar, all in the device's default
 * time zone and mostly reading strings in the yyyy-MM-dd HH:mm:ss pattern. They parse such
 * strings, reformat them, measure gaps between them or from now, and turn gaps and clock times
 * into short Chinese labels such as relative ages, day periods and weekday names. Every method
 * that parses or formats creates its own formatter, so none is shared between calls. Failure
 * handling differs per method: some return null, an empty string, 0 or false, and others throw
 * ParseException to the caller.
 */
package app.circle.helper;

import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.network.api.CommonUtils;

/**
 * 时间工具类
 */
public class DateUtil {
    /**
     * 时间字符串转换为指定格式
     * @param dateStr 时间字符串
     * @param formatTo 转换格式
     */
    public static String formatDate(String dateStr, String formatTo) {
        // Everything from the last dot onward is cut, so a value in yyyy-MM-dd HH:mm:ss.SSS form
        // loses its .SSS before the second-precision parse. Any failure, including a null dateStr,
        // an unparseable value or an invalid formatTo pattern, is caught as Throwable and gives
        // null.
        try {
            //去掉毫秒
            String datastr = dateStr.contains(".")?
                    dateStr.substring(0, dateStr.lastIndexOf(".")) : dateStr;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(datastr);
            sdf = new SimpleDateFormat(formatTo);
            return sdf.format(date);
        } catch (Throwable e) {
            return null;
        }
    }


    /**
     * Two-digit month labels in calendar order; Arrays.asList returns a fixed-size list, so
     * callers cannot add or remove entries.
     */
    public static List<String> getMonths() {
        return Arrays.asList("01", "02", "03", "04", "05", "06", "07", "08",
                "09", "10", "11", "12");
    }

    /**
     * Ascending years from 1953 up to the current year minus beforeYear, inclusive; beforeYear 0
     * ends at the current year, and the list is empty when that end falls before 1953.
     */
    public static List<String> getYears(int beforeYear) {
        List<String> years = new ArrayList<>();
        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 1953; i <= (currYear - beforeYear); i++) {
            years.add(i + "");
        }
        return years;
    }

    /**
     * Counts whole days from smdate to bdate by dividing the millisecond gap by 86,400,000 and
     * truncating; the result is negative when bdate is earlier and 0 when either argument is null.
     * Unparseable strings throw ParseException.
     */
    public static int daysBetween(String smdate, String bdate) throws ParseException {
        if (smdate != null && bdate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(smdate));
            long time1 = cal.getTimeInMillis();
            cal.setTime(sdf.parse(bdate));
            long time2 = cal.getTimeInMillis();
            long between_days = (time2 - time1) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(between_days));
        }
        return 0;
    }

    public static String formatRelativeTime(String dateStr) {
        // Null, blank and unparseable input all give an empty string.
        if(dateStr == null || CommonUtils.isBlank(dateStr)){
            return "";
        }
        Long time = null;
        try {
            DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//格式化时间
            time = df2.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Date date = new Date(time);
        // 当前时间与 date 的差值
        long cha = new Date().getTime() - date.getTime();
        // Buckets the gap between now and the given time, each with a floor of 1: under an hour
        // means just now, which also covers future times because the gap is negative; then hours,
        // days, weeks as days / 7, months as days / 30 and years as days / 365. A 20-day gap lands
        // in the under-30-days bucket and gives 20 / 7 = 2 weeks; a 45-day gap gives 45 / 30 = 1
        // month.
        if (cha < 1000L * 60 * 60){//小于1小时
            return "刚刚";
        }else if (cha < 1000L * 60 * 60 * 24){//小于1天
            long hour = (cha / 1000 / 60 / 60 > 0)
                    ? (cha / 1000 / 60 / 60) : 1;
            return hour + "小时前";
        }else if (cha < 1000L * 60 * 60 * 24 * 7){//小于1周
            long day = (millisTodays(cha) > 0)
                    ? millisTodays(cha) : 1;
            return day + "天前";
        }else if (cha < 1000L * 60 * 60 * 24 * 30){//小于1月
            long day = (millisTodays(cha) / 7 > 0)
                    ? millisTodays(cha) / 7 : 1;
            return day + "周前";
        }else if (cha < 1000L * 60 * 60 * 24 * 365){//小于1年
            long day = (millisTodays(cha) / 30 > 0)
                    ? millisTodays(cha) / 30 : 1;
            return day + "月前";
        }else{//大于1年
            long day = (millisTodays(cha) / 365 > 0)
                    ? millisTodays(cha) / 365 : 1;
            return day + "年前";
        }
    }

    /**
     * 根据生日获取年龄
     */
    public static int getAge(String statedate) throws ParseException {
        // Blank input gives 0; otherwise an unparseable value throws ParseException.
        if (CommonUtils.isBlank(statedate)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(statedate);
        Calendar cal = Calendar.getInstance();
        if (cal.before(date)) {
            return 0;
        }
        // Today's year, month and day are read before cal is reset to the birth date below, since
        // the same Calendar is reused.
        int yearNow = cal.get(Calendar.YEAR);  //当前年份
        int monthNow = cal.get(Calendar.MONTH);  //当前月份
        int dayNow = cal.get(Calendar.DAY_OF_MONTH); //当前日期
        cal.setTime(date);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Starts from the year difference and subtracts one when this year's birthday has not come
        // yet: an earlier month, or the same month with an earlier day. Born on day 10 of a month
        // and checked on day 9 of that month, the year difference drops by one.
        int age = yearNow - yearBirth;   //计算整岁数  
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayNow < dayBirth) age--;//当前日期在生日之前，年龄减一  
            } else {
                age--;//当前月份在生日之前，年龄减一  
            }
        }
        return age;
    }

    public static String today() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * Whole days in a millisecond span, truncated: 172,800,000 ms gives 2, and 172,799,999 ms
     * gives 1.
     */
    public static long millisTodays(long millis) {
        long days = millis / 1000 / 60 / 60 / 24;
        return days;
    }

    /**
     * 得到时间 yyyy/MM
     */
    public static String formatYearMonth(String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(time);
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; months below 10 get a leading zero, giving
        // yyyy/MM.
        int month = c.get(Calendar.MONTH) + 1;
        return year + "/" + (month > 9 ? month : "0" + month);
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, where Sunday is 1, so index 0 is Sunday.
     */
    public static String[] WEEK_NAMES = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatHourMinute(long timeStemp) {
        Format format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(timeStemp));
    }

    // 设置时间格式
    public static String getDayPeriodTime(String dateStr) {
        // A blank string means now, and an unparseable one falls back to timestamp 0 instead of
        // failing.
        long when;
        try {
            if (CommonUtils.isBlank(dateStr)) {
                when = System.currentTimeMillis();
            } else {
                DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//格式化时间
                when = df2.parse(dateStr).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
            when = 0;
        }
        String rt = "";
        //当前时间
        Calendar calendar = Calendar.getInstance();
        //上一个时间
        Calendar tempCal = Calendar.getInstance();
        tempCal.setTimeInMillis(when);
        int hour = tempCal.get(Calendar.HOUR_OF_DAY);
        // Period label by hour: 0–5, 6–11, exactly 12, 13–17 and 18–23 each get their own word.
        if (hour >= 0 && hour < 6) {
            rt = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            rt = "早上";
        } else if (hour == 12) {
            rt = "中午";
        } else if (hour > 12 && hour < 18) {
            rt = "下午";
        } else if (hour >= 18) {
            rt = "晚上";
        }
        String preDFormat = "M月d日 ";
        String preFormat = "yyyy年M月d日 ";
        // The label sits inside the pattern; its characters are not pattern letters, so
        // SimpleDateFormat copies them as text. This full form with the year is used only when the
        // year differs from now.
        String timeFormat = preFormat + rt + "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        boolean sameYear = calendar.get(Calendar.YEAR) == tempCal.get(Calendar.YEAR);
        if (sameYear) {
            boolean sameMonth = calendar.get(Calendar.MONTH) == tempCal.get(Calendar.MONTH);
            if (sameMonth) {
                // Day-of-month difference within the same month: 0 gives only HH:mm, 1 gives the
                // yesterday prefix, and a negative value from a later date falls to the default
                // branch.
                int dayTemp = calendar.get(Calendar.DAY_OF_MONTH) - tempCal.get(Calendar.DAY_OF_MONTH);
                switch (dayTemp) {
                    case 0:
                        return formatHourMinute(when);
                    case 1:
                        return "昨天 " + formatHourMinute(when);
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        // For 2 to 6 days back, a weekday name is used only when both days share a
                        // WEEK_OF_MONTH and the earlier day is not Sunday; otherwise the month-day
                        // form with the period label is used. The weekday name is followed
                        // directly by HH:mm with no space.
                        if (tempCal.get(Calendar.WEEK_OF_MONTH) == calendar.get(Calendar.WEEK_OF_MONTH)) {
                            if (tempCal.get(Calendar.DAY_OF_WEEK) != 1) {
                                int idx = tempCal.get(Calendar.DAY_OF_WEEK) - 1;
                                return WEEK_NAMES[idx] + formatHourMinute(when);
                            } else {
                                return formatMillis(when, preDFormat + rt + "HH:mm");
                            }
                        } else {
                            return formatMillis(when, preDFormat + rt + "HH:mm");
                        }
                    }
                    default:
                        return formatMillis(when, preDFormat + rt + "HH:mm");
                }
            } else {
                return formatMillis(when, preDFormat + rt + "HH:mm");
            }
        } else {
            return sdf.format(new Date(when));
        }
    }

    public static String formatMillis(long millis, String format) {
        Format sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(millis));
    }

    public static boolean isOverThreeMinutes(String dateStart, String dateStop) {
        // Blank arguments are replaced by the current time before parsing; an unparseable value
        // gives false.
        if (CommonUtils.isBlank(dateStart)) {
            dateStart = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        }
        if (CommonUtils.isBlank(dateStop)) {
            dateStop = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        }
        java.util.Date d1 = null;
        java.util.Date d2 = null;
        try {
            d1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStart);
            d2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStop);
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        long diff = d2.getTime() - d1.getTime();
        // The gap is cut to whole minutes before the sign is dropped, so only 4 or more full
        // minutes count: 3 min 59 s gives 3 and false, 4 min gives true.
        long diffSeconds = Math.abs(diff / (1000 * 60));
        if (diffSeconds > 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * @param dateOne 日期时间
     * @param twoDate 日期时间
     * @return dateOne 是否晚于 twoDate
     */
    public static boolean isAfter(String dateOne, String twoDate)
            throws ParseException {
        // Strictly later: equal times give false. Either string failing to parse throws
        // ParseException.
        SimpleDateFormat cc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = cc.parse(dateOne);
        Date d2 = cc.parse(twoDate);
        return d1.after(d2);
    }


    /**
     * 获得距离现在的天数
     */
    public static long daysUntil(String format, String endDate) {
        // Both dates are cut to midnight, so the count is in calendar days whatever the current
        // hour; today, past dates and any parse failure all give 0.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date termEndDate = sdf.parse(endDate);
            Date dateNow = new Date();
            Calendar calendarnow = Calendar.getInstance();
            calendarnow.setTime(dateNow);
            calendarnow.set(Calendar.HOUR_OF_DAY, 0);
            calendarnow.set(Calendar.MINUTE, 0);
            calendarnow.set(Calendar.SECOND, 0);
            calendarnow.set(Calendar.MILLISECOND, 0);
            Calendar calendarEndDate = Calendar.getInstance();
            calendarEndDate.setTime(termEndDate);
            calendarEndDate.set(Calendar.HOUR_OF_DAY, 0);
            calendarEndDate.set(Calendar.MINUTE, 0);
            calendarEndDate.set(Calendar.SECOND, 0);
            calendarEndDate.set(Calendar.MILLISECOND, 0);
            long days = (calendarEndDate.getTime().getTime() - calendarnow.getTime().getTime()) / (1000 * 60 * 60 * 24);
            if (days > 0) {
                return days;
            } else {
                return 0;
            }
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 按格式重新格式化时间
     *
     * @param str 时间字符串
     */
    public static String reformatDate(String str, String format) {
        // Parses and formats with the same pattern, so the output follows format. Unparseable
        // input gives an empty string.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date strtodate = null;
        try {
            strtodate = formatter.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return formatter.format(strtodate);
    }

    //秒转换成时分秒
    public static String formatDuration(int durationSeconds) {
        // Zero or negative input gives 00:00.
        if (durationSeconds <= 0) {
            return "00:00";
        }
        int minutes = durationSeconds / 60;  //转换分
        // Under an hour the result is MM:SS, e.g. 125 s gives 02:05; from an hour up it is
        // HH:MM:SS, e.g. 3725 s is 62 minutes, so 1 hour, 2 minutes and 5 seconds, giving
        // 01:02:05. More than 99 hours is capped at 99:59:59.
        if (minutes < 60) {
            int second = durationSeconds % 60;//转换秒
            return padTwo(minutes) + ":" + padTwo(second);
        } else {
            int hour = minutes / 60; //转换成小时
            if (hour > 99) {
                return "99:59:59";
            }
            minutes = minutes % 60;
            int second = durationSeconds - hour * 3600 - minutes * 60;
            return padTwo(hour) + ":" + padTwo(minutes) + ":" + padTwo(second);
        }
    }

    /**
     * Pads only 0 to 9 with a leading zero; negative values and values of 10 or more are returned
     * as they are.
     */
    public static String padTwo(int value) {
        if (value >= 0 && value < 10) {
            return "0" + Integer.toString(value);
        } else {
            return "" + value;
        }
    }

}
