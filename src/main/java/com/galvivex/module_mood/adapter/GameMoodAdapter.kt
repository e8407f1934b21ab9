/*
 * Binds each stored game mood into a list row showing its mood image, game name, date and text. It
 * widens the row's card to the screen width minus 40dp and offers deletion behind a confirmation
 * dialog. Confirming removes the record through DataUtil, drops it from the adapter's data and
 * redraws the list. When that leaves the list empty, the listener passed in is told.
 */
package com.galvivex.module_mood.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galvivex.module_mood.R
import com.galvivex.module_mood.listener.IDeleteAllGameMoodListener
import com.galvivex.module_mood.room.DataUtil
import com.galvivex.module_mood.room.GameMood
import com.galvivex.module_mood.util.WindowUtil
import com.galvivex.module_mood.util.WindowUtil.dpToPx
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class GameMoodAdapter(
    private val activity: Activity,
    val iDeleteAllGameMoodListener: IDeleteAllGameMoodListener
) : BaseQuickAdapter<GameMood, BaseViewHolder>(R.layout.item_game_mood) {
    override fun convert(holder: BaseViewHolder, item: GameMood) {
        holder.setImageResource(R.id.iv_mood, item.moodImgId)
            .setText(R.id.tv_game_name, item.gameName)
            .setText(R.id.tv_datetime, item.date)
            .setText(R.id.tv_mood_content, item.moodContent)

        //cl的宽度为窗口宽度减去40dp
        val cl = holder.getView<ConstraintLayout>(R.id.cl1)
        // The params are read, changed and assigned back so the view lays itself out again; for
        // example, a 1080px screen at density 3 gives 1080 - 120 = 960px.
        val clLayoutParams = cl.layoutParams
        clLayoutParams.width =
            WindowUtil.getScreenWidth(activity) - 40.dpToPx(context)
        cl.layoutParams = clLayoutParams

        // A new listener is set on every bind so that a recycled holder does not keep one that
        // captured an earlier item.
        holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
            CustomDialog.build(object : OnBindView<CustomDialog>(
                R.layout.dialog_delete
            ) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val cancel = v.findViewById<TextView>(R.id.tv_cancel)
                    cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    val toDelete = v.findViewById<TextView>(R.id.tv_to_delete)
                    toDelete.setOnClickListener {
                        // The record is deleted from storage first and then from the in-memory
                        // list, so the screen matches what is saved.
                        DataUtil.deleteGameMoodBean(item)
                        data.remove(item)
                        // This redraws every row rather than only the removed position.
                        notifyDataSetChanged()
                        dialog.dismiss()
                        // This is checked after the removal, so the callback fires only when the
                        // last entry has been deleted.
                        if (data.isEmpty()) {
                            iDeleteAllGameMoodListener.deletedAllGameMood()
                        }
                        Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }).setMaskColor(Color.parseColor("#88000000")).show()
        }
    }
}
