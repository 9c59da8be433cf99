/*
 * Runs the OC drawing editor. onCreate builds a native game view, binds it to a GameEventBridge
 * and, when an OCInfo came in the intent, restores that OC's saved drawing into it. Undo and redo
 * go through the bridge, which reports back through onHistoryChanged to enable the two buttons.
 * Done asks the bridge to save, then hands the snapshot and archive to the done page, together
 * with a template built from the intent's id. The view follows the activity's pause, resume and
 * destroy.
 */
package com.pritanix.lorsaza.oc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityOcDiyBinding
import app.imagepicker.BindingActivity
import app.share.util.ToastUtils
import app.gamebridge.GameEventBridge
import com.lorsaza.readerlib.MCGameView
import com.lorsaza.tars.idl.generated.lorsaza.Ka
import com.lorsaza.tars.idl.generated.lorsaza.KaInteractiveData
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.pritanix.lorsaza.R
import io.reactivex.functions.Function4
import org.json.JSONObject

/**
 * The OC editor: the template is drawn by [MCGameView] through [GameEventBridge]; "done" saves the
 * drawing and opens [OCDiyDoneActivity] with its snapshot and archive.
 */
class OCDiyActivity : BindingActivity<ActivityOcDiyBinding>(), GameEventBridge.UndoStateListener {

    companion object {
        const val EXTRA_TEMPLATE_ID = "EXTRA_TEMPLATE_ID"
        const val EXTRA_FROM_FLUTTER = "EXTRA_FROM_FLUTTER"
        const val EXTRA_FROM = "EXTRA_FROM"
        const val EXTRA_OC = "EXTRA_OC"

        /**
         * Opens a fresh template with from set to 0.
         */
        fun launch(context: Context, templateId: Long, fromFlutter: Boolean) = start(context, templateId, fromFlutter, 0)

        fun start(context: Context, templateId: Long, fromFlutter: Boolean, from: Int) {
            context.startActivity(Intent(context, OCDiyActivity::class.java)
                .putExtra(EXTRA_TEMPLATE_ID, templateId)
                .putExtra(EXTRA_FROM_FLUTTER, fromFlutter)
                .putExtra(EXTRA_FROM, from))
        }

        /** Reopens an OC the user made, restoring its saved drawing. */
        fun launchArchive(context: Context, oc: OCInfo) {
            // Sets neither from nor fromFlutter, so save later reads from as 0 for a reopened OC.
            context.startActivity(Intent(context, OCDiyActivity::class.java)
                .putExtra(EXTRA_TEMPLATE_ID, oc.srcKaId)
                .putExtra(EXTRA_OC, oc))
        }
    }

    /**
     * Passes this page both as the context and as the UndoStateListener whose onHistoryChanged
     * drives the buttons.
     */
    private val mBridge by lazy { GameEventBridge(this, this) }
    private var mGameView: MCGameView? = null
    private val mOc by lazy { intent.getSerializableExtra(EXTRA_OC) as OCInfo? }
    /**
     * Built locally, not loaded: only kaId comes from the intent, and it is 0 when missing; idata
     * and creator are new empty objects.
     */
    private val mTemplate by lazy { Ka().apply { kaId = intent.getLongExtra(EXTRA_TEMPLATE_ID, 0L); idata = KaInteractiveData(); creator = UserBase() } }

    override fun getLayoutId(): Int = R.layout.activity_oc_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the view cannot be built, the page still opens with an empty container and no drawing
        // restored.
        mGameView = try {
            MCGameView(this, cacheDir.absolutePath, 750, 1334)
        } catch (e: Exception) {
            null
        }
        mGameView?.let {
            binding.flPageContainer.addView(it)
            mBridge.bindGameView(it)
            // Restores the archived OC's srcKaStruct with its author's nickname, falling back to
            // an empty name when base or userBase is missing.
            mOc?.let { oc -> mBridge.restore(oc.srcKaStruct, oc.base?.userBase?.nickName ?: "", oc.srcKaStruct) }
        }
        binding.btnClose.setOnClickListener { finish() }
        binding.btnUndo.setOnClickListener { mBridge.undo() }
        binding.btnRedo.setOnClickListener { mBridge.redo() }
        binding.btnDone.setOnClickListener { save() }
    }

    private fun save() {
        // Saving fails with a toast on a non-zero code or an empty snapshot, and the JSON argument
        // is ignored. On success the archived OC's base, when there is one, and the from extra go
        // on to the done page.
        mBridge.save(Function4 { code: Int, archive: String, snapshot: String, _: JSONObject ->
            if (code != 0 || snapshot.isEmpty()) {
                ToastUtils.show(this, "保存失败")
            } else {
                OCDiyDoneActivity.start(this, mTemplate, snapshot, archive, mOc?.base, intent.getIntExtra(EXTRA_FROM, 0))
            }
        })
    }

    override fun onHistoryChanged(canUndo: Boolean, canRedo: Boolean) {
        binding.btnUndo.isEnabled = canUndo
        binding.btnRedo.isEnabled = canRedo
    }

    override fun onPause() {
        super.onPause()
        mGameView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mGameView?.onResume()
    }

    override fun onDestroy() {
        mBridge.dispose()
        mGameView?.onDestroy()
        super.onDestroy()
    }
}
