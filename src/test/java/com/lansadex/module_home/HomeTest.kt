/*
 * Robolectric tests of the home tab and its two detail activities. Before each test, the home
 * cache is reseeded and the home database emptied. Each test then starts the launcher and waits
 * until the data is stored, so the banner, the catalog labels and the article list all come from
 * the database. Detail screens are built from the intent the launcher recorded as started, which
 * is how the extras passed by a click are checked.
 */
package com.lansadex.module_home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.app.allById
import com.lansadex.app.idle
import com.lansadex.app.seedHome
import com.lansadex.app.startMain
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.adapter.HomeBannerAdapter
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.ui.activity.EverybodyReadDetailActivity
import com.lansadex.module_home.ui.activity.GameTypeDetailActivity
import com.lansadex.module_home.webview.AutoImgWebViewClient
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = seedHome()

    /**
     * Returns the set of catalog labels shown anywhere in the view tree, ignoring order and
     * repeats.
     */
    private fun labels(root: View) = root.allById<TextView>(R.id.tv_game_type).map { it.text.toString() }.toSet()

    @Test
    fun bannerShowsOnePagePerCatalogSeededOnceThenReadFromTheDatabase() {
        val main = startMain()
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)
        val adapter = banner.adapter as HomeBannerAdapter
        assertEquals(2, adapter.realCount)
        // Each banner page's data is a list whose first item is its catalog name and whose
        // remaining items are image names. Exactly one page must start with the catalog string
        // below.
        val action = (0 until 2).map { adapter.getData(it) }.single { it[0] == "类型：动作游戏" }
        assertEquals(listOf("类型：动作游戏", "g1.png", "g2.png", "g3.png"), action)
        assertEquals(setOf("动作攻略", "角色扮演攻略"), labels(main.window.decorView))
        assertTrue(banner.indicator is CircleIndicator)

        // The cached game JSON is emptied while the database keeps its rows, so a second launch
        // that still shows both labels must take them from the database. seedHome is not run
        // again, so startMain's wait ends at once.
        MMKVUtils.save("game", "[]")
        assertEquals(setOf("动作攻略", "角色扮演攻略"), labels(startMain().window.decorView))
    }

    @Test
    fun bannerPageOpensItsCatalogWhichPagesRoundBothEnds() {
        val main = startMain()
        val label = main.window.decorView.allById<TextView>(R.id.tv_game_type).first { it.text == "动作攻略" }
        (label.parent.parent as View).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("类型：动作游戏", intent.getStringExtra("game_catalog"))
        val detail = Robolectric.buildActivity(GameTypeDetailActivity::class.java, intent).setup().get()
        idle()
        val games = DataUtil.queryByCatalogName("类型：动作游戏")
        val b = detail.binding
        assertEquals("动作游戏", b.tvRolePlayingCn.text.toString())
        assertEquals("4", b.tvSumGameNumber.text.toString())
        assertTrue(shadowOf(b.wv).webViewClient is AutoImgWebViewClient)
        assertEquals(4, b.rvGameImg.adapter!!.itemCount)
        assertEquals(RecyclerView.HORIZONTAL, (b.rvGameImg.layoutManager as LinearLayoutManager).orientation)

        fun shows(number: Int) {
            val game = games[number - 1]
            assertEquals(number.toString(), b.tvCurrentGameNumber.text.toString())
            assertEquals(game.AppTitle, b.tvTitle.text.toString())
            assertEquals(game.Date, b.tvTime.text.toString())
            assertEquals(game.html, shadowOf(b.wv).lastLoadDataWithBaseURL.data)
        }
        shows(1)
        b.ivLeft.performClick()
        // Paging wraps at both ends: left from the first game shows the fourth, and right from the
        // fourth shows the first.
        shows(4)
        b.ivRight.performClick()
        shows(1)
        b.ivRight.performClick()
        shows(2)
        b.ivBack.performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun readListShowsTenAndTenMoreAtEachScrollToTheEnd() {
        val list = startMain().findViewById<RecyclerView>(R.id.rv_everybody_read)
        assertEquals(10, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Article 1", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("101看过", row.findViewById<TextView>(R.id.tv_read_number).text.toString())
        // Each scroll to the end adds up to ten more of the 25 articles: 10, then 20, then 25. A
        // further scroll at 25 adds nothing. idle(3) lets the smooth scroll and the loading it
        // triggers finish.
        for (count in listOf(20, 25, 25)) {
            list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            idle(3)
            assertEquals(count, list.adapter!!.itemCount)
        }
    }

    @Test
    fun articleClickOpensItsPage() {
        val main = startMain()
        // Position 1 is the second article, so the detail screen must show Article 2 and its HTML.
        main.findViewById<RecyclerView>(R.id.rv_everybody_read).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(
            EverybodyReadDetailActivity::class.java, shadowOf(main).nextStartedActivity
        ).setup().get()
        assertEquals("Article 2", detail.binding.tvTitle.text.toString())
        assertEquals("<p>article 2</p>", shadowOf(detail.binding.wv).lastLoadDataWithBaseURL.data)
        detail.binding.ivBack.performClick()
        assertTrue(detail.isFinishing)
    }
}
