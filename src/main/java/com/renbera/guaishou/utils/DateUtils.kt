/*
 * Converts between epoch-millisecond timestamps, formatted date strings and spoken-style
 * durations. Every method that formats or parses builds its own SimpleDateFormat, so no formatter
 * is shared between calls. Parsing and formatting use the device's default time zone, and also the
 * default locale where none is given. The T-separated helpers parse a string that carries an
 * offset, pass the Date through Date.toString, parse that text back and then format it. The
 * duration helpers work only on integer seconds, and the two private expiry checks compare the
 * current time with the local midnight given by dealStrToLong.
 */
package com.renbera.guaishou.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Patterns for the fixed-format helpers below; dayFormat is also the input of dealDateMD and
     * the output of dealWithTDateToYMD.
     */
    private const val dayFormat = "yyyy-MM-dd"
    private const val monthFormat = "yyyy-MM"
    private const val hhmmFormat = "yyyy-MM-dd HH:mm"
    private const val hhmmssFormat = "yyyy-MM-dd HH:mm:ss"

    /**
     * Formats a timestamp as year and month in the device zone, treating 0 as no value and
     * returning an empty string for it.
     */
    fun long2Month(mm: Long):String{
        val sdr = SimpleDateFormat(monthFormat)
        val date = Date(mm)
        return if (mm == 0L){
            ""
        }else{
            sdr.format(date)
        }
    }

    //格式化进度
    fun progress2Time(progress: Int): String {
        // Turns a count of seconds into mm:ss, or into hh:mm:ss once it reaches an hour, with each
        // part zero-padded to two digits. For example 125 gives 02:05 and 3725 gives 01:02:05.
        var time = ""
        val minute: Int = progress / 60
        var mm: String
        if (minute < 10) {
            mm = "0$minute"
        } else {
            // Minutes past 59 belong to the hour part, so only the remainder is shown; 3725
            // seconds is minute 62, shown as 2 and then 02.
            if (minute >= 60) {
                mm = "" + minute % 60
                if (mm.toInt() < 10) {
                    mm = "0$mm"
                }
            } else {
                mm = minute.toString()
            }
        }

        var ss: String
        val second: Int = progress % 60
        ss = second.toString()
        if (second < 10) {
            ss = "0$ss"
        }
        var hh = ""
        // Hours are not capped, so 360000 seconds shows as 100:00:00; a zero hour leaves hh empty
        // and drops that part.
        val hour: Int = progress / 3600
        if (hour != 0) {
            if (hour < 10) {
                hh = "0$hour"
            } else {
                hh = hour.toString()
            }
        }
        time = if (hour == 0) {
            "$mm:$ss"
        } else if (hour < 10) {
            "$hh:$mm:$ss"
        } else {
            "$hh:$mm:$ss"
        }
        return time
    }

    //long 转 yyyy-MM-dd HH:mm 时间
    fun long2HHMM(mm:Long):String{
        // Formats a timestamp to minute precision in the device zone; 0 yields an empty string, as
        // in long2Month.
        val sdr = SimpleDateFormat(hhmmFormat)
        val date = Date(mm)
        return if (mm == 0L){
            ""
        }else{
            sdr.format(date)
        }
    }

    //时间格式化 T 分隔符时间转为 yyyy-MM-dd HH:mm:ss 格式
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealWithTDateToYMDHMS(oldDateStr: String): String {
        // Expects a string whose time part ends like .123+0800, because the Z field reads a
        // numeric offset; text that does not match throws ParseException.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val date = oldFormat.parse(oldDateStr)
        // String to Date
        val sf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        // Date.toString writes English day and month names and no milliseconds, so it is read back
        // with a UK locale and the parsed Date carries no milliseconds.
        val obj: Date = sf.parse(date.toString())
        // Output is in the device zone, whatever offset the input carried.
        val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return newFormat.format(obj)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealDateFormat(oldDateStr: String): String {
        // Same steps and result as dealWithTDateToYMDHMS: offset-bearing input in, device-zone
        // yyyy-MM-dd HH:mm:ss out.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val date = oldFormat.parse(oldDateStr)
        // String to Date
        val sf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val obj: Date = sf.parse(date.toString())
        val newFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return newFormat.format(obj)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealDateFormatReverse(oldDateStr: String): String {
        // Works in the other direction: the wall-clock text is read in the device zone, then
        // written with milliseconds and the device's numeric offset. The milliseconds are
        // therefore always 000.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = oldFormat.parse(oldDateStr)
        val sf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        return sf.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealDateLong(oldDateStr: String): Long {
        // Returns the epoch milliseconds of the offset-bearing input. Because the value passes
        // through Date.toString, an input ending in .789 still gives a multiple of 1000.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val date = oldFormat.parse(oldDateStr)
        // String to Date
        val sf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val obj: Date = sf.parse(date.toString())
        return obj.time
    }

    //T分隔符时间-转YMD时间 yyyy-MM-dd
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealWithTDateToYMD(oldDateStr: String): String {
        // Parses the same way as dealWithTDateToYMDHMS but keeps only the date in the device zone,
        // so an offset far from the device's can move it to the neighbouring day.
        val oldFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        val date = oldFormat.parse(oldDateStr)
        // String to Date
        val sf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val obj: Date = sf.parse(date.toString())
        val newFormat = SimpleDateFormat(dayFormat)
        return newFormat.format(obj)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealDateMD(oldDateStr: String): String {
        // Parses the day at local midnight and returns only month and day, dropping the year.
        val oldFormat = SimpleDateFormat(dayFormat)
        val date = oldFormat.parse(oldDateStr)
        // String to Date
        val sf = SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.UK)
        val obj: Date = sf.parse(date.toString())
        val newFormat = SimpleDateFormat("MM-dd")
        return newFormat.format(obj)
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealLongTOMD(oldDateStr: Long): String {
        // Unlike long2Month, 0 is not special here and formats as the epoch date in the device
        // zone.
        val obj = Date(oldDateStr)
        val newFormat = SimpleDateFormat("MM-dd")
        return newFormat.format(obj)
    }

    //Long值直接转 SimpleDateFormat 格式时间
    @SuppressLint("SimpleDateFormat")
    fun dealLongToStr(dateStr: Long, format: String): String {
        // Accepts any SimpleDateFormat pattern; an invalid pattern makes the constructor throw
        // IllegalArgumentException.
        val obj = Date(dateStr)
        val newFormat = SimpleDateFormat(format)
        return newFormat.format(obj)
    }

    //旧格式时间转-新格式时间
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealOldStrToNewStr(oldDateStr: String, oldDateFormat: String, newDateFormat: String): String {
        // The parsed instant is formatted again, so both patterns are applied in the device zone
        // unless they carry their own zone fields.
        val oldFormat = SimpleDateFormat(oldDateFormat)
        val date = oldFormat.parse(oldDateStr)
        val newFormat = SimpleDateFormat(newDateFormat)
        return newFormat.format(date)
    }

    //时间字符串转-long时间戳
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun dealStrToLong(format: String, timeStr: String): Long {
        val newFormat = SimpleDateFormat(format) // 方便查看把String类型时间转为Date类型
        // Parses in the device zone, so a date-only pattern gives that day's local midnight; text
        // that cannot be parsed throws ParseException.
        return newFormat.parse(timeStr).time
    }

    fun getDayOfWeek(timestamp: Long): String {
        // Reads the weekday of the timestamp in the device zone and maps Calendar's constants to
        // Chinese weekday names.
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        var dayOfWeekString = ""
        when (dayOfWeek) {
            Calendar.SUNDAY -> dayOfWeekString = "星期日"
            Calendar.MONDAY -> dayOfWeekString = "星期一"
            Calendar.TUESDAY -> dayOfWeekString = "星期二"
            Calendar.WEDNESDAY -> dayOfWeekString = "星期三"
            Calendar.THURSDAY -> dayOfWeekString = "星期四"
            Calendar.FRIDAY -> dayOfWeekString = "星期五"
            Calendar.SATURDAY -> dayOfWeekString = "星期六"
        }
        return dayOfWeekString
    }

    /**
     * 处理数据，转化为时、分、秒
     */
    fun timeConversion(time: Int): String {
        // Spells a number of seconds with 时, 分 and 秒 units and leaves out the parts that are zero.
        // For example 3725 gives 1时2分5秒, 3605 gives 1时5秒, and 0 gives an empty string.
        var h = 0
        var m = 0
        val remainder: Int
        var s = 0
        var result = ""
        if (time > 3600) {
            h = time / 3600
            remainder = time % 3600
            if (remainder == 0) {
                m = 0
                s = 0
            } else {
                if (remainder >= 60) {
                    m = remainder / 60
                    s = remainder % 60
                    if (s == 0) {
                        s = 0
                    }
                } else {
                    m = 0
                    s = remainder
                }
            }
        } else {
            m = time / 60
            s = time % 60
            if (s == 0) {
                s = 0
            }
        }
        if (h > 0) {
            if (m > 0) {
                result = if (s > 0) {
                    "${h}时${m}分${s}秒"
                } else {
                    "${h}时${m}分"
                }
            } else {
                result = if (s > 0) {
                    "${h}时${s}秒"
                } else {
                    "${h}时"
                }
            }
        } else {
            if (m > 0) {
                result = if (s > 0) {
                    "${m}分${s}秒"
                } else {
                    "${m}分"
                }
            } else {
                if (s > 0) {
                    result = "${s}秒"
                }
            }
        }
        return result
    }


    /**
     * 判断是否在到期日期前七天、前三天或前一天内
     */
    private fun determineBeforeExpiration(expiredTime: String): Boolean {
        // Returns true inside three one-day windows before the local midnight that starts the
        // expiry day: 7 to 6 days before, 3 to 2 days before, and the last day. The ranges are
        // closed, so both edges count.
        val expirationDate = dealStrToLong("yyyy-MM-dd", expiredTime)
        val week = 7L * 24L * 60L * 60L * 1000L
        val day = 3L * 24L * 60L * 60L * 1000L
        val oneDay = 24L * 60L * 60L * 1000L
        return when {
            System.currentTimeMillis() in expirationDate - week..expirationDate - week + oneDay -> true
            System.currentTimeMillis() in expirationDate - day..expirationDate - day + oneDay -> true
            System.currentTimeMillis() in expirationDate - oneDay..expirationDate - oneDay + oneDay -> true
            else -> false
        }
    }

    /**
     * 判断到期日期后
     */
    private fun determineAfterExpiration(expiredTime: String): Boolean{
        val expirationDate = dealStrToLong("yyyy-MM-dd", expiredTime)
        // True only once the expiry day's local midnight has passed, so the whole expiry day
        // already counts here.
        return System.currentTimeMillis() > expirationDate
    }

}
