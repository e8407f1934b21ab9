/*
 * Room DAO whose blocking calls insert, list and delete mood records.
 */
package com.galvivex.module_mood.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GameMoodDao {

    /**
     * A record with an id that already exists replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameMoodBean(gameMood: GameMood)

    @Query("SELECT * FROM GameMood")
    fun queryAllGameMood(): List<GameMood>

    @Delete
    fun deleteGameMoodBean(gameMood: GameMood)
}
