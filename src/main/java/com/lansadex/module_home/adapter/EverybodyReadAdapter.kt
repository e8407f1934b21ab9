/*
 * Binds EverybodyReadBean rows to item_everybody_read: Glide loads the image URL into iv_img, and
 * the title and the chakan count with a 看过 suffix fill the two text views.
 */
package com.lansadex.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansadex.module_home.R
import com.lansadex.module_home.bean.EverybodyReadBean

class EverybodyReadAdapter : BaseQuickAdapter<EverybodyReadBean, BaseViewHolder>(R.layout.item_everybody_read) {

    override fun convert(holder: BaseViewHolder, item: EverybodyReadBean) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.iv_img))

        holder
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_read_number, "${item.chakan}看过")
    }

}
