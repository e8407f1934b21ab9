/*
 * Loads every stored game mood once, when the view model is constructed.
 */
package com.galvivex.module_mood.model

import com.galvivex.module_mood.room.DataUtil
import com.galvivex.module_mood.room.GameMood
import com.lansadex.lib_base.viewmodel.BaseViewModel

class GameMoodViewModel : BaseViewModel() {
    val gameMoodList:List<GameMood> = DataUtil.queryAllGameMood()
}
