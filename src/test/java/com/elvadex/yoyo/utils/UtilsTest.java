/*
 * Checks the date and number helpers from Java, reaching the Kotlin objects through INSTANCE and
 * the top-level functions through their Kt classes.
 */
package com.elvadex.yoyo.utils;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;

import org.junit.Test;

/** The day offsets, per-day goal keys and number rules the record screens rest on. */
public class UtilsTest {
    private static final DateFormatUtils D = DateFormatUtils.INSTANCE;
    private static final NumberFormatUtils N = NumberFormatUtils.INSTANCE;

    @Test
    public void dates() throws ParseException {
        // Both shifts cross a month end: 31 January plus one is 1 February, and 1 March minus one
        // in the leap year 2024 is 29 February.
        assertEquals("2024-02-01", D.formatOffsetDate(D.parseDate("2024-01-31"), 1));
        assertEquals("2024-02-29", D.addDaysYmd(D.parseYmd("2024-03-01"), -1));
        // The step and water goals are stored per day under these keys.
        assertEquals(D.currentDate() + "K", DateFormatUtilsKt.currentDateK());
        assertEquals(D.currentDate() + "D", DateFormatUtilsKt.currentDateD());
        long t = D.getDateTimeFormat().parse("2024-02-01 08:05").getTime();
        // Hour and minute are zero-padded in both formats; parsing and formatting share the
        // default time zone, so 08:05 comes back unchanged.
        assertEquals("08:05", DateFormatUtilsKt.formatHourMinute(t));
        assertEquals("02月01日 08:05", D.getYrfm().format(t));
    }

    @Test
    public void numbers() {
        // Leading zeros are dropped except one before the point, a bare point gains a 0, a
        // trailing point is kept, and an empty string becomes 0.
        assertEquals("7.5", N.normalizeDecimal("007.5"));
        assertEquals("0", N.normalizeDecimal("000"));
        assertEquals("0.5", N.normalizeDecimal(".5"));
        assertEquals("5.", N.normalizeDecimal("5."));
        assertEquals("0", N.normalizeDecimal(""));
        // Only zeros after the point are stripped, along with the point once nothing is left after
        // it; 100 keeps its zeros.
        assertEquals("12.5", N.stripTrailingZeros("12.500"));
        assertEquals("3", N.stripTrailingZeros("3.0"));
        assertEquals("100", N.stripTrailingZeros("100"));
        // The first argument is the scale. Here 1.005 rounds to 1.01 and 70 minus 65.55 (4.45)
        // rounds to 4.5, so these halves round up rather than to the even digit. 132.0 keeps its
        // scale and is not trimmed.
        assertEquals("1.01", DecimalUtilsKt.add2(2, "1.005", "0"));
        assertEquals("4.5", DecimalUtilsKt.subtract2(1, "70", "65.55"));
        assertEquals("0.33", DecimalUtilsKt.divide2(2, "1", "3"));
        assertEquals("132.0", DecimalUtilsKt.multiply2(1, "60", "2.2"));
    }
}
