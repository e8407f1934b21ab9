/*
 * Builds the home screen's game and reading lists. Each init method takes a JSON string cached in
 * MMKV, or on first run decrypts it from an asset and caches it, then parses it with Gson. It
 * either seeds the DataUtil store from the parsed items or, once the store holds rows, reads them
 * back. initGameData also groups games by catalog into banner rows. The lateinit fields stay unset
 * until their init method runs.
 */
package com.lansadex.module_home.model

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.viewmodel.BaseViewModel
import com.lansadex.module_home.bean.EverybodyReadBean
import com.lansadex.module_home.bean.GameBean
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.Game
import com.lansadex.module_home.util.JsonUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    private val TAG=HomeViewModel::class.java.toString()
    private lateinit var games: MutableList<Game>
    lateinit var everybodyReadBeanListOfDatabase: ArrayList<EverybodyReadBean>
    lateinit var gameCatalogName: HashSet<String>
    lateinit var bannerData: ArrayList<ArrayList<String>>
    lateinit var everybodyReadBeanList:List<EverybodyReadBean>

    fun initGameData(context: Context){
        // An empty cached string means the JSON was never stored, so the asset is loaded,
        // decrypted and saved, and later calls skip the asset. The !! throws if the asset could
        // not be loaded.
        var game=MMKVUtils.get("game","")
        if (game==""){
            game=JsonUtil.loadJsonFromAssets(context,"game_list_en.json")?.decrypt()!!
            MMKVUtils.save("game",game)
        }

        val gameBeanList= Gson().fromJson(game,Array<GameBean>::class.java).toList()
        Log.d(TAG, "gameBeanList：${gameBeanList.size}")
        games= mutableListOf()
        gameCatalogName= hashSetOf()
        bannerData = ArrayList()
        // On an empty store, each parsed game is queued for insert on the IO dispatcher and also
        // added to games at once, so games is filled without waiting for the inserts. Otherwise
        // games and catalog names come from the store, and the parsed list is only logged.
        if (DataUtil.queryGame().isEmpty()){
            for(gameBean in gameBeanList){
                gameCatalogName.add(gameBean.detail.CatalogName)
                val gameEntity=Game(null, gameBean.src, gameBean.title, gameBean.html, gameBean.detail.AppTitle, gameBean.detail.Remarks, gameBean.detail.Ver, gameBean.detail.CatalogName, gameBean.detail.Size, gameBean.detail.Date)
                viewModelScope.launch(Dispatchers.IO) {
                        DataUtil.insertGame(gameEntity)
                }
                games.add(gameEntity)
            }
        }else{
            games.addAll(DataUtil.queryGame())
            gameCatalogName=DataUtil.queryGameCatalogName().toHashSet()
        }


        //横板游戏推荐
        Log.d(TAG, "gameCatalogName：${gameCatalogName.size}")
        for (catalogName in gameCatalogName){
            val strings= arrayListOf<String>()
            strings.add(catalogName)
            var count=0
            for(item in games){

                // count<=2 admits at most three sources per catalog: a catalog with five games
                // gives a row like [name, src1, src2, src3].
                if (count<=2&& catalogName==item.CatalogName) {
                    strings.add(item.src)
                    count++
                }
            }
            bannerData.add(strings)
        }
    }

    fun initEverybodyReadData(context: Context){
        var everybodyRead=MMKVUtils.get("read","")
        if (everybodyRead==""){
            everybodyRead=JsonUtil.loadJsonFromAssets(context,"game_topic_en.json")?.decrypt()!!
            MMKVUtils.save("read",everybodyRead)
        }

        everybodyReadBeanList= Gson().fromJson(everybodyRead,Array<EverybodyReadBean>::class.java).toList()
        everybodyReadBeanListOfDatabase= arrayListOf()
//        人人都读
        Log.d(TAG, "everybodyRead:$everybodyRead")
        // everybodyReadBeanList always mirrors the JSON, while the database list is seeded from it
        // on an empty store or read back otherwise.
        if (DataUtil.queryEverybodyRead().isEmpty()){
            Log.d(TAG, "everybodyReadBeanList:${everybodyReadBeanList.size}")
            for (item in everybodyReadBeanList){
                val everybodyReadBean=EverybodyReadBean(null,item.chakan,item.content,item.html,item.id,item.image,item.time,item.title)
                viewModelScope.launch(Dispatchers.IO) {
                    DataUtil.insertEverybodyReadBean(everybodyReadBean)
                }
                everybodyReadBeanListOfDatabase.add(everybodyReadBean)
            }
        }else{
            everybodyReadBeanListOfDatabase.addAll(DataUtil.queryEverybodyRead())
        }
    }
}
