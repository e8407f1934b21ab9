/*
 * Pairs a mood image resource id with a mutable selection flag.
 */
package com.galvivex.module_mood.bean

data class Mood(var resId: Int, var isSelected: Boolean)
