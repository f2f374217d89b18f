package com.elvadex.yoyo.module.body

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.room.PlanDao
import com.elvadex.yoyo.data.dao.MyDatabase
import com.elvadex.yoyo.module.base.MYBaseViewModel
import com.elvadex.yoyo.utils.DateFormatUtils
import model.ChartBarEntry
import model.DateLabel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fasting statistics of the body data tab over a range of days ending today: 1 = today, 2 = the
 * last 7 days, 3 = the last 30 days. The figures come from the ended plans (state "3", counted on
 * the day they ended, their length in planLengthTime), the step chart from the step table (a
 * day's first row) and the water chart from the drink table (a day's drinks added up).
 */
class BodyDuanShiViewModel(app: Application) : MYBaseViewModel(app) {

    private val database = MyDatabase.DatabaseProvider.getDatabase(app)

    val planTimes = MutableLiveData<String>()
    val totalHaveHour = MutableLiveData<String>()
    val mostLengthHour = MutableLiveData<String>()
    val dailyHour = MutableLiveData<String>()
    val dateRangeTime = MutableLiveData<String>()

    /** The scale of the step / water chart (its top label); 0 when the range has none. */
    val stepMax = MutableLiveData<Int>()
    val drinkMax = MutableLiveData<Int>()

    /** One bar per day of the range, oldest first: fasting minutes (kind 3), steps (1), ml (2). */
    val hourBars = MutableLiveData<List<ChartBarEntry>>()
    val stepBars = MutableLiveData<List<ChartBarEntry>>()
    val drinkBars = MutableLiveData<List<ChartBarEntry>>()

    /** The day labels under the charts and the hour labels beside the fasting chart (top down). */
    val dayLabels = MutableLiveData<List<DateLabel>>()
    val hourLabels = MutableLiveData<List<DateLabel>>()

    fun loadStatistics(rangeType: Int) {
        execute {
            // Any other rangeType falls back to a single day.
            val days = when (rangeType) {
                2 -> 7
                3 -> 30
                else -> 1
            }
            // Midnight of each day of the range, oldest first, then midnight after today.
            val starts = (-(days - 1)..1).map { startOfDay(it) }
            // starts holds days + 1 entries: for 7 days the offsets run -6..1, giving 8 midnights.
            val rangeStart = starts.first()
            // This is tomorrow's midnight, so today's records fall inside the range.
            val rangeEnd = starts.last()

            val plans = PlanDao.PlanDefaults.getDefaultPlansInRange(database.planDao, rangeStart, rangeEnd)
            val minutes = IntArray(days)
            // dayIndex takes the last start not after the timestamp, so a plan ending at 23:59
            // counts on its own day. Each plan is cut to whole minutes: 90_500 ms counts as 1.
            plans.forEach { minutes[dayIndex(starts, it.timestamp)] += (it.planLengthTime / MINUTE).toInt() }
            val totalMillis = plans.sumOf { it.planLengthTime }
            planTimes.postValue(plans.size.toString())
            totalHaveHour.postValue(hours(totalMillis))
            mostLengthHour.postValue(hours(plans.maxOfOrNull { it.planLengthTime } ?: 0))
            // Averaged over every day of the range, including days without a plan: 14 hours over 7
            // days gives "2.0".
            dailyHour.postValue(hours(totalMillis / days))
            val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val first = dateFormat.format(Date(rangeStart))
            // The last day shown is today, starts[days - 1], not rangeEnd, which is tomorrow's
            // midnight.
            val last = dateFormat.format(Date(starts[days - 1]))
            dateRangeTime.postValue(if (days == 1) first else "$first-$last")

            // i = 0 is the oldest day: the offset i - (days - 1) runs from -(days - 1) up to 0,
            // which is today. A day with no step row counts 0.
            val steps = (0 until days).map { i ->
                database.stepDao.getStepsByDate(DateFormatUtils.addDaysYmd(Date(), i - (days - 1)))
                    .firstOrNull()?.step?.toInt() ?: 0
            }
            val drinks = IntArray(days)
            database.drinkDao.getDrinksInRange(rangeStart, rangeEnd)
                .forEach { drinks[dayIndex(starts, it.timestamp)] += it.metering }

            // Thirty labels only fit as the day of the month; a week or less shows month and day.
            val labelFormat = SimpleDateFormat(if (days > 7) "dd" else "MM-dd", Locale.getDefault())
            dayLabels.postValue((0 until days).map { DateLabel(labelFormat.format(Date(starts[it]))) })
            // The top hour label is the busiest day and the middle label is half that: 150 minutes
            // gives "2.5" and "1.3".
            val topHour = (minutes.maxOrNull() ?: 0) / 60.0
            hourLabels.postValue(listOf(DateLabel(oneDecimal(topHour)), DateLabel(oneDecimal(topHour / 2))))
            hourBars.postValue(minutes.map { ChartBarEntry(it, 3) })
            stepBars.postValue(steps.map { ChartBarEntry(it, 1) })
            drinkBars.postValue(drinks.map { ChartBarEntry(it, 2) })
            stepMax.postValue(chartScale(steps.maxOrNull() ?: 0))
            drinkMax.postValue(chartScale(drinks.maxOrNull() ?: 0))
        }
    }

    /**
     * Midnight of the day offset days from today, in the device's time zone.
     */
    private fun startOfDay(offset: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendar.add(Calendar.DATE, offset)
        return calendar.timeInMillis
    }

    /** The day of [starts] that [timestamp] (inside the range) falls on. */
    private fun dayIndex(starts: List<Long>, timestamp: Long): Int =
        starts.indexOfLast { it <= timestamp }

    private fun hours(millis: Long): String = oneDecimal(millis.toDouble() / HOUR)

    /**
     * Locale.US keeps the decimal point a dot whatever the device language.
     */
    private fun oneDecimal(value: Double): String = String.format(Locale.US, "%.1f", value)

    /**
     * The top of a step or water chart: WeekView scales those bars to their largest value held
     * between 1000 and 5000, so the labels follow that; a range without any stays 0.
     */
    private fun chartScale(max: Int): Int = if (max == 0) 0 else max.coerceIn(1000, 5000)

    companion object {
        private const val MINUTE = 60_000L
        private const val HOUR = 3_600_000L
    }
}
