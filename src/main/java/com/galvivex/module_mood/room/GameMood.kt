/*
 * One stored mood record, kept in a Room table named after the class.
 */
package com.galvivex.module_mood.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameMood(
    @PrimaryKey(autoGenerate = true) val id: Int? = null, //自增id，主键
    val moodImgId:Int,
    val gameName: String,
    val date: String,
    val moodContent :String)
