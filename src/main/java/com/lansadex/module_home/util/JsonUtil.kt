package com.lansadex.module_home.util

import android.content.Context

object JsonUtil {

    /**
     * The asset's text, or null when it can't be read.
     */
    fun loadJsonFromAssets(context: Context, fileName: String): String? =
        runCatching { context.assets.open(fileName).bufferedReader().use { it.readText() } }.getOrNull()
}
