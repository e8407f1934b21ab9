/*
 * Lets the user pick a mood icon, type a game name and a mood text, and save them together as a
 * GameMood record. model.moodList holds several pages of moods. moodListPosition chooses which
 * page the adapter shows, and selectedMoodId holds the picked icon's resId. Text watchers and item
 * clicks update the stored inputs and then call activateSaveMoodButton, which enables saving only
 * when all three are set. Saving inserts the record from a coroutine, then shows a dialog on the
 * main thread whose buttons reset the form.
 */
package com.galvivex.module_mood.ui.fragment

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.galvivex.module_mood.R
import com.galvivex.module_mood.adapter.MoodAdapter
import com.galvivex.module_mood.databinding.FragmentMoodBinding
import com.galvivex.module_mood.model.MoodViewModel
import com.galvivex.module_mood.room.DataUtil
import com.galvivex.module_mood.room.GameMood
import com.galvivex.module_mood.ui.activity.GameMoodActivity
import com.galvivex.module_mood.util.DateTimeUtil.toDate
import com.lansadex.lib_base.viewmodel.BaseFragment
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MoodFragment : BaseFragment<MoodViewModel, FragmentMoodBinding>() {
    private val TAG = MoodFragment::class.java.toString()
    private lateinit var moodAdapter: MoodAdapter
    /**
     * Index of the mood page currently shown in the adapter; it wraps back to 0 after the last
     * page.
     */
    private var moodListPosition = 0

    private var addMoodDialog: CustomDialog? = null
    /**
     * resId of the chosen mood, or -1 when none is chosen. The dialog also uses it as its image
     * resource.
     */
    private var selectedMoodId: Int = -1
    /**
     * Copies of the two text fields, kept current by the watchers and read only by
     * activateSaveMoodButton.
     */
    private var inputGameName: CharSequence = ""
    private var inputGameMood: CharSequence = ""

    override fun createViewModel(): MoodViewModel {
        return MoodViewModel(requireContext())
    }

    override fun createViewBinding(): FragmentMoodBinding {
        return FragmentMoodBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // initMoodList has to run before initAdapter, which reads model.moodList at
        // moodListPosition.
        model.initMoodList()
        initAdapter()

        binding.ivChangeMood.setOnClickListener {
            // Clears the selection on the page being left, so a choice cannot stay hidden on
            // another page while the button check still counts it.
            for (mood in model.moodList[moodListPosition]) {
                mood.isSelected = false
                selectedMoodId = -1
            }
            activateSaveMoodButton()
            // Cycles through the pages: with 3 pages the position goes 0, 1, 2, 0.
            if (moodListPosition == model.moodList.size - 1)
                moodListPosition = 0
            else
                moodListPosition++

            moodAdapter.setNewInstance(model.moodList[moodListPosition])
            moodAdapter.notifyDataSetChanged()
        }
        binding.tvMoodList.setOnClickListener {
            val intent = Intent(requireActivity(), GameMoodActivity::class.java)
            startActivity(intent)
        }

        binding.tvSaveMood.setOnClickListener {
            Log.d(TAG, "onclickSaveMood")
            // The insert runs inside the launched coroutine, and the dialog is shown after it
            // through a switch to the main dispatcher.
            model.viewModelScope.launch {
                saveMoodData()
                withContext(Dispatchers.Main) {
                    initAddMoodDialog()
                }

            }
        }

        binding.etGameMood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("etGameMood", s.toString())
                // A null text leaves the previous stored value unchanged.
                if (s != null) {
                    inputGameMood = s
                }
                activateSaveMoodButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        )

        binding.etGameName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("etGameName", s.toString())
                if (s != null) {
                    inputGameName = s
                }
                activateSaveMoodButton()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        )
    }

    private fun initAdapter() {


        moodAdapter = MoodAdapter().apply { setNewInstance(model.moodList[moodListPosition]) }
        moodAdapter.setOnItemClickListener { _, _, position ->
            for (mood in model.moodList[moodListPosition])
                mood.isSelected = false
            model.moodList[moodListPosition][position].isSelected = true

            selectedMoodId = model.moodList[moodListPosition][position].resId
            activateSaveMoodButton()
            moodAdapter.notifyDataSetChanged()
        }
        binding.rvMood.adapter = moodAdapter
    }

    internal fun initAddMoodDialog() {

        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_add_mood) {
            override fun onBind(dialog: CustomDialog, v: View) {

                // selectedMoodId is passed as a drawable resource id, so it must be a valid resId
                // when the dialog opens.
                v.findViewById<ImageView>(R.id.iv_mood).setImageResource(selectedMoodId)
                // All three buttons reset the form before dismissing; tv_cancel also opens
                // GameMoodActivity.
                v.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    clearInputOrSelection()
                    dialog.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_to_delete).setOnClickListener {
                    clearInputOrSelection()
                    dialog.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    clearInputOrSelection()
                    val intent = Intent(requireActivity(), GameMoodActivity::class.java)
                    startActivity(intent)
                    dialog.dismiss()
                }
            }
        }).show()

    }

    internal fun saveMoodData() {
        // The texts are read directly from the edit fields rather than from the stored copies; the
        // timestamp comes from the current time through toDate.
        val gameMood = GameMood(
            null,
            selectedMoodId,
            binding.etGameName.text.toString(),
            System.currentTimeMillis().toDate(),
            binding.etGameMood.text.toString()
        )
        //插入心情数据
        DataUtil.insertGameMood(gameMood)
        Log.d(TAG, "SaveMoodSuccess")
    }

    private fun activateSaveMoodButton() {
        Log.d("onclick___", "selectedMoodId:" + selectedMoodId)

        // All three must hold: both texts non-empty and a mood chosen. Otherwise the button is
        // disabled.
        if (inputGameMood.toString() != "" && inputGameName.toString() != "" && selectedMoodId != -1) {
            Log.d("activateSaveMoodButton", "true")
            binding.tvSaveMood.isEnabled = true
        } else {
            binding.tvSaveMood.isEnabled = false
        }
    }

    /**
     * Resets both inputs, the selection and the button after the post-save dialog closes.
     */
    private fun clearInputOrSelection() {
        inputGameMood = ""
        inputGameName = ""
        // setText("") fires onTextChanged, which calls activateSaveMoodButton. With the stored
        // inputs already emptied above, that call disables the button.
        binding.etGameMood.setText("")
        binding.etGameName.setText("")
        selectedMoodId = -1
        binding.tvSaveMood.isEnabled = false
        // Only the current page's flags are cleared, because flags on other pages were cleared
        // when ivChangeMood left them.
        for (mood in model.moodList[moodListPosition])
            mood.isSelected = false
        moodAdapter.notifyDataSetChanged()
    }

}
