/*
 * Sets up the application object. At construction it installs the host bridge and a fiction opener
 * that uses up any pending chapter request. It passes the base context through unchanged and loads
 * no extra modules. Activity results it receives are handed to the QQ and Weibo share helpers.
 */
package com.pritanix.lorsaza

import android.content.Context
import android.content.Intent
import app.bridge.AppBridgeImpl
import app.core.BaseApplication
import app.router.OptionalUrlRouter
import app.share.QqHelper
import app.suite.read.share.WeiboShare
import com.pritanix.lorsaza.fiction.reader.lua.FictionNativeReaderActivity
import com.pritanix.lorsaza.reader.launch.FictionReader

/**
 * The application named in the manifest: the core's BaseApplication with this app's host bridge.
 */
class LorsazaApp : BaseApplication() {

    init {
        // Assigned at construction, so the bridge is there in every process and before any
        // activity asks for it.
        mDelegate = AppBridgeImpl()
        // The native reader opens fictions, at the chapter a /fiction?cid route asked for if any.
        FictionReader.opener = FictionReader.Opener { activity, fiction ->
            val chapter = OptionalUrlRouter.pendingChapter?.takeIf { it.first == fiction.id }
            // The pending pair is cleared on every open, whether it matched or not, so it never
            // carries over to a later fiction. For example, with pending (5, 12), fiction 5 opens
            // at chapter 12, while fiction 6 opens with null and the pair is still dropped.
            OptionalUrlRouter.pendingChapter = null
            FictionNativeReaderActivity.launch(activity, fiction, chapter?.second)
        }
    }

    /**
     * No locale or font-scale override: the framework's context is attached as it is.
     */
    override fun wrapBaseContext(base: Context?): Context? {
        return base
    }

    /**
     * The host's modules for ModuleLoader; this app has none beyond its bridge, set at
     * construction.
     */
    override fun initModules() {
    }

    /**
     * QQ, QZone and Weibo answer a share through the sharing screen's onActivityResult, which every
     * ImagePickerActivity hands on here; the share sheet's callback then runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both helpers receive every result in turn, QQ first and then Weibo, whatever the request
        // code.
        QqHelper.onActivityResult(requestCode, resultCode, data)
        WeiboShare.onActivityResult(requestCode, resultCode, data)
    }
}
