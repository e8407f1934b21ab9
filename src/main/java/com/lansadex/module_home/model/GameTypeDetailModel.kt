/*
 * Holds one catalog's games, queried by catalog name through DataUtil.
 */
package com.lansadex.module_home.model

import com.lansadex.lib_base.viewmodel.BaseViewModel
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.Game

class GameTypeDetailModel:BaseViewModel() {

    /**
     * Unset until initGameListOfCatalog runs, so reading it first throws.
     */
    lateinit var gameListOfCatalog: List<Game>

    fun initGameListOfCatalog(catalog:String){
        gameListOfCatalog=DataUtil.queryByCatalogName(catalog)
    }
}
