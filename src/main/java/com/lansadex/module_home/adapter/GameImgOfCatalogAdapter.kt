/*
 * Shows Game entries as images only, with Glide loading each game's src into the iv_img view of an
 * item_game_img row.
 */
package com.lansadex.module_home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansadex.module_home.R
import com.lansadex.module_home.room.Game

class GameImgOfCatalogAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_game_img) {
    override fun convert(holder: BaseViewHolder, item: Game) {
        Glide.with(context).load(item.src).into(holder.getView<ImageView>(R.id.iv_img))
    }

}
