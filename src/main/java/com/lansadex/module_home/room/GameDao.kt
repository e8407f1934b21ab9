/*
 * Room DAO over the game table. The queries return all rows, the distinct catalog names, or the
 * rows of one catalog, and both inserts replace rows whose id clashes.
 */
package com.lansadex.module_home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GameDao {

    @Query("select * from game")
    fun queryGame(): MutableList<Game>

    @Query("select catalogName from game group by catalogName")
    fun queryGameCatalogName(): MutableList<String>

    @Query("select * from game where catalogName = :catalogName")
    fun queryByCatalogName(catalogName: String): MutableList<Game>

    /**
     * Without an order by, SQLite decides which three rows come back.
     */
    @Query("select * from game where catalogName = :catalogName limit 3")
    fun query3ByCatalogName(catalogName: String): MutableList<Game>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameBean(game: Game)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameBeanList(vararg games: Game)
}
