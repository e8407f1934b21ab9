/*
 * Feeds the home banner carousel, where each page is a list of strings: index 0 is a type label
 * and indices 1 to 3 are image URLs. Each page's ItemBannerBinding is kept in the view holder, and
 * a tap on a page reports its position to the optional listener set through setOnClickListener.
 */
package com.lansadex.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lansadex.module_home.databinding.ItemBannerBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(bannerData: List<List<String>>) :
    BannerAdapter<List<String>, HomeBannerAdapter.BannerViewHolder>(bannerData) {

    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    class BannerViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding =
            ItemBannerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return BannerViewHolder(binding)

    }

    override fun onBindView(holder: BannerViewHolder?, data: List<String>?, position: Int, size: Int) {
        if (data == null || holder == null) {
            return
        }

        val binding = holder.binding

        binding.root.setOnClickListener {
            // The listener field is read when the tap happens, so a listener set after binding
            // still receives clicks.
            onClickListener?.onClick(position)
        }

        // Removes the 类型： prefix and replaces 游戏 with 攻略, e.g. 类型：角色游戏 is shown as 角色攻略.
        binding.tvGameType.text = data[0].replace("类型：", "").replace("游戏", "攻略")
        Glide.with(binding.root.context).load(data[1]).into(binding.img1)
        Glide.with(binding.root.context).load(data[2]).into(binding.img2)
        Glide.with(binding.root.context).load(data[3]).into(binding.img3)
    }

    fun interface OnClickListener {
        fun onClick(position: Int)
    }
}
