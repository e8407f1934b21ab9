/*
 * Room DAO for the everybodyread table: it reads every row and inserts one bean, replacing any row
 * with the same primary key.
 */
package com.lansadex.module_home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lansadex.module_home.bean.EverybodyReadBean

@Dao
interface EverybodyReadDao {

    @Query("select * from everybodyread")
    fun queryEverybodyRead(): MutableList<EverybodyReadBean>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEverybodyReadBean(everybodyReadBean: EverybodyReadBean)

}
