/*
 * Robolectric tests of the mood screens. One test drives the entry form in the launcher's mood
 * tab, and the other drives the activity that lists stored moods. The tests read and write the
 * mood database directly through DataUtil to check what the screens store and show. Views inside
 * dialogs are found under the window's decor view, and the last match is the one drawn on top.
 */
package com.galvivex.module_mood

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_mood.room.DataUtil
import com.galvivex.module_mood.room.GameMood
import com.galvivex.module_mood.room.GameMoodDateBase
import com.galvivex.module_mood.ui.activity.GameMoodActivity
import com.lansadex.app.allById
import com.lansadex.app.idle
import com.lansadex.app.seedHome
import com.lansadex.app.startMain
import com.lansadex.lib_base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MoodTest {

    private val app = BaseApplication.application!!

    /**
     * Without this, rows would carry over between tests, and single() and the size checks would
     * fail.
     */
    @Before
    fun setUp() = GameMoodDateBase.getInstance(app).clearAllTables()

    /**
     * Returns the resource id of a mood icon by number, padded to three digits: icon(2) looks up
     * pic_xinqing_002. getIdentifier gives 0 when no such resource exists.
     */
    private fun icon(n: Int) = app.resources.getIdentifier("pic_xinqing_%03d".format(n), "mipmap", app.packageName)

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The background is used before the image, so selection markers are read from their background
     * and icons from their drawable.
     */
    private fun resIdOf(view: View) = shadowOf(view.background ?: (view as ImageView).drawable).createdFromResId

    @Test
    fun moodEntrySavesTheChosenMoodAndItsDialogClearsOrOpensTheList() {
        seedHome()
        val main = startMain()
        main.findViewById<TextView>(R.id.tv_mood).performClick()
        idle()
        val moods = main.findViewById<RecyclerView>(R.id.rv_mood)
        val save = main.findViewById<TextView>(R.id.tv_save_mood)
        val name = main.findViewById<EditText>(R.id.et_game_name)
        val text = main.findViewById<EditText>(R.id.et_game_mood)
        fun firstIcon() = resIdOf(moods.row(0).findViewById(R.id.iv_mood))
        // Each page holds nine moods. Each press of the change icon moves the page start by nine
        // (1, 10, 19, 28), and after the fourth page it returns to 1.
        assertEquals(9, moods.adapter!!.itemCount)
        assertEquals(icon(1), firstIcon())
        for (page in listOf(10, 19, 28, 1)) {
            main.findViewById<View>(R.id.iv_change_mood).performClick()
            idle()
            assertEquals(icon(page), firstIcon())
        }

        // Save stays disabled until a mood is picked and both fields hold text; filling only the
        // name is not enough.
        fun fill(mood: Int) {
            moods.row(mood - 1).performClick()
            idle()
            name.setText("Zelda")
            assertFalse(save.isEnabled)
            text.setText("happy")
            assertTrue(save.isEnabled)
            save.performClick()
            idle()
        }
        assertFalse(save.isEnabled)
        fill(2)
        val selections = (0 until 9).map { resIdOf(moods.row(it).findViewById(R.id.tv_selection)) }
        // Only the picked row has the selected background: index 1 for mood 2.
        assertEquals((0 until 9).map { if (it == 1) R.drawable.bg_selection_true else R.drawable.bg_selection_false }, selections)
        val saved = DataUtil.queryAllGameMood().single()
        assertEquals(GameMood(saved.id, icon(2), "Zelda", saved.date, "happy"), saved)
        // The stored date follows a year-month-day hour:minute pattern.
        assertTrue(saved.date, saved.date.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        val decor = main.window.decorView
        assertEquals(icon(2), resIdOf(decor.allById<ImageView>(R.id.iv_mood).last()))

        decor.allById<View>(R.id.iv_close).last().performClick()
        // After the dialog closes, the form is reset: both fields are empty and save is disabled
        // again.
        idle(1)
        assertEquals("", name.text.toString())
        assertEquals("", text.text.toString())
        assertFalse(save.isEnabled)

        fill(3)
        // The dialog's other button opens the stored-mood list activity. The second entry is kept,
        // and the form is reset as well.
        decor.allById<View>(R.id.tv_cancel).last().performClick()
        idle(1)
        assertEquals(GameMoodActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(2, DataUtil.queryAllGameMood().size)
        assertFalse(save.isEnabled)

        moods.row(0).performClick()
        name.setText("Zelda")
        text.setText("happy")
        assertTrue(save.isEnabled)
        // Changing the mood page drops the current pick, so save turns off even though both fields
        // are filled.
        main.findViewById<View>(R.id.iv_change_mood).performClick()
        assertFalse(save.isEnabled)
    }

    @Test
    fun moodListDeletesOnlyAfterConfirmingAndShowsTheEmptyViewWhenNoneAreLeft() {
        DataUtil.insertGameMood(GameMood(null, icon(1), "Zelda", "2024-01-01 10:00", "happy"))
        DataUtil.insertGameMood(GameMood(null, icon(5), "Tetris", "2024-01-02 11:00", "calm"))
        val activity = Robolectric.buildActivity(GameMoodActivity::class.java).setup().get()
        idle()
        val list = activity.binding.rvMood
        assertEquals(View.GONE, activity.binding.llNoList.visibility)
        val row = list.row(0)
        assertEquals(icon(1), resIdOf(row.findViewById(R.id.iv_mood)))
        assertEquals(
            listOf("Zelda", "2024-01-01 10:00", "happy"),
            listOf(R.id.tv_game_name, R.id.tv_datetime, R.id.tv_mood_content).map { row.findViewById<TextView>(it).text.toString() }
        )

        // Opens the first row's delete dialog and presses the given dialog button. Confirming
        // removes the row from both the database and the adapter.
        fun deleteFirst(button: Int) {
            list.row(0).findViewById<View>(R.id.tv_delete).performClick()
            idle()
            activity.window.decorView.allById<View>(button).last().performClick()
            idle(1)
        }
        deleteFirst(R.id.tv_cancel)
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(2, DataUtil.queryAllGameMood().size)
        deleteFirst(R.id.tv_to_delete)
        assertEquals(listOf("Tetris"), DataUtil.queryAllGameMood().map { it.gameName })
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.llNoList.visibility)
        deleteFirst(R.id.tv_to_delete)
        assertTrue(DataUtil.queryAllGameMood().isEmpty())
        // The empty view appears only once the last mood is gone.
        assertEquals(View.VISIBLE, activity.binding.llNoList.visibility)
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
