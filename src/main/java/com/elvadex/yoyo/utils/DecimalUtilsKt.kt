/*
 * String-in, string-out BigDecimal arithmetic that rounds each result half-up to the given number
 * of decimals, plus an object exposing add, subtract and multiply under other names.
 */
@file:JvmName("DecimalUtilsKt")

package com.elvadex.yoyo.utils

import java.math.BigDecimal

fun add2(scale: Int, value1: String?, value2: String?): String {
    // Zero is accepted; a negative scale throws IllegalArgumentException before any parsing. A
    // null or non-numeric string makes the BigDecimal constructor throw.
    require(scale >= 0) { "保留的小数位数必须大于零" }
    // Rounding happens after the exact sum: add2(2, "1.005", "0") gives "1.01".
    return BigDecimal(value1).add(BigDecimal(value2)).setScale(scale, BigDecimal.ROUND_HALF_UP)
        .toString()
}

fun subtract2(scale: Int, value1: String?, value2: String?): String {
    require(scale >= 0) { "保留的小数位数必须大于零" }
    return BigDecimal(value1).subtract(BigDecimal(value2))
        .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
}

fun multiply2(scale: Int, value1: String?, value2: String?): String {
    require(scale >= 0) { "保留的小数位数必须大于零" }
    return BigDecimal(value1).multiply(BigDecimal(value2))
        .setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
}

fun divide2(scale: Int, value1: String?, value2: String?): String {
    require(scale >= 0) { "保留的小数位数必须大于零" }
    // Rounds during the division: divide2(2, "1", "3") gives "0.33"; a zero divisor throws
    // ArithmeticException.
    return BigDecimal(value1).divide(BigDecimal(value2), scale, BigDecimal.ROUND_HALF_UP)
        .toString()
}

/** The same operations under the names BMIFragment calls. */
object BigDecimalUtils {
    fun add(scale: Int, value1: String?, value2: String?): String = add2(scale, value1, value2)

    fun subtract(scale: Int, value1: String?, value2: String?): String = subtract2(scale, value1, value2)

    fun multiply(scale: Int, value1: String?, value2: String?): String = multiply2(scale, value1, value2)
}
