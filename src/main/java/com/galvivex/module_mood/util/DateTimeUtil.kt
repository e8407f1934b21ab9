/*
 * Formats an epoch-millisecond Long as a "yyyy-MM-dd HH:mm" string in the device's default locale
 * and time zone.
 */
package com.galvivex.module_mood.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 类型转换，日期转换
 */
object DateTimeUtil {

    fun Long.toDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return format.format(Date(this))
    }


}
