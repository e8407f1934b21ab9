/*
 * Shows saved mood records in a list with a back button and an empty-state panel. initView copies
 * the view model's records into a mutable list, hides the empty panel when any exist, and then
 * builds the adapter over that copy. The adapter's delete-all callback makes the panel visible
 * again.
 */
package com.galvivex.module_mood.ui.activity

import android.view.View
import com.galvivex.module_mood.adapter.GameMoodAdapter
import com.galvivex.module_mood.databinding.ActivityGameMoodBinding
import com.galvivex.module_mood.listener.IDeleteAllGameMoodListener
import com.galvivex.module_mood.model.GameMoodViewModel
import com.galvivex.module_mood.room.GameMood
import com.lansadex.lib_base.viewmodel.BaseActivity

class GameMoodActivity : BaseActivity<GameMoodViewModel, ActivityGameMoodBinding>() {

    private lateinit var gameMoodList: MutableList<GameMood>
    private lateinit var gameMoodAdapter: GameMoodAdapter

    override fun createViewModel(): GameMoodViewModel = GameMoodViewModel()

    override fun createViewBinding(): ActivityGameMoodBinding =
        ActivityGameMoodBinding.inflate(layoutInflater)

    override fun initView() {
        gameMoodList = model.gameMoodList.toMutableList()
        if (model.gameMoodList.isNotEmpty()) {
            binding.llNoList.visibility = View.GONE
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // This must come after the list copy, because initAdapter reads the lateinit list and
        // would throw if it were still unset.
        initAdapter()
    }

    private fun initAdapter() {
        gameMoodAdapter = GameMoodAdapter(this, object : IDeleteAllGameMoodListener {
            override fun deletedAllGameMood() {
                binding.llNoList.visibility = View.VISIBLE
            }
        })
        gameMoodAdapter.setNewInstance(gameMoodList)
        binding.rvMood.adapter = gameMoodAdapter
    }


}
