/*
 * Shows a six-column grid of album pictures for the OCBase passed in the intent, lets the user
 * mark one, and returns its URL as the activity result. FictionPageLoader fills the shared mData
 * list through fetchPictures. reloadPictures and loadMore then refresh the adapter, and the
 * PreloadAdapter callback asks for further pages. The marked URL lives in mCurrentUrl, seeded from
 * the launching intent. confirmSelection passes it through validateUrl, which requires a png
 * extension and at least 20% fully transparent pixels in the corner squares counted by
 * countBorderTransparency. Callers start the screen through registerPicker, whose
 * OcPhotoPickContract builds the intent and reads back the picked URL.
 */
package com.pritanix.lorsaza.live

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.subscribe.list.UserSession
import app.databinding.LiveRoomPhotosBinding
import app.glideloader.loadCenterCrop
import app.network.ApiService
import app.recycler.preload.PreloadAdapter
import app.refresh.FictionPageLoader
import app.refresh.RefreshHeaderView
import app.router.UrlRouter
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.share.util.ToastUtils

import com.bumptech.glide.Glide
import com.elvishew.xlog.XLog
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumPicturesReq
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import org.apache.commons.io.FilenameUtils

import java.util.ArrayList
import java.util.UUID

import kotlin.math.min

class LiveRoomPhotosActivity : BindingActivity<LiveRoomPhotosBinding>() {

    /**
     * Lazy, so the extra is read on first use in fetchPictures or openOcPage; the cast throws if
     * the extra is absent or of another type.
     */
    private val mOC by lazy {
        intent.getSerializableExtra(EXTRA_OC) as OCBase
    }

    /**
     * Backing list shared by the loader, which writes pages into it, and the adapter, which reads
     * it; each loader callback must be followed by an adapter notify.
     */
    private val mData = ArrayList<AlbumPicture>()
    /**
     * The loader supplies offset, size and the reload flag, and fetchPictures turns them into one
     * request.
     */
    private val mLoader = FictionPageLoader<AlbumPicture>(mData) { offset, size, reload ->
        return@FictionPageLoader fetchPictures(offset, size, reload)
    }
    private var mShouldReloadPhotos: Boolean = true
    private var recyclerView: RecyclerView? = null
    private var stateLayout: CommonStateLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * URL of the marked picture. It starts from EXTRA_CURRENT_URL, changes on each cell click, and
     * is what confirmSelection validates and returns.
     */
    private var mCurrentUrl: String? = null
    private val mAdapter =
        object : PreloadAdapter<RecyclerView.ViewHolder>(5, { if (mData.isNotEmpty() && mLoader.canLoadMore()) loadMore() }) {
            override fun getItemCount(): Int {
                return mData.size
            }

            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder as PhotoViewHolder

                val picture = mData[position]

                val currentUrl = mCurrentUrl
                // Only the cell whose URL matches the selection, ignoring case, gets the bordered
                // background; every other rebound cell is cleared, because holders are recycled.
                if (currentUrl?.equals(picture.url, true) == true) {
                    holder.itemView.background =
                        AppUtils.getResDrawable(this@LiveRoomPhotosActivity, R.drawable.rect_hollow_primary_w2_r8)
                } else {
                    holder.itemView.background = null
                }

                loadCenterCrop(holder.image, this@LiveRoomPhotosActivity, picture.url)

                // Notifying just the previous and new positions redraws two cells instead of the
                // grid. For example, moving from index 3 to 7 rebinds 3 without the border and 7
                // with it. Clicking the already-marked cell notifies the same index twice.
                holder.itemView.setOnClickListener {
                    val old = mCurrentUrl
                    mCurrentUrl = picture.url
                    if (old != null) {
                        val oldIndex = mData.indexOfFirst { it.url == old }
                        if (oldIndex >= 0) {
                            recyclerView!!.adapter?.notifyItemChanged(oldIndex)
                        }
                    }
                    val now = mCurrentUrl
                    if (now != null) {
                        val index = mData.indexOfFirst { it.url == now }
                        if (index >= 0) {
                            recyclerView!!.adapter?.notifyItemChanged(index)
                        }
                    }
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return PhotoViewHolder(
                    LayoutInflater.from(this@LiveRoomPhotosActivity)
                        .inflate(R.layout.item_list_oc_album_photo, parent, false)
                )
            }
        }

    /**
     * Holder for one grid cell; the adapter binds the picture and its border onto the holder's
     * itemView.
     */
    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: RoundedImageView = itemView.findViewById(R.id.imgPhoto)
    }

    @SuppressLint("SetTextI18n")
    private fun confirmSelection() {
        val url = mCurrentUrl
        if (url.isNullOrEmpty()) {
            ToastUtils.showToast(this, "请选择一个形象")
            return
        }
        validateUrl(mCurrentUrl!!) {
            if (it == true) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_PICKED_URL, mCurrentUrl)
                })
                finish()
            } else {
                Dialog(this, R.style.AppDialog).apply {
                    setContentView(R.layout.dialog_oc_live_alert)
                    findViewById<TextView>(R.id.txt_title).text = "星桥温馨提示"
                    findViewById<TextView>(R.id.txt_message).text = "为了保证更好的蹦迪效果，建议使用透明背景的png图片哦"
                    findViewById<TextView>(R.id.btn_primary).apply {
                        setText("更换图片")
                        setOnClickListener {
                            dismiss()
                        }
                    }

                    findViewById<ImageView>(R.id.imgClose).setOnClickListener {
                        dismiss()
                    }
                    show()
                }

            }
        }

    }

    @SuppressLint("AutoDispose")
    private fun fetchPictures(
        offset: Int,
        size: Int,
        reload: Boolean
    ): ObservableSubscribeProxy<Pair<List<AlbumPicture>, Boolean>> {
        val api = RetrofitProvider.create(ApiService::class.java)
        val req = GetAlbumPicturesReq().apply {
            tId = UserSession.userId()
            uid = UserSession.userId().uid
            ocid = mOC.ocid
            albumId = 0
            this.offset = offset
            this.size = size
        }

        return api.getAlbumPictures(req)
            .observeOn(AndroidSchedulers.mainThread())
            .map { rsp -> Pair(rsp.data.toList(), rsp.hasMore) }
            .compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun reloadPictures(fromStateLayout: Boolean) {

        if (fromStateLayout) {
            stateLayout!!.showLoading()
        }

        mLoader.reload(20) { e ->
            if (!fromStateLayout) {
                refreshLayout?.finishRefresh()
            }
            if (e == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                refreshLayout?.setNoMoreData(!mLoader.hasMore())
                stateLayout?.showContent()
                // The empty view is shown only when the reload returned no pictures.
                binding.emptyLayout.visibility = if (mData.isEmpty()) View.VISIBLE else View.INVISIBLE
            } else {
                XLog.e("${this.javaClass.simpleName}.reload error", e)
                if (fromStateLayout) stateLayout?.showError()
            }
        }
    }

    private fun onEmptyReload() {

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMore() {

        if (mLoader.isLoading()) {
            refreshLayout?.finishLoadMore()
            return
        }
        mLoader.loadMore(20) { e ->
            refreshLayout?.finishLoadMore()
            if (e == null) {
                recyclerView?.adapter?.notifyDataSetChanged()
                refreshLayout?.setNoMoreData(!mLoader.hasMore())
                onEmptyReload()
            } else {
                XLog.e("${this.javaClass.simpleName}.loadMore error", e)
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_room_photos
    }

    private fun openOcPage() {
        UrlRouter.openOcDetail(this, mOC.ocid, null, 3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        mCurrentUrl = intent.getStringExtra(EXTRA_CURRENT_URL)

        binding.backButton.setOnClickListener {
            finish()
        }
        binding.doneText.setOnClickListener {
            confirmSelection()
        }
        // The gallery and upload actions both open the OC detail page with the same arguments.
        binding.galleryText.setOnClickListener {
            openOcPage()
        }
        binding.uploadText.setOnClickListener {
            openOcPage()
        }

        recyclerView = binding.recyclerView
        stateLayout = binding.stateLayout
        refreshLayout = binding.refreshLayout
        recyclerView!!.adapter = mAdapter
        // Six columns per row.
        recyclerView!!.layoutManager = GridLayoutManager(this, 6)
        // Without an item animator, the two notifyItemChanged calls on selection swap the border
        // instantly instead of cross-fading.
        recyclerView!!.itemAnimator = null
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Each cell gets 4dp on both sides and 8dp below. Together with the 9dp side padding
            // set next, the outer columns sit 13dp from the edges.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val h = AppUtils.dpToPx(this@LiveRoomPhotosActivity, 4f)
                outRect.set(h, 0, h, AppUtils.dpToPx(this@LiveRoomPhotosActivity, 8f))
            }
        })

        recyclerView!!.setPadding(
            AppUtils.dpToPx(this, 9f),
            AppUtils.dpToPx(this, 4f),
            AppUtils.dpToPx(this, 9f),
            recyclerView!!.paddingBottom
        )

        refreshLayout!!.setRefreshHeader(RefreshHeaderView(this).apply {
            layoutParams = SmartRefreshLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        refreshLayout!!.setOnLoadMoreListener {
            loadMore()
        }
        refreshLayout!!.setOnRefreshListener {
            reloadPictures(false)
        }
        // Built-in load-more is off, so paging is driven only by the adapter's preload callback.
        refreshLayout!!.setEnableLoadMore(false)
        stateLayout!!.setOnErrorRetryListener {
            reloadPictures(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the adapter and dropping the view references keeps the views from being held
        // after destroy; the view fields must not be used after this point.
        recyclerView!!.adapter = null
        recyclerView = null
        stateLayout = null
        refreshLayout = null
    }

    override fun onResume() {
        // Every resume, including the return from the OC detail page, reloads the first page
        // through the state layout's loading view.
        super.onResume()
        mShouldReloadPhotos = true
        mShouldReloadPhotos = false
        reloadPictures(true)
    }

    /**
     * The extension is taken from the URI path, so query strings do not affect it. For example,
     * ".../a.PNG?v=1" yields "PNG" and passes the case-insensitive check, while a jpg is rejected
     * at once without downloading. The blocking Glide get() inside map relies on the schedulers
     * applied by applySchedulers.
     */
    private fun validateUrl(url: String, consumer: Consumer<Boolean>) {
        val uri = Uri.parse(url)
        val ext = FilenameUtils.getExtension(uri.path)
        XLog.tag("ocparty").d("validate url:$url, ext:$ext")
        if (!ext.equals("png", true)) {
            consumer.accept(false)
            return
        }

        Observable.just(url)
            .map {
                val bitmap = Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .submit()
                    .get()

                // A zero total means the bitmap has no width or height; throwing routes that case
                // to the error toast instead of dividing by zero.
                val count = countBorderTransparency(bitmap)
                if (count.first <= 0) {
                    throw RuntimeException("Invalid Bitmap")
                }

                // Worked case: a large image checks 4096 pixels. 1000 transparent gives about
                // 24.4%, which passes; 800 gives about 19.5%, which fails.
                val percent = count.second * 100f / count.first
                XLog.tag("ocparty").d("validateUrl transparency percent:$percent")
                percent >= 20
            }.compose(RxSchedulers.applySchedulers())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                consumer.accept(it)
            }) {
                XLog.tag("ocparty").e("validateUrl $it error:$it")
                ToastUtils.showError(this, it)
            }


    }


    companion object {
        private const val EXTRA_OC = "EXTRA_OC"
        private const val EXTRA_CURRENT_URL = "EXTRA_CURRENT_URL"
        private const val EXTRA_PICKED_URL = "EXTRA_PICKED_URL"

        /**
         * Each call registers under a fresh random key. This overload takes no LifecycleOwner, so
         * the launcher stays registered until unregister is called on it.
         */
        fun registerPicker(
            fragmentActivity: FragmentActivity, oc: OCBase, currentUrl: String?,
            consumer: Consumer<String?>
        ): ActivityResultLauncher<Unit> {

            return fragmentActivity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                OcPhotoPickContract(fragmentActivity, oc, currentUrl)
            ) { result ->
                consumer.accept(result)
            }
        }

        /**
         * The input is Unit because the OC and current URL are captured at construction.
         * parseResult yields null for any non-OK result or a missing extra.
         */
        private class OcPhotoPickContract(
            private val mActivity: Activity, private val mOc: OCBase,
            private val mCurrentUrl: String?
        ) : ActivityResultContract<Unit, String?>() {
            override fun createIntent(context: Context, unused: Unit?): Intent {
                return Intent(context, LiveRoomPhotosActivity::class.java).apply {
                    putExtra(EXTRA_OC, mOc)
                    putExtra(EXTRA_CURRENT_URL, mCurrentUrl)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): String? {
                if (resultCode != Activity.RESULT_OK) {
                    return null
                }
                return intent?.getStringExtra(EXTRA_PICKED_URL)
            }
        }

        /**
         * Counts fully transparent pixels in the four corner squares of the bitmap.
         *
         * @return first: number of pixels checked, second: number of fully transparent ones
         */
        fun countBorderTransparency(bitmap: Bitmap, borderSize: Int = 32): Pair<Int, Int> {
            var totalCount = 0
            var transparencyCount = 0

            val size = min(borderSize, min(bitmap.width, bitmap.height))

            if (size <= 0) return Pair(0, 0)

            for (x in 0 until size) {
                for (y in 0 until size) {
                    totalCount++
                    val pixel = bitmap.getPixel(x, y)
                    val alpha = (pixel and 0xFF000000.toInt()).shr(24)
                    if (alpha == 0) {
                        transparencyCount++
                    }
                }
            }

            // Top-right square.
            for (x in bitmap.width - size until bitmap.width) {
                for (y in 0 until size) {
                    totalCount++
                    val pixel = bitmap.getPixel(x, y)
                    val alpha = (pixel and 0xFF000000.toInt()).shr(24)
                    if (alpha == 0) {
                        transparencyCount++
                    }
                }
            }

            // Bottom-right square.
            for (x in bitmap.width - size until bitmap.width) {
                for (y in bitmap.height - size until bitmap.height) {
                    totalCount++
                    val pixel = bitmap.getPixel(x, y)
                    val alpha = (pixel and 0xFF000000.toInt()).shr(24)
                    if (alpha == 0) {
                        transparencyCount++
                    }
                }
            }

            // Bottom-left square.
            for (x in 0 until size) {
                for (y in bitmap.height - size until bitmap.height) {
                    totalCount++
                    val pixel = bitmap.getPixel(x, y)
                    val alpha = (pixel and 0xFF000000.toInt()).shr(24)
                    if (alpha == 0) {
                        transparencyCount++
                    }
                }
            }

            return Pair(totalCount, transparencyCount)
        }
    }
}
