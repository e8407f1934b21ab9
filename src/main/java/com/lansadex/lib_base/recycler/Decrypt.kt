/*
 * Stand-in: the bundled assets' cipher is not reproduced here, so decrypt() decodes nothing and
 * returns the text as it is. The home data comes from the MMKV cache instead (see README).
 */
package com.lansadex.lib_base.recycler

fun String.decrypt(): String = this
