/*
 * Looks up 36 mipmap resources, pic_xinqing_001 through 036, as four rows of nine ids.
 * initMoodList then wraps each id in an unselected Mood, keeping the same grid. moodList is
 * lateinit, so initMoodList must run before anything reads it.
 */
package com.galvivex.module_mood.model

import android.content.Context
import android.util.Log
import com.galvivex.module_mood.bean.Mood
import com.lansadex.lib_base.viewmodel.BaseViewModel

class MoodViewModel(context: Context) : BaseViewModel() {
    val moodIdList: List<List<Int>> = mutableListOf(
        (1..9).map {
            // %03d pads to three digits, so 7 becomes pic_xinqing_007; getIdentifier returns 0
            // when no such resource exists.
            context.resources.getIdentifier(
                "pic_xinqing_${String.format("%03d", it)}", "mipmap",
                context.packageName
            )
        },
        (10..18).map {
            context.resources.getIdentifier(
                "pic_xinqing_${String.format("%03d", it)}", "mipmap",
                context.packageName
            )
        },
        (19..27).map {
            context.resources.getIdentifier(
                "pic_xinqing_${String.format("%03d", it)}", "mipmap",
                context.packageName
            )
        },
        (28..36).map {
            context.resources.getIdentifier(
                "pic_xinqing_${String.format("%03d", it)}", "mipmap",
                context.packageName
            )
        }
    )
    //用于存储所有moodIdList转为moodList对象后的数据结构,要采用二维表
    lateinit var moodList: MutableList<MutableList<Mood>>

    fun initMoodList() {
        // A fresh list is built on every call, so calling this again clears all selections.
        moodList = mutableListOf()
        for (list in moodIdList) {
            val moods=mutableListOf<Mood>()
            for(resId in list){
                moods.add(Mood(resId,false))
            }
            Log.d("moodArr",moods.size.toString())
            moodList.add(moods)
        }
    }
}
