/*
 * Room database holding the game and everybodyread tables, handed out as one process-wide instance
 * through getInstance.
 */
package com.lansadex.module_home.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.module_home.bean.EverybodyReadBean

@Database(entities = [Game::class, EverybodyReadBean::class], version = 1, exportSchema = false)
abstract class GameDateBase : RoomDatabase() {

    abstract fun getGameDao(): GameDao

    abstract fun getEverybodyReadDao(): EverybodyReadDao

    companion object{
        private var instance: GameDateBase? = null

        fun getInstance(context: Context):GameDateBase{
            // The first call builds and caches the instance inside the companion lock. Queries may
            // run on the main thread, and a version change drops and recreates the tables, losing
            // stored rows.
            return  instance?: synchronized(this) {
                Room.databaseBuilder(
                    context,
                    GameDateBase::class.java,
                    "game.db").allowMainThreadQueries().fallbackToDestructiveMigration().build().also { instance = it }
            }
        }

    }
}
