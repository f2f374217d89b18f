/*
 * Cleans up numeric text as strings without converting it to a number. stripTrailingZeros trims
 * zeros after a decimal point and then a dangling dot. normalizeDecimal keeps every decimal digit
 * but drops leading integer zeros, turns null or empty input into 0 and puts a 0 before a leading
 * dot; format and formatNumber forward to it.
 */
package com.elvadex.yoyo.utils

object NumberFormatUtils {

    /**
     * "12.500" becomes "12.5" and "3.0" becomes "3"; "100" has no decimals and stays as it is.
     * Input such as "." or ".0" gives "".
     */
    fun stripTrailingZeros(numStr: String): String {
        // Without this guard the zero pass would turn 100 into 1.
        if ('.' !in numStr) return numStr
        // 先去掉末尾的 0
        var tempStr = ""
        for (index in numStr.lastIndex downTo 0) {
            if (numStr[index] != '0') {
                tempStr = numStr.substring(0, index + 1)
                break
            }
        }

        // 再去掉末尾多余的小数点，全是小数点时得到空串
        var cleanedStr = ""
        // Zeros before the dot survive because the first pass stops at the dot: 10.0 becomes 10.
        // and then 10.
        for (index in tempStr.lastIndex downTo 0) {
            if (tempStr[index] != '.') {
                cleanedStr = tempStr.substring(0, index + 1)
                break
            }
        }

        return cleanedStr
    }

    fun normalizeDecimal(str: String?): String {
        if (str.isNullOrEmpty()) return "0"

        // 使用 StringBuilder 来处理字符串
        var integerPart = ""
        val decimalPart = StringBuilder()

        // 拆分字符串，使用正则表达式来分割整数部分和小数部分
        val parts = str.split(Regex("\\."))

        // 获取整数部分
        integerPart = parts[0]

        // 获取小数部分，有多个小数点时用 "." 重新拼接
        if (parts.size > 1) {
            // 1.2.3 splits into three parts and is rebuilt as integer part 1 with decimal part
            // 2.3.
            for (i in 1 until parts.size) {
                if (i > 1) {
                    decimalPart.append(".")
                }
                decimalPart.append(parts[i])
            }
        }

        // 去掉整数部分的前导 0
        if (integerPart.startsWith("0") && integerPart.length > 1) {
            // 007.5 gives 7.5; a string such as 000 empties here.
            integerPart = integerPart.replace(Regex("^0+"), "")
            if (integerPart.isEmpty()) integerPart = "0"  // 如果整数部分为空，设置为 "0"
        }

        // 构建最终的字符串
        val sb = StringBuilder(integerPart)
        if (decimalPart.isNotEmpty()) {
            sb.append(".").append(decimalPart)
        } else if (str.endsWith(".")) {
            // 如果原字符串以小数点结尾，确保保留小数点
            sb.append(".")
        }

        // 以小数点开头时在前面补 0
        if (sb[0] == '.' && sb.length > 1) {
            // For .5 the integer part is empty, so sb is .5 and becomes 0.5; a lone . stays .
            // because its length is 1.
            sb.insert(0, '0')
        } else if (sb.isEmpty()) {
            return "0"
        }

        return sb.toString()
    }

    fun format(str: String?): String = normalizeDecimal(str)

    fun formatNumber(str: String?): String = normalizeDecimal(str)
}
