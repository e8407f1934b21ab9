package com.lansadex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.BaseApplication
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.GameDateBase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Empties the static home database and feeds the home cache with the tests' own JSON. */
fun seedHome() {
    GameDateBase.getInstance(BaseApplication.application!!).clearAllTables()
    MMKVUtils.save("game", testData("game.json"))
    MMKVUtils.save("read", testData("read.json"))
}

fun testData(name: String) = BaseApplication::class.java.getResource("/data/$name")!!.readText()

fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** Starts the launcher and waits until the home data (7 games, 25 articles) is in the database. */
fun startMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    var tries = 0
    while (DataUtil.queryGame().size < 7 || DataUtil.queryEverybodyRead().size < 25) {
        assertTrue("home data not stored", tries++ < 100)
        Thread.sleep(50)
    }
    return activity
}

/** Every view under this one with the given id, in drawing order. */
fun <T : View> View.allById(id: Int): List<T> =
    (if (this.id == id) listOf(this as T) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allById<T>(id) } } ?: emptyList())
