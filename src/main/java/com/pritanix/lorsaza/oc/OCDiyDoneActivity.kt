/*
 * Shows the finished character-template picture passed in by file path, and lets the user save it
 * to the gallery, upload it to a chosen character's album, share it, start a new character from
 * it, or like and favor the template. Launch data arrives through the intent extras written by
 * start and is read lazily on first use. Like and favor state lives on the template's idata, and
 * the render methods both write that state and redraw the matching icon and count label. Favor
 * changes travel through the EventBus event 46, and like changes arrive through the
 * CommentLikeManager listener; onDestroy undoes both registrations.
 */
package com.pritanix.lorsaza.oc

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import app.core.BaseApplication
import app.comment.like.CommentLikeManager
import app.core.env.ServerEnv
import app.databinding.OcDiyDoneBinding
import app.imagepicker.BindingActivity
import app.ui.fragment.bindToEvent
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.base.upload.OssUploader
import app.image.ShareDialog
import app.network.ApiService
import app.refresh.ConfirmDialog
import app.refresh.EventBus
import app.refresh.LoadingDialog
import app.router.UrlRouter
import app.share.net.LikeAction
import app.subscribe.list.UserSession as UserModule
import app.share.util.AppUtils
import app.share.util.DateFormatter
import app.share.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.misc.FeedbackActivity
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.pritanix.lorsaza.user.UserCharacterDiyActivity
import com.pritanix.lorsaza.utils.SignUtils
import com.lorsaza.tars.idl.generated.lorsaza.AlbumPicture
import com.lorsaza.tars.idl.generated.lorsaza.AliOSSToken
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenReq
import com.lorsaza.tars.idl.generated.lorsaza.GetAlbumUploadTokenRsp
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchReq
import com.lorsaza.tars.idl.generated.lorsaza.HasSubscribeBatchRsp
import com.lorsaza.tars.idl.generated.lorsaza.Ka
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.SubscribeReq
import com.lorsaza.tars.idl.generated.lorsaza.UploadAlbumPictureReq
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The result screen also acts as a CommentLikeManager listener, so like changes made elsewhere for
 * this template reach onLikeChanged while the screen is alive.
 */
@SuppressLint("SetTextI18n")
class OCDiyDoneActivity : BindingActivity<OcDiyDoneBinding>(), CommentLikeManager.LikeListener {

    companion object {
        const val EXTRA_TEMPLATE = "EXTRA_TEMPLATE"
        const val EXTRA_SNAPSHOT = "EXTRA_SNAPSHOT"
        const val EXTRA_ARCHIVE = "EXTRA_ARCHIVE"
        const val EXTRA_OC = "EXTRA_OC"
        const val EXTRA_FROM = "EXTRA_FROM"

        /**
         * The template must be serializable into the intent, and the snapshot is a local file
         * path. The oc extra is only written when non-null, so a missing EXTRA_OC later reads back
         * as null and selects the "new character" layout in onCreate. from defaults to 0 and is
         * only used for analytics.
         */
        fun start(context: Context, template: Ka, snapshot: String, archive: String, oc: OCBase? = null, from: Int = 0) {
            val intent = Intent(context, OCDiyDoneActivity::class.java)
            intent.putExtra(EXTRA_TEMPLATE, template)
            intent.putExtra(EXTRA_SNAPSHOT, snapshot)
            intent.putExtra(EXTRA_ARCHIVE, archive)
            intent.putExtra(EXTRA_FROM, from)
            if (oc != null) {
                intent.putExtra(EXTRA_OC, oc)
            }
            context.startActivity(intent)
        }
    }

    private var mShareDialog: ShareDialog? = null

    private val mTemplate: Ka by lazy {
        // The cast is non-null, so starting the activity without EXTRA_TEMPLATE throws on first
        // access.
        intent.getSerializableExtra(EXTRA_TEMPLATE) as Ka
    }

    private val mSnapshot by lazy {
        // Casting to non-null String throws if EXTRA_SNAPSHOT is absent; every save, share and
        // upload path relies on this file path.
        intent.getStringExtra(EXTRA_SNAPSHOT) as String
    }

    private val mArchive by lazy {
        // Left nullable and passed on unchanged to the character editor.
        intent.getStringExtra(EXTRA_ARCHIVE)
    }

    private val mOC by lazy {
        intent.getSerializableExtra(EXTRA_OC) as OCBase?
    }

    private val mFrom by lazy {
        intent.getIntExtra(EXTRA_FROM, 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_oc_diy_done
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        subscribeFavorEvents()
        CommentLikeManager.addListener(this)

        // Memory and disk caching are both skipped, so the cover is decoded from the snapshot file
        // on each load rather than from a cached copy; the override requests a 1080x1920 target
        // size.
        Glide.with(this).asBitmap().load(mSnapshot).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).override(1080, 1920).into(binding.imgCover)

        renderLiked(mTemplate.idata.isLiked)
        renderFavored(mTemplate.idata.isFavored)

        // With no character passed in, only the "new character" entry is shown; otherwise the
        // album-save entry is shown and labelled with that character's nickname. INVISIBLE keeps
        // the hidden view's space in the layout.
        if (mOC == null) {
            binding.txtNewOC.visibility = View.VISIBLE
            binding.llGalleryContainer.visibility = View.INVISIBLE
        } else {
            binding.txtNewOC.visibility = View.INVISIBLE
            binding.llGalleryContainer.visibility = View.VISIBLE
            binding.txtGallery.text = "保存到 " + mOC!!.nickname + " 的相册"
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnClose.setOnClickListener { showExitDialog() }
        binding.txtNewOC.setOnClickListener { openCharacterDiy() }
        binding.txtNewOC2.setOnClickListener { openCharacterDiy() }
        binding.txtGallery.setOnClickListener { uploadToAlbum() }
        // The icon and its text label share one handler, so tapping either does the same thing.
        listOf<View>(binding.imgSave, binding.txtSave).forEach { it.setOnClickListener { savePicture() } }
        listOf<View>(binding.imgShare, binding.txtShare).forEach { it.setOnClickListener { shareWork() } }
        listOf<View>(binding.imgLike, binding.txtLike).forEach { it.setOnClickListener { toggleLike() } }
        listOf<View>(binding.imgFavor, binding.txtFavor).forEach { it.setOnClickListener { toggleFavor() } }
        Event.sys_pageshow_puzzle_savepic.report("from", mFrom, "templateid", mTemplate.kaId)
    }

    private fun loadFavorState() {
        renderFavored(mTemplate.idata.isFavored)

        val loginUser = UserModule
        if (loginUser.isLoggedIn()) {
            val api = RetrofitProvider.create(ApiService::class.java)
            val req = HasSubscribeBatchReq()
            req.tId = loginUser.userId()
            req.subType = 5
            req.tids = longArrayOf(mTemplate.kaId)
            api.hasSubscribeBatch(req)
                .subscribeOn(RxSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
                .subscribe({ rsp: HasSubscribeBatchRsp ->
                    val isFavor = rsp.data[mTemplate.kaId] ?: false
                    renderFavored(isFavor)
                }, { })
        }
    }

    private fun showExitDialog() {
        // Cancel does nothing; confirming posts the refresh event before finishing.
        ConfirmDialog.show(this, "确定要退出吗？退出前记得保存图片哦", "", "取消", { }, "退出", {
            // 48: puzzle list refresh event, carries the template id
            EventBus.post(48, mTemplate.kaId)
            finish()
        })
    }

    override fun onDestroy() {
        // Each registration made in onCreate is undone here, and any share dialog still showing is
        // dismissed as the activity goes away.
        super.onDestroy()
        CommentLikeManager.removeListener(this)
        mShareDialog?.dismiss()
        mEventDisposables.dispose()
    }

    private fun openCharacterDiy() {
        Event.user_click_puzzlesave_newoc.report()

        // A user who is not logged in is sent to login and nothing else happens; tapping again
        // after logging in starts the editor.
        if (!UserModule.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(this, null, "3")
            return
        }

        // The editor gets the snapshot as a file Uri along with the template and archive.
        val snapshot = Uri.fromFile(File(mSnapshot))
        UserCharacterDiyActivity.start(this, snapshot, 0L, mTemplate, mArchive)
    }

    private fun savePicture() {
        Event.user_click_puzzlesave_savepic.report()

        // The file copy runs on the io scheduler, and the result toast is posted back to the main
        // thread. A denied permission shows an error and stops.
        requestStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, {
            if (!it) {
                ToastUtils.showError(this, "没有存储权限")
                return@requestStoragePermission
            }

            Schedulers.io().scheduleDirect {
                val snapshotFile = File(mSnapshot)
                val snapshot = Uri.fromFile(snapshotFile)
                // The extension comes from the last path segment, e.g. "/cache/snap.png" gives
                // "png".
                val saveSuccess = AppUtils.saveImageFileToGallery(this, snapshotFile, org.apache.commons.io.FilenameUtils.getExtension(snapshot.lastPathSegment))
                AndroidSchedulers.mainThread().scheduleDirect {
                    if (saveSuccess) {
                        ToastUtils.show(this, "已保存到相册")
                    } else {
                        ToastUtils.show(this, "保存相册出错")
                    }
                }
            }
        })
    }

    private fun uploadToAlbum() {
        Event.user_click_puzzlesave_album.report()
        val loginUser = UserModule

        if (!loginUser.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(this, null, "3")
            return
        }

        val api = RetrofitProvider.create(ApiService::class.java)
        LoadingDialog.show(this, "正在上传中...")

        val req = GetAlbumUploadTokenReq()
        // The user id is cloned before ocid is set, so the object returned by userId() is not
        // changed; the same is done again in flatMap.
        val userId = loginUser.userId().clone() as UserId
        userId.ocid = mOC!!.ocid
        req.tId = userId
        req.sign = SignUtils.encryptGuid(loginUser.userId().guid)
        req.contentTypes = arrayOf(1).toIntArray()

        api.getAlbumUploadToken(req)
            .map { rsp: GetAlbumUploadTokenRsp ->
                val aliOSSToken: AliOSSToken = rsp.tokens.first()
                val file = File(mSnapshot)
                // The upload runs inside map, so it happens on the io scheduler set by
                // subscribeOn; the access URL it returns is what flatMap stores as the picture
                // URL.
                OssUploader.upload(aliOSSToken.presignUrl, file, "image/png")
                aliOSSToken.accessUrl
            }
            .flatMap {
                val uploadReq = UploadAlbumPictureReq()
                val userId = UserModule.userId().clone() as UserId
                userId.ocid = mOC!!.ocid
                uploadReq.tId = userId
                val picture = AlbumPicture()
                picture.url = it
                picture.copyright = 1
                uploadReq.pic = picture
                api.uploadAlbumPicture(uploadReq)
            }
            .subscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ _: LikeAction ->
                LoadingDialog.dismiss(this)
                // On success the user is taken to the character's detail page with tab index 3.
                ToastUtils.show(this, "已保存至 " + mOC!!.nickname + " 的相册")
                UrlRouter.openOcDetail(this, mOC!!.ocid, tabIndex = 3)
            }, { e: Throwable ->
                com.elvishew.xlog.XLog.e("vc upload error", e)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun shareWork() {
        Event.user_click_puzzlesave_share.report()
        // The share dialog is created once and reused on later taps, and onDestroy dismisses it.
        if (mShareDialog == null) {
            mShareDialog = BaseApplication.getInstance().requireDelegate().createShareDialog(this)
        }
        val baseUrl = ServerEnv.webHost()
        val title = mTemplate.title
        val nickName = mTemplate.creator.nickName
        val desc = mTemplate.intro
        val logo = mTemplate.cover
        // The share link is the web host, a fixed path and the template id as the kId query value.
        val shareUrl = "$baseUrl/act/wH6UI8C8/?kId=" + mTemplate.kaId

        // Adds an extra report entry to the share dialog that opens feedback for this template.
        val reportView = AppUtils.buildIconTextView(this, R.drawable.ic_comic_menu_report_2, "举报") {
            FeedbackActivity.start(this, 4, 2, mTemplate.kaId)
        }

        mShareDialog!!.show("我在米仓使用的这个捏人模版真是太神仙了！", "$title By:$nickName $desc", logo, shareUrl, { _, _, _ -> }, { listOf(reportView) })
    }

    /**
     * Initialized with the other properties when the activity is constructed, so it exists before
     * onCreate calls subscribeFavorEvents.
     */
    private val mEventDisposables = CompositeDisposable()

    private fun subscribeFavorEvents() {
        // 46: template favor state changed, carries Pair(kaId, favored)
        mEventDisposables.add(EventBus.subscribe(46, object : EventBus.EventListener {
            override fun onEvent(type: Int, parameter: Any?) {
                // Events for other templates are ignored. The count moves by one in the new
                // state's direction and never drops below zero; e.g. favorCnt 0 with an unfavor
                // event gives -1, which is clamped to 0.
                val p = parameter as Pair<Long, Boolean>
                if (p.first == mTemplate.kaId) {
                    mTemplate.idata.run {
                        favorCnt += if (p.second) 1 else -1
                        favorCnt = favorCnt.coerceAtLeast(0)
                    }

                    renderFavored(p.second)
                }
            }
        }))
    }

    private fun toggleFavor() {
        val loginUser = UserModule
        if (!loginUser.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(this, null, "3")
            return
        }

        // xor flips the current state into the requested action: favored gives 1 xor 1 = 0
        // (remove), not favored gives 0 xor 1 = 1 (add).
        val action = ((if (mTemplate.idata.isFavored) 1 else 0) xor 1)
        if (!mTemplate.idata.isFavored) {
            Event.user_click_puzzlesave_follow.report()
        }

        LoadingDialog.show(this)

        val api = RetrofitProvider.create(ApiService::class.java)
        val req = SubscribeReq()
        req.tId = loginUser.userId()
        req.tid = mTemplate.kaId
        req.subType = 5
        req.subAction = action
        // The success handler only posts event 46; the count and icon are updated by the event-46
        // listener registered in subscribeFavorEvents, not here. On failure nothing is changed and
        // the old state stays.
        api.subscribe(req)
            .subscribeOn(RxSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(bindToEvent(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                LoadingDialog.dismiss(this)
                EventBus.post(46, Pair(mTemplate.kaId, action == 1))
            }, { e ->
                com.elvishew.xlog.XLog.e("subscribeArticle error", e)
                LoadingDialog.dismiss(this)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun toggleLike() {
        if (!UserModule.isLoggedIn()) {
            BaseApplication.getInstance().requireDelegate().login(this, null, "3")
            return
        }

        // The requested state is the inverse of the stored flag, and the analytics event fires
        // only when liking.
        val like = !mTemplate.idata.isLiked
        if (like) {
            Event.user_click_puzzlesave_like.report()
        }

        // Subject type 4 here matches the filter in onLikeChanged. On success only the flag and
        // icon are redrawn; the like count changes only in onLikeChanged.
        CommentLikeManager.likeComment(4, 0L, mTemplate.kaId, like)
            .`as`(bindToEvent<Any>(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                renderLiked(like)
            }, { e ->
                com.elvishew.xlog.XLog.e("toggleCommentLikedState error", e)
                ToastUtils.show(this, R.string.msg_network_error)
            })
    }

    private fun renderFavored(favored: Boolean) {
        mTemplate.idata.isFavored = favored
        binding.imgFavor.setImageResource(if (favored) R.drawable.ic_oc_diy_favored else R.drawable.ic_oc_diy_favor)
        // A count of zero shows a fixed label instead of a number; other counts go through
        // formatCount.
        binding.txtFavor.text = if (mTemplate.idata.favorCnt != 0) DateFormatter.formatCount(mTemplate.idata.favorCnt.toLong()) else "收藏模板"
    }

    private fun renderLiked(liked: Boolean) {
        mTemplate.idata.isLiked = liked
        binding.imgLike.setImageResource(if (liked) R.drawable.ic_oc_diy_liked else R.drawable.ic_oc_diy_like)
        // Same rule as renderFavored: zero likes shows the fixed label, and other counts are
        // formatted.
        binding.txtLike.text = if (mTemplate.idata.likeCnt != 0) DateFormatter.formatCount(mTemplate.idata.likeCnt.toLong()) else "喜欢"
    }

    override fun onLikeChanged(subjectType: Int, subjectId: Long, liked: Boolean) {
        // Only like changes for this template (subject type 4 and the same id) are handled. The
        // count moves by one and is clamped at zero, as in the favor listener.
        if (subjectType == 4 && subjectId == mTemplate.kaId) {
            mTemplate.idata.run {
                likeCnt += if (liked) 1 else -1
                likeCnt = likeCnt.coerceAtLeast(0)
            }

            renderLiked(liked)
        }
    }
}
