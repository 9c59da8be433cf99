/*
 * Builds a sticker-picking panel for one comic element. show() inflates the layout into a parent
 * and waits for both the sticker types and the upload permission from the Host. It then builds a
 * row of type tabs; selecting a tab adds or shows a StickerListFragment tagged
 * "sticker_list_<typeId>" in the container. A choice from any list, including keyword search,
 * writes the sticker's id and URL into the shared mSticker and reports it to the Host. Search text
 * passes through a debounced subject into a first-page request, and scrolling near the end asks
 * for further pages by offset. dismiss() must follow show(): it removes the list fragments,
 * detaches the view and disposes the subscriptions.
 */
package com.pritanix.lorsaza.comic

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.MiniStickerApi
import com.pritanix.lorsaza.base.fragment.BaseFragment
import com.pritanix.lorsaza.base.lifecycle.LifecycleScopes
import com.pritanix.lorsaza.base.rx.RxTransformers
import com.pritanix.lorsaza.comic.models.Sticker
import app.refresh.ActionSheet
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.common.EventCenter
import com.pritanix.lorsaza.databinding.LayoutStickerElementEditionFlowBinding
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.UiUtils
import com.lorsaza.tars.idl.generated.lorsaza.BooleanRsp
import com.lorsaza.tars.idl.generated.lorsaza.CommonListReq
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniStickerTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.SearchMiniStickerListReq
import com.elvishew.xlog.XLog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.collections.ArrayList

/**
 * mSticker is changed in place whenever a sticker is picked and is replaced by updateSticker;
 * mHost gets every pick and supplies the type and permission streams.
 */
class StickerElementEditionFlow(
    activity: FragmentActivity,
    elementId: Int,
    private var mSticker: Sticker,
    private val mHost: Host
) : BaseElementEditionFlow(activity, elementId) {
    companion object {
        const val TAG = "comic"
    }

    /**
     * Each call made from this class passes elementId as the Int argument.
     */
    interface Host {
        fun onTypeSelected(typeId: Int)

        fun onStickerChosen(typeId: Int, sticker: Sticker)

        fun onImagePicked(uri: Uri)

        fun onAddStickerClick(typeId: Int)

        /**
         * Both streams are zipped in show(), so tabs appear only after each one has emitted; an
         * error from either is logged and no tabs are built.
         */
        fun loadStickerTypes(): Observable<GetMiniStickerTypeListRsp>

        fun loadUploadPermission(): Observable<BooleanRsp>
    }

    /**
     * Assigned in show(); touching it earlier throws UninitializedPropertyAccessException, as with
     * any lateinit property.
     */
    private lateinit var mBinding: LayoutStickerElementEditionFlowBinding
    /**
     * Holds the subscriptions made in show() and is disposed once in dismiss().
     */
    private val mDisposables = CompositeDisposable()

    /**
     * Null until a tab is selected. 0 is the tag of the extra tab added when upload is allowed,
     * and only that value makes the add and manage buttons visible.
     */
    private var mTypeId: Int? = null

    /**
     * Search results backing the search adapter; every change must be followed by a notify call.
     */
    private val mSearchMiniStickers = ArrayList<MiniSticker>()
    /**
     * Offset of the next search page: 20 after the first page, then 20 more after each extra page.
     */
    private var mSearchOffset = 0
    private var mSearchText: String = ""
    private var mSearchHasMore = false
    /**
     * True while a search request is in flight; it stops searchLoadMore from sending overlapping
     * page requests.
     */
    private var mSearchPending = false
    private val mSearchTextSubject = PublishSubject.create<String>()
    /**
     * Latest search request, kept so a new search, the clear button or cancel can drop it before
     * its response lands.
     */
    private var mPendingSearchDisposable: Disposable? = null

    /**
     * Given to every StickerListFragment. Selection means only that materialId equals mSticker.id,
     * so all rows sharing that id show as checked.
     */
    private val mListener = object : Listener {
        override fun onStickerSelected(sticker: MiniSticker) {
            mSticker.id = sticker.materialId
            mSticker.url = sticker.materialUrl
            mHost.onStickerChosen(this@StickerElementEditionFlow.elementId, mSticker)
        }

        override fun isStickerSelected(sticker: MiniSticker): Boolean {
            return sticker.materialId == mSticker.id
        }
    }

    /**
     * Returns the same instance that selections change in place.
     */
    fun sticker(): Sticker {
        return mSticker
    }

    /**
     * Wiring order matters: listeners, adapters and subscriptions are all set before the root view
     * is added at the end.
     */
    override fun show(parent: ViewGroup) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.layout_sticker_element_edition_flow,
            parent,
            false
        )
        mBinding.btnAddSticker.setOnClickListener {
            mHost.onAddStickerClick(elementId)
        }
        mBinding.btnSelectType.setOnClickListener {
            mHost.onTypeSelected(elementId)
        }

        // Kept hidden until updateTypes runs and makes it visible.
        mBinding.flContainer.visibility = View.GONE
        // zip pairs the first emission of each stream, so a single tab build happens per pair.
        mDisposables.add(
            Observable.zip(
                mHost.loadStickerTypes(),
                mHost.loadUploadPermission(),
                BiFunction<GetMiniStickerTypeListRsp, BooleanRsp, Pair<GetMiniStickerTypeListRsp, BooleanRsp>> { types, permission ->
                    Pair(types, permission)
                })
                .subscribe({
                    updateTypes(it.first, it.second.data)
                }, {
                    XLog.e("updateTypes error", it)
                })
        )

        // Swaps the tab bar for the search bar and result list; the type container stays as it was
        // until results arrive.
        mBinding.btnSearch.setOnClickListener {
            mBinding.tabBar.visibility = View.GONE
            mBinding.searchBar.visibility = View.VISIBLE
            mBinding.rvSearchList.visibility = View.VISIBLE
            UiUtils.showKeyboard(mBinding.editSearch)
        }
        // Leaves search mode. The container comes back, and add and manage return only when the
        // current type is 0.
        mBinding.btnCancelSearch.setOnClickListener {
            mBinding.tabBar.visibility = View.VISIBLE
            mBinding.searchBar.visibility = View.GONE
            mBinding.rvSearchList.visibility = View.GONE
            mBinding.txtSearchEmpty.visibility = View.GONE

            mBinding.flContainer.visibility = View.VISIBLE
            if (mTypeId == 0) {
                mBinding.btnAdd.visibility = View.VISIBLE
                mBinding.btnManage.visibility = View.VISIBLE
            }
            mSearchText = ""
            // Sending "" replaces any keyword still waiting in the 500 ms debounce; the blank
            // filter then drops it, so a search typed just before cancel never fires.
            mSearchTextSubject.onNext("")
            // Drops an in-flight request so a late response can't refill the cleared list or hide
            // the container again.
            mPendingSearchDisposable?.dispose()
            mSearchMiniStickers.clear()
            mBinding.rvSearchList.adapter?.notifyDataSetChanged()
            UiUtils.hideSoftInput(mBinding.editSearch)
        }
        // Every edit updates mSearchText, which searchLoadMore also reads, and pushes the text
        // into the debounced subject.
        mBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mSearchText = s.toString()
                mBinding.btnClear.visibility = if (TextUtils.isEmpty(mSearchText)) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                mSearchTextSubject.onNext(mSearchText)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Starts invisible because the field starts empty.
        mBinding.btnClear.visibility = View.INVISIBLE

        mBinding.rvSearchList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With no animator, notifyItemChanged rebinds a row without a change animation.
        mBinding.rvSearchList.itemAnimator = null
        // Gives 6dp on each side of every item, so neighbours are 12dp apart.
        mBinding.rvSearchList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(
                    UiUtils.dp2px(activity, 6f),
                    0,
                    UiUtils.dp2px(activity, 6f),
                    0
                )
            }
        })
        // Reads mSearchMiniStickers directly; the checked state comes from comparing against
        // mSticker.id at bind time.
        mBinding.rvSearchList.adapter = object : RecyclerView.Adapter<MiniStickerViewHolder>() {
            override fun getItemCount(): Int {
                return mSearchMiniStickers.size
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniStickerViewHolder {
                return MiniStickerViewHolder.create(parent)
            }

            override fun onBindViewHolder(holder: MiniStickerViewHolder, position: Int) {
                val miniSticker = mSearchMiniStickers[position]
                holder.binding.txt.text = miniSticker.materialName
                ImageLoader.load(holder.binding.img, activity, miniSticker.previewUrl)
                holder.setChecked(miniSticker.materialId == mSticker.id)
                // Tapping the row already selected does nothing. Otherwise the old row is rebound,
                // mSticker is changed, the Host is told and every list fragment refreshes its
                // checks.
                holder.itemView.setOnClickListener {
                    if (mSticker.id == miniSticker.materialId) {
                        return@setOnClickListener
                    }
                    // The old index must be found before mSticker.id changes. The rebind it
                    // requests runs later, and by then the old row binds as unchecked.
                    val index = mSearchMiniStickers.indexOfFirst { it.materialId == mSticker.id }
                    if (index >= 0) {
                        mBinding.rvSearchList.adapter?.notifyItemChanged(index)
                    }
                    mSticker.id = miniSticker.materialId
                    mSticker.url = miniSticker.materialUrl
                    mHost.onStickerChosen(elementId, mSticker)
                    // The holder is checked directly instead of waiting for a rebind.
                    holder.setChecked(true)

                    activity.supportFragmentManager.fragments.forEach {
                        if (it is StickerListFragment) {
                            it.updateSelectedSticker(mSticker.id)
                        }
                    }
                }
            }
        }

        // Example: with 20 results the limit is 15, so once position 16 is visible a page is
        // requested; searchLoadMore's guards stop repeats while one is pending.
        mBinding.rvSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = mBinding.rvSearchList.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                if (lastVisibleItemPosition > mSearchMiniStickers.size - 5) {
                    searchLoadMore()
                }
            }
        })

        // Only the last text after a 500 ms pause gets through; blank text is dropped, and the
        // result is handled on the main thread because it touches views.
        mDisposables.add(
            mSearchTextSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter { it.isNotBlank() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val keyword = it
                    // Disposing the older request keeps its response from overwriting the results
                    // of this keyword.
                    mPendingSearchDisposable?.dispose()

                    Event.user_click_workshop_short_add_sticker_searchsticker.report(
                        "keyword",
                        keyword
                    )
                    mSearchPending = true
                    mPendingSearchDisposable = RetrofitProvider.create(MiniStickerApi::class.java)
                        .searchMiniStickerList(SearchMiniStickerListReq().apply {
                            tId = UserManager.userId()
                            this.keyword = keyword
                            // The first page always starts at offset 0 with size 20, which is why
                            // mSearchOffset is set to 20 on success.
                            offset = 0
                            size = 20
                        })
                        .compose(RxTransformers.ioToMain())
                        .subscribe({
                            mSearchPending = false

                            // Replaces rather than appends the results, because this is a new
                            // keyword.
                            mSearchMiniStickers.clear()
                            mSearchMiniStickers.addAll(it.data)
                            mSearchHasMore = it.hasMore
                            mSearchOffset = 20
                            mBinding.rvSearchList.adapter?.notifyDataSetChanged()

                            // INVISIBLE hides the type list and buttons but keeps their layout
                            // space; then either the empty text or the list is shown.
                            mBinding.flContainer.visibility = View.INVISIBLE
                            mBinding.btnAdd.visibility = View.INVISIBLE
                            mBinding.btnManage.visibility = View.INVISIBLE
                            if (mSearchMiniStickers.isEmpty()) {
                                mBinding.txtSearchEmpty.visibility = View.VISIBLE
                                mBinding.rvSearchList.visibility = View.GONE
                            } else {
                                mBinding.txtSearchEmpty.visibility = View.GONE
                                mBinding.rvSearchList.visibility = View.VISIBLE
                            }
                        }, {
                            XLog.e("searchMiniStickerList error", it)
                            // Clearing the flag lets a later scroll try again; earlier results
                            // stay on screen.
                            mSearchPending = false
                        })
                }, {
                    XLog.e("searchMiniStickerList error", it)
                })
        )

        // Camera and gallery both end in cropImage, which hands the image Uri to the Host.
        mBinding.btnAdd.setOnClickListener {
            ActionSheet()
                .add(ActionSheet.ActionSheetItem().setTitle(activity.resources.getString(R.string.label_camera)).setAction {
                    captureCamera()
                })
                .add(ActionSheet.ActionSheetItem().setTitle(activity.resources.getString(R.string.label_photo)).setAction {
                    pickGallery()
                })
                .show(activity)
        }
        mBinding.btnManage.setOnClickListener {
            Event.user_click_workshop_short_add_sticker_management.report()
            activity.startActivity(Intent(activity, StickerManageActivity::class.java))
        }

        // Drops the in-flight search and empties the field. The resulting text change hides the
        // clear button and sends "", which the filter drops, so the results already shown stay.
        mBinding.btnClear.setOnClickListener {
            mPendingSearchDisposable?.dispose()
            mBinding.editSearch.setText("")
        }

        // On event 12 the data is cast to a Set of material ids, and those stickers are removed
        // from the type-0 list if that fragment exists.
        mDisposables.add(
            EventCenter.subscribe(12, object : EventCenter.Listener {
                override fun onEvent(eventId: Int, data: Any?) {
                    val ids = data as Set<Int>
                    val fragment = getStickerListFragment(0)
                    fragment?.removeStickers(ids)
                }
            })
        )

        parent.addView(mBinding.root)
    }

    /**
     * Each call registers new launchers under random UUID keys, so repeated taps never reuse an
     * earlier key.
     */
    private fun captureCamera() {
        val permissionResultLauncher =
            activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.RequestPermission()
            ) {
                if (it) {
                    // The camera writes to this FileProvider Uri through EXTRA_OUTPUT, so on
                    // success this stored uri is used rather than the result intent.
                    val file = File(activity.cacheDir, UUID.randomUUID().toString())
                    val uri =
                        FileProvider.getUriForFile(activity, activity.packageName + ".fileProvider", file)
                    val resultLauncher =
                        activity.activityResultRegistry.register(
                            UUID.randomUUID().toString(),
                            ActivityResultContracts.StartActivityForResult()
                        ) {
                            // Only RESULT_OK forwards the photo; a cancelled capture does nothing.
                            if (it.resultCode == Activity.RESULT_OK) {
                                cropImage(uri)
                            }
                        }
                    resultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    })
                }
            }
        permissionResultLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * The gallery picker starts only after the storage permission is granted; a denial does
     * nothing.
     */
    private fun pickGallery() {
        val permissionResultLauncher =
            activity.activityResultRegistry.register(
                UUID.randomUUID().toString(),
                ActivityResultContracts.RequestPermission()
            ) {
                if (it) {
                    pickImage(Consumer { imageUri ->
                        cropImage(imageUri)
                    })
                }
            }
        permissionResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * ACTION_PICK is limited to images; the callback runs only when the result is OK and carries a
     * non-null Uri.
     */
    private fun pickImage(callback: Consumer<Uri>) {
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        activity.activityResultRegistry.register(
            UUID.randomUUID().toString(),
            ActivityResultContracts.StartActivityForResult()
        ) {
            val uri = it.data?.data
            if (it.resultCode == Activity.RESULT_OK && uri != null) {
                callback.accept(uri)
            }
        }.launch(intent)
    }

    /**
     * No cropping happens here; the Uri goes straight to the Host.
     */
    private fun cropImage(uri: Uri) {
        mHost.onImagePicked(uri)
    }

    /**
     * Tabs are appended to flTypes without removing earlier ones. Example: with upload allowed and
     * types [A, B], the children are [tab 0, A, B]. Tab 0 gets a 16dp left margin, B a 16dp right
     * margin, and 0 is preselected. Without upload, A gets the left margin and is preselected.
     */
    private fun updateTypes(rsp: GetMiniStickerTypeListRsp, userCanUploadSticker: Boolean) {
        mBinding.flContainer.visibility = View.VISIBLE

        if (userCanUploadSticker) {
            val tab = LayoutInflater.from(activity)
                .inflate(R.layout.layout_common_material_type_tab, mBinding.flTypes, false)
            (tab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = UiUtils.dp2px(activity, 16f)
            // Fixed label for the tab tagged 0.
            tab.findViewById<TextView>(R.id.txtTab).text = "我的"
            // The tag carries the type id that selectTypeImpl matches, and it is cast back with
            // `as Int`.
            tab.tag = 0
            tab.setOnClickListener {
                // Ignoring taps on the already selected tab avoids running the fragment
                // transaction again.
                if (!tab.isSelected) {
                    selectTypeImpl(0)
                }
            }
            mBinding.flTypes.addView(tab)
        }

        rsp.data.forEachIndexed { index, t ->
            val tab = LayoutInflater.from(activity)
                .inflate(R.layout.layout_common_material_type_tab, mBinding.flTypes, false)

            if (!userCanUploadSticker && index == 0) {
                (tab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = UiUtils.dp2px(activity, 16f)
            }
            if (index == rsp.data.lastIndex) {
                (tab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = UiUtils.dp2px(activity, 16f)
            }
            tab.findViewById<TextView>(R.id.txtTab).text = t.typeName
            tab.tag = t.typeId
            tab.setOnClickListener {
                if (!tab.isSelected) {
                    selectTypeImpl(t.typeId)
                }
            }
            mBinding.flTypes.addView(tab)
        }

        // If upload is not allowed and the type list is empty, nothing is selected and the
        // container stays visible but empty.
        val preSelectTypeId = if (userCanUploadSticker) {
            0
        } else {
            rsp.data.getOrNull(0)?.typeId
        }
        if (preSelectTypeId != null) {
            selectTypeImpl(preSelectTypeId)
        }
    }

    /**
     * Uses the same tag scheme selectTypeImpl gives to the fragments it adds.
     */
    private fun getStickerListFragment(typeId: Int): StickerListFragment? {
        return activity.supportFragmentManager.findFragmentByTag("sticker_list_$typeId") as? StickerListFragment
    }

    private fun currentStickerListFragment(): StickerListFragment? {
        // Returns null when no type has been selected yet.
        return getStickerListFragment(mTypeId ?: return null)
    }

    /**
     * Marks the matching tab selected and bold and the others plain, records the type, sets the
     * buttons, scrolls the tab into view, then shows or creates its fragment and hides the
     * previous one.
     */
    private fun selectTypeImpl(typeId: Int) {
        // If no tab matches, selectedIndex stays 0 and the first tab is used for scrolling.
        var selectedIndex = 0
        mBinding.flTypes.children.forEach {
            val viewTypeId = it.tag as Int
            if (viewTypeId == typeId) {
                selectedIndex = mBinding.flTypes.indexOfChild(it)
                if (!it.isSelected) {
                    it.isSelected = true
                    val txtTab = it.findViewById<TextView>(R.id.txtTab)
                    txtTab.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                if (it.isSelected) {
                    it.isSelected = false
                    val txtTab = it.findViewById<TextView>(R.id.txtTab)
                    txtTab.typeface = Typeface.DEFAULT
                }
            }
        }

        val oldTypeId = mTypeId
        mTypeId = typeId

        if (typeId != 0) {
            mBinding.btnAdd.visibility = View.GONE
            mBinding.btnManage.visibility = View.GONE
        } else {
            mBinding.btnAdd.visibility = View.VISIBLE
            mBinding.btnManage.visibility = View.VISIBLE
        }

        // Example: a tab spanning 300..420 has its centre at 360; with a 400-wide scrollView, left
        // is 160. A 1000-wide row allows up to 600, so 160 stays. Before layout all widths are 0
        // and left clamps to 0.
        val child = mBinding.flTypes.getChildAt(selectedIndex)
        val childCenterX = (child.left + child.right) / 2
        var left = childCenterX - mBinding.scrollView.width / 2
        val rightSpace = mBinding.flTypes.width - mBinding.scrollView.width

        left = left.coerceIn(0..(rightSpace.coerceAtLeast(0)))
        mBinding.scrollView.scrollTo(left, 0)

        val fragment = activity.supportFragmentManager
            .findFragmentByTag("sticker_list_$mTypeId") as? StickerListFragment
        // Found through the previous type's tag, so it can be hidden in the same transaction that
        // shows the new one.
        val oldFragment = oldTypeId?.let {
            activity.supportFragmentManager
                .findFragmentByTag("sticker_list_$it") as? StickerListFragment
        }
        // A new fragment goes into flContainer under its tag; an existing one only gets the
        // listener again, because the listener is a plain field and is not saved.
        if (fragment == null) {
            val newFragment = StickerListFragment.newInstance(mTypeId!!)
            newFragment.listener = mListener
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(mBinding.flContainer.id, newFragment, "sticker_list_$mTypeId")
            if (oldFragment != null) {
                transaction.hide(oldFragment)
            }
            transaction.commit()
        } else {
            fragment.listener = mListener
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.show(fragment)
            if (oldFragment != null) {
                transaction.hide(oldFragment)
            }
            transaction.commit()
        }

    }

    /**
     * Prepends to the type-0 list only if that fragment exists; otherwise the sticker is not
     * added.
     */
    fun addSticker(sticker: MiniSticker) {
        val fragment = getStickerListFragment(0)
        fragment?.addSticker(sticker)
    }

    /**
     * Points the panel at another element. Later picks change this new Sticker object, and every
     * list fragment rebinds its checks.
     */
    fun updateSticker(elementId: Int, sticker: Sticker) {
        this.elementId = elementId
        mSticker = sticker
        activity.supportFragmentManager.fragments.forEach {
            if (it is StickerListFragment) {
                it.updateSelectedSticker(sticker.id)
            }
        }
    }

    /**
     * commitNow removes every StickerListFragment in the activity at once, before the root view is
     * detached and the subscriptions disposed.
     */
    override fun dismiss(parent: ViewGroup) {
        UiUtils.hideSoftInput(mBinding.editSearch)

        val fragments = activity.supportFragmentManager.fragments.filter {
            it is StickerListFragment
        }
        if (fragments.isNotEmpty()) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            fragments.forEach {
                transaction.remove(it)
            }
            transaction.commitNow()
        }
        parent.removeView(mBinding.root)
        mDisposables.dispose()
        mPendingSearchDisposable?.dispose()
        mBinding.unbind()
    }

    interface Listener {
        fun onStickerSelected(sticker: MiniSticker)

        fun isStickerSelected(sticker: MiniSticker): Boolean
    }

    /**
     * Shows one type's stickers in a horizontal list, loaded in pages of 20 through
     * CommonListLoader, starting on the first onResume. Type 0 uses getMyStickerList; other types
     * use ComicResourceProvider.
     */
    class StickerListFragment : BaseFragment() {
        companion object {
            fun newInstance(typeId: Int): StickerListFragment {
                val bundle = Bundle()
                bundle.putInt("typeId", typeId)
                val fragment = StickerListFragment()
                fragment.arguments = bundle
                return fragment
            }
        }

        /**
         * Read lazily from the arguments set by newInstance; it is 0 if the key is missing.
         */
        private val mTypeId: Int by lazy {
            arguments!!.getInt("typeId", 0)
        }

        private var mStateLayout: CommonStateLayout? = null
        private var mRecyclerView: RecyclerView? = null
        /**
         * While null, rows bind unchecked and a tap only checks its own row.
         */
        var listener: Listener? = null

        private val mMiniStickers = ArrayList<MiniSticker>()
        /**
         * Gets the offset and size from the loader and maps each response to an (items, hasMore)
         * pair. It is bound to the view lifecycle, so it must run while the view exists and is
         * disposed at ON_DESTROY.
         */
        private val mMiniStickersLoader = CommonListLoader(mMiniStickers) { offset, size ->
            val observable = if (mTypeId == 0) {
                RetrofitProvider.create(MiniStickerApi::class.java).getMyStickerList(CommonListReq().apply {
                    tId = UserManager.userId()
                    this.offset = offset
                    this.size = size
                }).map { Pair(it.data.toList(), it.hasMore) }.compose(RxTransformers.ioToMain())
            } else {
                ComicResourceProvider.getMiniStickerListByType(
                    mTypeId,
                    offset,
                    size
                ).map { Pair(it.data.toList(), it.hasMore) }
            }
            observable.`as`(LifecycleScopes.converter(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
        }
        /**
         * Makes only the first onResume start a reload.
         */
        private var mFirst = true

        /**
         * Loads a page only when the view exists, more data is available, the list is not empty
         * and the end is near. Example: with 20 items it returns while the last visible position
         * is below 15, and at 15 it requests 20 more.
         */
        private fun loadMore() {
            if (mRecyclerView == null) {
                return
            }

            // reads the lazily initialized type id
            mTypeId

            if (!mMiniStickersLoader.hasMore()) {
                return
            }

            if (mMiniStickers.isEmpty()) {
                return
            }

            val lastVisibleItemPosition =
                (mRecyclerView!!.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            if (lastVisibleItemPosition < mMiniStickers.size - 5) return

            mMiniStickersLoader.loadMore(20) { throwable: Throwable? ->
                if (throwable == null) {
                    mRecyclerView!!.adapter?.notifyDataSetChanged()
                } else {
                    XLog.tag(TAG).e("stickerList typeId=${mTypeId} error", throwable)
                }
            }
        }

        /**
         * Shows loading, then on success the empty or content state depending on the list; a
         * failure shows the error state, whose retry calls reload again.
         */
        private fun reload() {
            mStateLayout!!.showLoading()
            mMiniStickersLoader.reload(20) { throwable: Throwable? ->
                if (throwable == null) {
                    mRecyclerView!!.adapter?.notifyDataSetChanged()
                    if (mMiniStickers.isEmpty()) {
                        mStateLayout!!.showEmpty()
                    } else {
                        mStateLayout!!.showContent()
                    }
                } else {
                    XLog.tag(TAG).e("stickerList typeId=${mTypeId} error", throwable)
                    mStateLayout!!.showError()
                }
            }
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return inflater.inflate(R.layout.fragment_common_list, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            XLog.d("StickerListFragment.onViewCreated")
            super.onViewCreated(view, savedInstanceState)
            mStateLayout = view.findViewById(R.id.state_layout)
            mRecyclerView = view.findViewById(R.id.recyclerView)

            mStateLayout!!.setCenterInParent(true)
            mStateLayout!!.setCompact(true)
            // The cast expects the RecyclerView's parent in fragment_common_list to be a
            // FrameLayout; the list wraps its height and is centred vertically.
            val params = mRecyclerView!!.layoutParams as FrameLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER_VERTICAL

            mRecyclerView!!.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            mRecyclerView!!.itemAnimator = null
            mRecyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(
                        UiUtils.dp2px(activity!!, 6f),
                        0,
                        UiUtils.dp2px(activity!!, 6f),
                        0
                    )
                }
            })
            mRecyclerView!!.clipToPadding = true
            // Type 0 gets a 54dp start padding and other types 9dp; the end padding is always 9dp.
            mRecyclerView!!.setPadding(
                if (mTypeId == 0) UiUtils.dp2px(activity!!, 54f) else UiUtils.dp2px(
                    activity!!,
                    9f
                ),
                mRecyclerView!!.paddingTop,
                UiUtils.dp2px(
                    activity!!,
                    9f
                ),
                mRecyclerView!!.paddingBottom
            )

            mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadMore()
                }
            })
            mRecyclerView!!.adapter = object : RecyclerView.Adapter<MiniStickerViewHolder>() {
                override fun getItemCount(): Int {
                    return mMiniStickers.size
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniStickerViewHolder {
                    return MiniStickerViewHolder.create(parent)
                }

                override fun onBindViewHolder(holder: MiniStickerViewHolder, position: Int) {
                    val miniSticker = mMiniStickers[position]
                    holder.binding.txt.text = miniSticker.materialName
                    ImageLoader.load(holder.binding.img, activity!!, miniSticker.previewUrl)
                    // Checked state comes from the listener, which compares against the flow's
                    // mSticker.id.
                    holder.setChecked(listener?.isStickerSelected(miniSticker) == true)
                    // Same tap rule as the search list: an already selected row is ignored;
                    // otherwise the old row is rebound before the listener changes the selection.
                    holder.itemView.setOnClickListener {
                        if (listener?.isStickerSelected(miniSticker) == true) {
                            return@setOnClickListener
                        }
                        val index =
                            mMiniStickers.indexOfFirst { listener?.isStickerSelected(it) == true }
                        if (index >= 0) {
                            mRecyclerView!!.adapter?.notifyItemChanged(index)
                        }
                        listener?.onStickerSelected(miniSticker)
                        holder.setChecked(true)
                    }
                }
            }
            mStateLayout!!.setOnErrorRetryListener {
                reload()
            }
            // When the view is rebuilt, mMiniStickers keeps earlier items because the list
            // outlives the view.
            if (mMiniStickers.isEmpty()) {
                mStateLayout!!.showEmpty()
            }
        }

        /**
         * View references are dropped here; later calls reach the views only through safe calls,
         * and the data list survives.
         */
        override fun onDestroyView() {
            super.onDestroyView()
            mStateLayout = null
            mRecyclerView = null
        }

        /**
         * Puts the sticker at the front of the data even when there is no view; the screen is
         * refreshed only while attached.
         */
        fun addSticker(sticker: MiniSticker) {
            mMiniStickers.add(0, sticker)
            if (!isDetached) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                mStateLayout?.showContent()
            }
        }

        fun removeStickers(ids: Set<Int>) {
            // removeAll returns true only if something was removed, so nothing is refreshed for
            // ids that are not in the list.
            if (mMiniStickers.removeAll { ids.contains(it.materialId) } && !isDetached) {
                mRecyclerView?.adapter?.notifyDataSetChanged()
                if (mMiniStickers.isEmpty()) {
                    mStateLayout?.showEmpty()
                }
            }
        }

        /**
         * Rebinds the whole list if the new id is present; each row then recomputes its check
         * through the listener.
         */
        fun updateSelectedSticker(stickerId: Int) {
            if (!isDetached) {
                val oldIndex = mMiniStickers.indexOfFirst { it.materialId == stickerId }
                if (oldIndex >= 0) {
                    mRecyclerView?.adapter?.notifyDataSetChanged()
                }
            }
        }

        override fun onResume() {
            super.onResume()
            // Later resumes, such as coming back from the manage screen, do not reload.
            if (mFirst) {
                mFirst = false
                reload()
            }
        }
    }

    /**
     * Requests the next page only when no request is pending, more pages exist and results are
     * already shown. Example: at offset 20 it asks for items 20..39 using the current mSearchText,
     * appends them and moves the offset to 40.
     */
    private fun searchLoadMore() {
        if (mSearchPending) {
            return
        }
        if (!mSearchHasMore) {
            return
        }
        if (mSearchMiniStickers.isEmpty()) {
            return
        }
        mSearchPending = true
        mPendingSearchDisposable = RetrofitProvider.create(MiniStickerApi::class.java)
            .searchMiniStickerList(SearchMiniStickerListReq().apply {
                tId = UserManager.userId()
                keyword = mSearchText
                offset = mSearchOffset
                size = 20
            })
            .compose(RxTransformers.ioToMain())
            .subscribe({
                mSearchPending = false
                mSearchMiniStickers.addAll(it.data)
                mSearchHasMore = it.hasMore
                mSearchOffset += 20
                mBinding.rvSearchList.adapter?.notifyDataSetChanged()
            }, {
                XLog.e("searchMiniStickerList error", it)
                mSearchPending = false
            })
    }
}
