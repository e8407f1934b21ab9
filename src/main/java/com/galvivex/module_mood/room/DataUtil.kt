/*
 * Static pass-through helpers that insert, list and delete mood records through one DAO taken from
 * the shared database.
 */
package com.galvivex.module_mood.room

import com.lansadex.lib_base.BaseApplication

class DataUtil {

    companion object {
        /**
         * Resolved on first use of the companion, and throws if the application is still null at
         * that point.
         */
        private val base = GameMoodDateBase.getInstance(BaseApplication.application!!)
        private val gameMoodDao = base.getGameMoodDao()

        fun insertGameMood(gameMood: GameMood) {
            gameMoodDao.insertGameMoodBean(gameMood)
        }

        fun queryAllGameMood(): List<GameMood> {
            return gameMoodDao.queryAllGameMood()
        }

        fun deleteGameMoodBean(gameMood: GameMood) {
            gameMoodDao.deleteGameMoodBean(gameMood)
        }

    }

}
