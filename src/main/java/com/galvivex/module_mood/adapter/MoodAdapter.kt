/*
 * Shows each Mood as its image plus a selection marker whose background follows isSelected. To
 * change a selection, the caller must update the Mood and then notify the adapter.
 */
package com.galvivex.module_mood.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_mood.R
import com.galvivex.module_mood.bean.Mood

class MoodAdapter :
    BaseQuickAdapter<Mood, BaseViewHolder>(R.layout.item_mood) {
    override fun convert(holder: BaseViewHolder, item: Mood) {
        holder.setImageResource(R.id.iv_mood, item.resId)
        val tvSelection = holder.getView<TextView>(R.id.tv_selection)
        // Both branches set a background, so a recycled row never keeps the previous item's look.
        if (item.isSelected) {
            tvSelection.background = context.getDrawable(R.drawable.bg_selection_true)
        } else {
            tvSelection.background = context.getDrawable(R.drawable.bg_selection_false)
        }
    }
}
