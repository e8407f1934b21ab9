package com.lansadex.lib_base

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

/**
 * The app's Application: keeps itself in [application] for the databases and starts MMKV and
 * DialogX.
 */
open class BaseApplication : Application() {

    companion object {
        var application: BaseApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        DialogX.init(this)
    }
}
