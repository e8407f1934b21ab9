/*
 * Room entity for the game table; apart from the key, every column is text.
 */
package com.lansadex.module_home.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert, while an existing id under the DAO's REPLACE
 * strategy overwrites that row. The Date property is stored in the column named data.
 */
@Entity(tableName = "game")
data class Game(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo(name = "src")
    val src: String,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "html")
    val html: String,

    @ColumnInfo(name = "appTitle")
    val AppTitle: String,

    @ColumnInfo(name = "remarks")
    val Remarks: String,

    @ColumnInfo(name = "ver")
    val Ver: String,

    @ColumnInfo(name = "catalogName")
    val CatalogName: String,

    @ColumnInfo(name = "size")
    val Size: String,

    @ColumnInfo(name = "data")
    val Date: String,
)
