/*
 * Builds the home screen from a banner of game catalogs and a reading list that grows by ten items
 * each time the user scrolls to its end. initView has HomeViewModel load its data before the
 * banner and the list read it, so that order must stay. A banner tap or list tap opens a detail
 * activity for the tapped entry.
 */
package com.lansadex.module_home.ui.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.viewmodel.BaseFragment
import com.lansadex.module_home.adapter.EverybodyReadAdapter
import com.lansadex.module_home.adapter.HomeBannerAdapter
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_home.model.HomeViewModel
import com.lansadex.module_home.ui.activity.EverybodyReadDetailActivity
import com.lansadex.module_home.ui.activity.GameTypeDetailActivity
import com.google.gson.Gson
import com.youth.banner.indicator.CircleIndicator

class HomeFragment: BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    private lateinit var everybodyReadAdapter: EverybodyReadAdapter
    /**
     * Number of reading items shown now. It starts at one page of 10 and grows by 10 on each load.
     */
    private var loadEverybodyReadDataCount = 10

    override fun createViewModel(): HomeViewModel {
        return HomeViewModel()
    }

    override fun createViewBinding(): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        model.initGameData(requireContext())

        initBanner()

        model.initEverybodyReadData(requireContext())

        initEverybodyReadAdapter()
    }


    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
        val adapter = HomeBannerAdapter(model.bannerData)
        // The banner position indexes model.bannerData directly, and element 0 of that entry is
        // sent under the key game_catalog.
        adapter.setOnClickListener {position ->
            startActivity(Intent(requireActivity(), GameTypeDetailActivity::class.java)
                .putExtra("game_catalog", model.bannerData[position][0]))

        }
        binding.banner.setAdapter(adapter)
        binding.banner.setIndicator(CircleIndicator(requireContext()))
        binding.banner.setBannerGalleryEffect(80,10, 1f)

    }

    private fun initEverybodyReadAdapter() {
        everybodyReadAdapter = EverybodyReadAdapter()

        // Only the first page is shown at first. subList gives a view over the model's list, not a
        // copy.
        val initData = model.everybodyReadBeanListOfDatabase.subList(0, loadEverybodyReadDataCount)

        everybodyReadAdapter.setNewInstance(initData)

        everybodyReadAdapter.setOnItemClickListener { _, _, position ->

            val everybodyReadBean = model.everybodyReadBeanListOfDatabase[position]
            // The adapter always shows the start of the model's list, so an adapter position is
            // also the right index into the full list. The bean is passed as a JSON string.
            val everybodyReadBeanJson = Gson().toJson(everybodyReadBean)
            startActivity(Intent(requireActivity(), EverybodyReadDetailActivity::class.java)
                .putExtra("everybodyReadBean",everybodyReadBeanJson))
        }

        binding.rvEverybodyRead.adapter = everybodyReadAdapter

        binding.rvEverybodyRead.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val adapter = recyclerView.adapter!!
                val totalItemCount: Int = adapter.itemCount
                val lastVisibleItem: Int = layoutManager!!.findLastVisibleItemPosition()
                val childCount = recyclerView.childCount
                // More items load only when scrolling has stopped, the last adapter item is in
                // view and the list has children.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem == totalItemCount - 1 && childCount > 0) {
                    // 执行加载更多数据的操作
                    loadMoreData()
                }
            }
        })

    }

    private fun loadMoreData() {
        // 根据需要更新RecyclerView的内容

        loadEverybodyReadDataCount += 10

        // With 25 items, the first load shows 20. The next load reaches 30, which is at least 25,
        // so all 25 are shown, and later loads keep showing the full list.
        if (loadEverybodyReadDataCount >= model.everybodyReadBeanListOfDatabase.size) {
            everybodyReadAdapter.setNewInstance(model.everybodyReadBeanListOfDatabase)
        } else {
            val moreData =
                model.everybodyReadBeanListOfDatabase.subList(0, loadEverybodyReadDataCount)
            everybodyReadAdapter.setNewInstance(moreData)    //避免数组越界
        }
        everybodyReadAdapter.notifyDataSetChanged()
    }
}
