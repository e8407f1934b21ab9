/*
 * Shows the games of one catalog, named by an intent extra. The model loads that catalog's list,
 * an adapter lists all of its games, and the screen shows one game at a time (image, title, date
 * and html text), paged by left and right arrows. currentGameNumber is 1-based, and initGameData
 * turns it into a list index.
 */
package com.lansadex.module_home.ui.activity

import android.webkit.WebSettings
import com.bumptech.glide.Glide
import com.lansadex.lib_base.viewmodel.BaseActivity
import com.lansadex.module_home.adapter.GameImgOfCatalogAdapter
import com.lansadex.module_home.databinding.ActivityGameTypeDetailBinding
import com.lansadex.module_home.model.GameTypeDetailModel
import com.lansadex.module_home.webview.AutoImgWebViewClient

class GameTypeDetailActivity : BaseActivity<GameTypeDetailModel, ActivityGameTypeDetailBinding>() {

    /**
     * 1-based position of the shown game; the arrow handlers keep it in step with
     * tvCurrentGameNumber.
     */
    private var currentGameNumber = 1

    private lateinit var gameImgOfCatalogAdapter: GameImgOfCatalogAdapter

    override fun createViewModel() = GameTypeDetailModel()

    override fun createViewBinding() = ActivityGameTypeDetailBinding.inflate(layoutInflater)

    override fun initView() {

        intent.getStringExtra("game_catalog")?.let {

            model.initGameListOfCatalog(it)

            binding.ivBack.setOnClickListener {
                finish()
            }
            // Shows the catalog name without its 类型： prefix, so "类型：RPG" becomes "RPG".
            binding.tvRolePlayingCn.text = it.replace("类型：", "")
            // The alpha byte is 00, so the WebView background is fully transparent.
            binding.wv.setBackgroundColor(0x00F3F3F3)

            binding.tvSumGameNumber.text = model.gameListOfCatalog.size.toString()

            initGameData(currentGameNumber)

            initGameImgAdapter()

            pressLeftOrRight()

        }
    }

    private fun initGameImgAdapter() {
        gameImgOfCatalogAdapter = GameImgOfCatalogAdapter()
        gameImgOfCatalogAdapter.setNewInstance(model.gameListOfCatalog.toMutableList())
        binding.rvGameImg.adapter = gameImgOfCatalogAdapter
    }

    /**
     * Takes a 1-based position: 3 reads gameListOfCatalog[2] for the image, title, date and html.
     */
    private fun initGameData(i: Int) {
        Glide.with(this).load(model.gameListOfCatalog[i - 1].src)
            .into(binding.ivImg)
        binding.tvTitle.text = model.gameListOfCatalog[i - 1].AppTitle
        binding.tvTime.text = model.gameListOfCatalog[i - 1].Date
        initWebView(i - 1)
    }

    private fun initWebView(pos: Int) {
        binding.wv.webViewClient = AutoImgWebViewClient()
        val webSetting = binding.wv.settings
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.javaScriptEnabled = true
        binding.wv.isVerticalScrollBarEnabled = false
        binding.wv.loadDataWithBaseURL(
            null,
            model.gameListOfCatalog[pos].html,
            "text/html",
            "UTF-8",
            null
        )
    }

    // Paging wraps around at both ends of the list
    private fun pressLeftOrRight() {
        binding.ivLeft.setOnClickListener {
            // Branches on the label text rather than on currentGameNumber, so the label must show
            // the current position. With 5 games, pressing left on "1" jumps to 5.
            if (binding.tvCurrentGameNumber.text == "1") {
                currentGameNumber = model.gameListOfCatalog.size
            } else {
                currentGameNumber--
            }
            binding.tvCurrentGameNumber.text = currentGameNumber.toString()
            initGameData(currentGameNumber)
        }
        binding.ivRight.setOnClickListener {
            // With 5 games, pressing right on "5" wraps to 1, and otherwise position 3 becomes 4.
            if (binding.tvCurrentGameNumber.text == model.gameListOfCatalog.size.toString()) {
                currentGameNumber = 1
            } else {
                currentGameNumber++
            }
            binding.tvCurrentGameNumber.text = currentGameNumber.toString()
            initGameData(currentGameNumber)
        }
    }
}
