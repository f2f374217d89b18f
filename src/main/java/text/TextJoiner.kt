package text

/**
 * Joins two values into one text the way string concatenation does ("还差" + 2.5 + "公斤"); a null
 * value shows as "null". The bindings build their labels with it.
 */
object TextJoiner {
    @JvmStatic
    fun concat(first: Any?, second: Any?): String = "$first$second"
}
