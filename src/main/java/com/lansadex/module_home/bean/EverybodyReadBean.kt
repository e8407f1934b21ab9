/*
 * Room entity for the everybodyread table; id1 defaults to null so Room generates the key on
 * insert, apart from the string id.
 */
package com.lansadex.module_home.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "everybodyread")
data class EverybodyReadBean(
    @PrimaryKey(autoGenerate = true)
    val id1: Int? = null,
    val chakan: String?,
    val content: String?,
    val html: String?,
    val id: String?,
    val image: String?,
    val time: String?,
    val title: String?
)
