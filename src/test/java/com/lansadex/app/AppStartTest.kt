/*
 * Checks the launcher from start to finish. The Application registers itself globally, the
 * activity opens on the home tab filled from seeded data, and the two tab labels swap the fragment
 * in the container in both directions.
 */
package com.lansadex.app

import android.widget.TextView
import com.galvivex.module_mood.ui.fragment.MoodFragment
import com.lansadex.lib_base.BaseApplication
import com.lansadex.module_home.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Returns the fragment currently in the container that the tabs replace.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun startsOnHomeAndSwitchesToMoodAndBack() {
        // Robolectric's application is the same object that BaseApplication stored in onCreate.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.application)
        seedHome()
        val activity = startMain()
        assertTrue(activity.shown() is HomeFragment)
        val titles = activity.window.decorView.allById<TextView>(R.id.tv_title).map { it.text.toString() }
        assertEquals("Article 1", titles.first())
        val labels = activity.window.decorView.allById<TextView>(R.id.tv_game_type).map { it.text.toString() }
        assertTrue(labels.toString(), labels.containsAll(listOf("动作攻略", "角色扮演攻略")))

        activity.findViewById<TextView>(R.id.tv_mood).performClick()
        // The replace transaction commits asynchronously, so the main looper must run before the
        // container is checked.
        idle()
        assertTrue(activity.shown() is MoodFragment)
        activity.findViewById<TextView>(R.id.tv_home).performClick()
        idle()
        assertTrue(activity.shown() is HomeFragment)
    }
}
