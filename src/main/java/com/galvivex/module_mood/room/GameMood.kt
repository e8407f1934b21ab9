package com.galvivex.module_mood.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

/**
 * A null id lets Room assign one on insert. A set id overwrites that row.
 */
@Entity
data class GameMood(
    @PrimaryKey(autoGenerate = true) val id: Int? = null, //自增id，主键
    @NotNull val moodImgId:Int,
    @NotNull val gameName: String,
    @NotNull val date: String,
    @NotNull val moodContent :String)
