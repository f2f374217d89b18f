package com.elvadex.yoyo.utils

import com.elvadex.yoyo.data.bean.Sport
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's kcal calculation for the add-sport keypad.
 * A sport burns [Sport.purine] kcal in [Sport.second] minutes, so [minutes] burn
 * minutes × purine ÷ second kcal, given to one decimal ("45" minutes of 95 kcal per 30 → "142.5").
 * An entry with no number in it ("" or ".") burns nothing: "0".
 */
object SportCalories {
    @JvmStatic
    fun forMinutes(minutes: String, sport: Sport): String {
        // Anything that is not a number, including "" and ".", gives "0" instead of throwing.
        val time = minutes.toBigDecimalOrNull() ?: return "0"
        // purine goes through its string form, so 0.1 stays exactly 0.1. A second of 0 makes
        // divide throw ArithmeticException. stripTrailingZeros turns "142.0" into "142".
        return time.multiply(BigDecimal(sport.purine.toString()))
            .divide(BigDecimal(sport.second), 1, RoundingMode.HALF_UP)
            .stripTrailingZeros()
            .toPlainString()
    }
}
