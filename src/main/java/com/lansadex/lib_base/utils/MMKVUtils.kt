package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * Strings kept in the default MMKV store.
 */
object MMKVUtils {

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun get(key: String, default: String): String = MMKV.defaultMMKV().decodeString(key, default) ?: default
}
