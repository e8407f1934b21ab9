/*
 * Room database holding the mood table, handed out as one lazily built shared instance.
 */
package com.galvivex.module_mood.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [GameMood::class], version = 1, exportSchema = false)
abstract class GameMoodDateBase : RoomDatabase() {

    abstract fun getGameMoodDao(): GameMoodDao


    companion object {
        private var instance: GameMoodDateBase? = null

        fun getInstance(context: Context): GameMoodDateBase {
            return instance ?: synchronized(this) {
                // Main-thread queries are allowed, and a version change with no migration drops
                // and recreates the tables, losing the stored moods.
                Room.databaseBuilder(context, GameMoodDateBase::class.java, "game_mood.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
        }
    }

}
