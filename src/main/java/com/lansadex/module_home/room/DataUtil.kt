/*
 * Static facade over the Room database. The companion resolves the shared GameDateBase once and
 * keeps its two DAOs, and each function forwards straight to one DAO call with no added logic or
 * threading.
 */
package com.lansadex.module_home.room

import com.lansadex.lib_base.BaseApplication
import com.lansadex.module_home.bean.EverybodyReadBean

class DataUtil {

    companion object {

        /**
         * Initialised on first access to DataUtil, so BaseApplication.application must be set by
         * then, or the !! throws.
         */
        private val base: GameDateBase = GameDateBase.getInstance(BaseApplication.application!!)
        private val gameDao = base.getGameDao()
        private val everybodyReadDao = base.getEverybodyReadDao()

        fun insertGame(game: Game) {
            gameDao.insertGameBean(game)
        }

        fun insertGameBeanList(vararg games: Game) {
            gameDao.insertGameBeanList(*games)
        }

        fun queryGame(): List<Game> = gameDao.queryGame()

        fun queryGameCatalogName(): List<String> {
            return gameDao.queryGameCatalogName()
        }

        fun queryByCatalogName(catalogName: String): List<Game> {
            return gameDao.queryByCatalogName(catalogName)
        }

        /**
         * Uses the same catalog filter as queryByCatalogName, but the query caps the result at
         * three rows.
         */
        fun query3ByCatalogName(catalogName: String): List<Game> {
            return gameDao.query3ByCatalogName(catalogName)
        }

        fun queryEverybodyRead(): List<EverybodyReadBean> {
            return everybodyReadDao.queryEverybodyRead()
        }

        fun insertEverybodyReadBean(everybodyReadBean: EverybodyReadBean) {
            everybodyReadDao.insertEverybodyReadBean(everybodyReadBean)
        }

    }

}
