/*
 * Screen helpers that read the activity display's width in pixels and convert dp to px using the
 * display density.
 */
package com.galvivex.module_mood.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics

object WindowUtil {

    /**
     * 获取屏幕宽度
     */
    fun getScreenWidth(activity: Activity): Int {

        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels

    }

    /**
     * dp转px
     */
    fun Int.dpToPx(context: Context): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, so 28px.
        return (this * scale + 0.5f).toInt()
    }
}
