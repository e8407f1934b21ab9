/*
 * Shows one reading item: it rebuilds an EverybodyReadBean from a JSON string extra, puts its
 * title in the header and renders its html field in a WebView. initView must assign the bean
 * before initWebView runs, because initWebView reads it.
 */
package com.lansadex.module_home.ui.activity

import android.webkit.WebSettings
import com.lansadex.lib_base.viewmodel.BaseActivity
import com.lansadex.module_home.bean.EverybodyReadBean
import com.lansadex.module_home.databinding.ActivityEverybodyReadDetailBinding
import com.lansadex.module_home.model.EverybodyReadDetailModel
import com.lansadex.module_home.webview.AutoImgWebViewClient
import com.google.gson.Gson

class EverybodyReadDetailActivity : BaseActivity<EverybodyReadDetailModel,ActivityEverybodyReadDetailBinding>() {

    private lateinit var everybodyReadBean: EverybodyReadBean

    override fun createViewModel() = EverybodyReadDetailModel()

    override fun createViewBinding() = ActivityEverybodyReadDetailBinding.inflate(layoutInflater)

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The extra holds the bean serialised with Gson. If the extra is absent, the lateinit bean
        // stays unassigned and initWebView fails when it reads it.
        intent.getStringExtra("everybodyReadBean")?.let {
            everybodyReadBean = Gson().fromJson(it, EverybodyReadBean::class.java)
            binding.tvTitle.text = everybodyReadBean.title
        }
        initWebView()
    }

    private fun initWebView() {
        binding.wv.webViewClient = AutoImgWebViewClient()
        val webSetting = binding.wv.settings
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.javaScriptEnabled = true
        binding.wv.isVerticalScrollBarEnabled = false
        // The html is loaded as inline markup with no base URL, and the !! requires the bean's
        // html to be non-null.
        binding.wv.loadDataWithBaseURL(null, everybodyReadBean.html!!, "text/html", "UTF-8", null)
    }
}
