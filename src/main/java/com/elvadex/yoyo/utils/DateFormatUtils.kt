/*
 * Converts timestamps and Date values to date and time text and back, using shared
 * SimpleDateFormat instances held on one object. Most helpers format System.currentTimeMillis() or
 * a given epoch-millisecond value. The add-days methods move a Date through a Calendar before
 * returning millis or formatted text. All patterns use the device's default time zone, several
 * methods simply forward to another method here, and top-level wrappers at the end allow direct
 * import.
 */
package com.elvadex.yoyo.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateFormatUtils {
    @SuppressLint("SimpleDateFormat")
    val ymdFormat = SimpleDateFormat("yyyy-MM-dd")

    fun currentDateK(): String {
        // Same date text as currentDate with a literal K appended; currentDateD differs only in
        // the letter.
        return ymdFormat.format(System.currentTimeMillis()) + "K"
    }
    fun currentDateD(): String {
        return ymdFormat.format(System.currentTimeMillis()) + "D"
    }
    fun addDays(dateTime: Date, i: Int): Long {
        //日历的实例
        val calendar = Calendar.getInstance()
        try {
            calendar.time = dateTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // 把日期往后增加n天,正数往后推,负数往前移动
        calendar.add(Calendar.DATE, i)
        // Returns epoch milliseconds, not a Date.
        return calendar.time.time
    }
    fun addDaysFormatted(dateTime: Date, i: Int,sdf: SimpleDateFormat): String {
        val calendar = Calendar.getInstance()
        try {
            calendar.time = dateTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar.add(Calendar.DATE, i)
        return sdf.format(calendar.time)
    }
    fun addDaysYmd(date: Date, i: Int): String {
        return addDaysFormatted(date, i, SimpleDateFormat("yyyy-MM-dd"))
    }
    /**
     * The shared formatter is lenient by default, so out-of-range fields roll over; text it cannot
     * read throws ParseException.
     */
    fun parseYmd(date: String): Date = ymdFormat.parse(date)

    fun parseDate(date: String): Date = parseYmd(date)

    fun formatOffsetDate(date: Date, i: Int): String = addDaysYmd(date, i)

    @SuppressLint("SimpleDateFormat")
    val monthDayFormat = SimpleDateFormat("MM-dd")

    fun formatMillis(l: Long, sdf: SimpleDateFormat): String {
        return sdf.format(l)
    }

    fun formatTime(l: Long, sdf: SimpleDateFormat): String = formatMillis(l, sdf)

    @SuppressLint("SimpleDateFormat")
    val hourMinuteFormat = SimpleDateFormat("HH:mm")

    fun formatHourMinute(l: Long): String {
        return hourMinuteFormat.format(l)
    }

    @SuppressLint("SimpleDateFormat")
    val hourMinuteSecondFormat = SimpleDateFormat("HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    val monthDayTimeFormat = SimpleDateFormat("MM月dd日 HH:mm")

    val yrfm: SimpleDateFormat get() = monthDayTimeFormat

    @SuppressLint("SimpleDateFormat")
    val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    fun currentDate(): String {
        return ymdFormat.format(System.currentTimeMillis())
    }

    fun today(): String = currentDate()

    fun currentMonth(): Int {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so the +1 yields 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1
    }
}

// Top-level forms for Kotlin callers that import them directly.
fun currentDate(): String = DateFormatUtils.currentDate()

fun currentDateD(): String = DateFormatUtils.currentDateD()

fun currentDateK(): String = DateFormatUtils.currentDateK()

fun Long.formatHourMinute(): String = DateFormatUtils.formatHourMinute(this)
