/*
 * Hosts a native game view that renders a fiction preview scene once script resources have loaded.
 * onViewCreated starts the script load, and its callback builds the game view, registers the
 * progress and load-state listeners, and sends a preview if a resume already asked for one.
 * onResume shows the loading UI and resends the preview, except on the first resume after
 * backgrounding when a view already exists; mDelayPreview carries a request made before the view
 * exists. The host activity must implement Listener, because each preview send casts the activity
 * to it.
 */
package app.fiction.chapter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.databinding.ChapterNativePreviewBinding
import com.app.core.fiction.engine.lua.LuaScriptLoader
import app.share.util.ActivityStack
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.lorsaza.readerlib.MCGameView
import com.lorsaza.tars.idl.generated.lorsaza.CharacterModel
import com.lorsaza.tars.idl.generated.lorsaza.FictionRole
import com.common.log.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class ChapterNativePreviewFragment : BaseBindingFragment<ChapterNativePreviewBinding>() {

    /**
     * Supplies the roles, templates and fiction data that sendNativePreview packs into the preview
     * payload.
     */
    interface Listener {
        @Throws(JSONException::class)
        fun getFictionData(): JSONObject
        fun getRoleList(): List<FictionRole>
        fun getCharacterModels(): List<CharacterModel>
    }

    override fun getLayoutId(): Int = R.layout.fragment_chapter_native_preview
    /**
     * Null until the script load callback creates it, and null again after onDestroyView, which is
     * why later calls check or safe-call it.
     */
    private var mGameView: MCGameView? = null

    private var mLoadDisposable: Disposable? = null

    /**
     * Set when onResume wants a preview before the game view exists; the load callback sends that
     * preview once and clears the flag.
     */
    private var mDelayPreview = false

    /**
     * Set on entering the background and cleared at the end of every onResume, so it affects only
     * the first resume after backgrounding.
     */
    private var mAppInBackground = false

    private val mAppStateListener = object : ActivityStack.AppStateListener {
        override fun onEnterForeground() {
        }

        override fun onEnterBackground() {
            mAppInBackground = true
        }
    }

    /**
     * Listeners are registered before the view is added to the container, and a failure at any
     * step is logged rather than rethrown.
     */
    private fun initGameView() {
        try {
            mGameView =
                MCGameView(
                    activity!!,
                    "reader.FictionScene",
                    1,
                    1
                )
            registerNativeListeners()
            // Width and height of -1 are MATCH_PARENT, so the game view fills its container.
            binding!!.gameViewContainer.addView(mGameView, ViewGroup.LayoutParams(-1, -1))
        } catch (e: Exception) {
            Logger.error("initGameView error", e)
        }
    }

    private fun sendNativePreview() {
        val roleList = (activity as Listener).getRoleList()
        val roleJsonObject = JSONObject()
        // Roles are keyed by their id as a string, so a role with id 7 becomes entry "7"; a later
        // role with the same id overwrites the earlier one.
        roleList.forEach {
            val id = it.id.toString()
            val role = JSONObject()
            role.put("id", id)
            role.put("name", it.name)
            role.put("body", it.previewImg)
            role.put("data", it.data)
            roleJsonObject.put(id, role)
        }
        val templateList = (activity as Listener).getCharacterModels()
        val fictionData = (activity as Listener).getFictionData()

        val payload = JSONObject()
        // fictionData and roleList are put in as JSON strings, not nested objects, so the receiver
        // must parse them a second time.
        payload.put("fictionData", fictionData.toString())
        payload.put("roleList", roleJsonObject.toString())
        payload.put("templateList", GsonProvider.get().toJson(templateList))
        mGameView?.dispatchAppEvent(0, "nativePreview", payload.toString())
    }

    private fun registerNativeListeners() {
        mGameView!!.addCustomNativeListener("onLoadingProgress", object :
            MCGameView.EventListener {
            override fun run(id: Long, value: String?) {
                // The value is scaled by 0.01, so {"value":45} sets the bar to 0.45; the text
                // label is cleared on each update.
                val progress = JSONObject(value).getInt("value")
                AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                    binding?.loadingProgress?.progress  = progress * 0.01f
                    binding?.txtProgress?.text = ""
                })
            }
        })
        mGameView!!.addCustomNativeListener("setLoadState", object :
            MCGameView.EventListener {
            override fun run(id: Long, value: String?) {
                // Only state 0 reveals the scene, swapping it in on the main thread 100 ms later;
                // safe calls cover a binding that is gone by then.
                val state = JSONObject(value).getInt("state")
                if (state == 0) {
                    AndroidSchedulers.mainThread().scheduleDirect(Runnable {
                        binding?.gameViewContainer?.visibility = View.VISIBLE
                        binding?.flLoadingContainer?.visibility = View.INVISIBLE
                        binding?.imgLoading?.cancelAnimation()
                    }, 100L, TimeUnit.MILLISECONDS)
                }
            }
        })
    }

    /**
     * Puts the UI into the loading state that a setLoadState of 0 later reverses, with the
     * progress reset to zero.
     */
    private fun showLoadingState() {
        binding?.gameViewContainer?.visibility = View.INVISIBLE
        binding?.flLoadingContainer?.visibility = View.VISIBLE
        binding?.loadingProgress?.progress = 0f
        binding?.imgLoading?.playAnimation()
    }

    /**
     * Unregisters the app state listener, releases the native view and disposes the pending script
     * load subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ActivityStack.removeAppStateListener(mAppStateListener)
        mGameView?.onDestroy()
        mGameView = null
        mLoadDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        mGameView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mGameView?.onResume()
        // A resume that follows a trip to the background keeps the current scene once it exists;
        // other resumes reset the loading UI and resend the preview.
        if (!mAppInBackground || mGameView == null) {
            showLoadingState()
            if (mGameView != null) {
                sendNativePreview()
            } else {
                mDelayPreview = true
            }
        }
        // Cleared here so that a later plain resume resets the loading UI and resends the preview.
        mAppInBackground = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ActivityStack.addAppStateListener(mAppStateListener)
        // 监听客户端资源加载完成
        mLoadDisposable =
            LuaScriptLoader.load(object :
                LuaScriptLoader.Callback {
                // Runs whatever the value of success, and a preview deferred by onResume is sent
                // only after initGameView has run.
                override fun onLoaded(success: Boolean) {
                    initGameView()
                    if (mDelayPreview) {
                        mDelayPreview = false
                        sendNativePreview()
                    }
                }
            })
    }
}
