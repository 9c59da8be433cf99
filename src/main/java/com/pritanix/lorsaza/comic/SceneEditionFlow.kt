/*
 * Drives the scene-editing panel for one comic element. show() inflates the layout, wires a colour
 * grid and a strip of material-type tabs, and subscribes to the host's colour and type lists,
 * keeping both subscriptions in one CompositeDisposable that dismiss() disposes. Colour picks and
 * material picks both change the shared mScene in place and report it through Host.onSceneChanged
 * with reset false. The reset button reports with reset true. Each type tab shows a
 * MiniSceneListFragment tagged scene_list_<typeId>; the fragment is created on first use, reused
 * afterwards, and the previous one is hidden. show() must run before dismiss() because mBinding is
 * lateinit and is only set in show().
 */
package com.pritanix.lorsaza.comic

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseFragment
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.comic.models.Scene
import com.pritanix.lorsaza.common.CommonListLoader
import com.pritanix.lorsaza.common.CommonStateLayout
import com.pritanix.lorsaza.databinding.LayoutSceneEditionFlowBinding
import com.pritanix.lorsaza.image.loadImage
import com.pritanix.lorsaza.util.DisplayUtils
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniBackgroundColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniSceneTypeListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniScene

import com.elvishew.xlog.XLog
import com.uber.autodispose.ObservableSubscribeProxy

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class SceneEditionFlow(
    activity: FragmentActivity,
    elementId: Int,
    private val mScene: Scene,
    private val mHost: Host
) : BaseElementEditionFlow(activity, elementId) {
    companion object {
        /**
         * Shared by BackgroundColorErrorHandler and SceneTypeListErrorHandler so that all panel
         * errors log under one tag.
         */
        const val LOG_TAG = "comic"
    }

    /**
     * Every callback carries the elementId given to the constructor, so one host can serve several
     * flows.
     */
    interface Host {
        /**
         * elementId - SceneEditionFlow对应的elementId
         * scene - 修改后的scene
         * reset - 是否需要重置
         */
        fun onSceneChanged(elementId: Int, scene: Scene, reset: Boolean)

        /**
         * The subscribers in show() write straight to views and apply no scheduler, so these
         * Observables have to emit on the main thread.
         */
        fun getSceneTypeList(): Observable<GetMiniSceneTypeListRsp>
        fun getBackgroundColorList(): Observable<GetMiniBackgroundColorListRsp>

        fun onConfirm(elementId: Int)
        fun onCancel(elementId: Int)
    }

    /**
     * Returns the same Scene instance that colour and material picks mutate, not a copy.
     */
    fun scene(): Scene {
        return mScene
    }

    /**
     * Type id of the tab now shown. It is null until the first selection, and selectTypeImpl reads
     * it before overwriting it to find the previous fragment to hide.
     */
    private var mTypeId: Int? = null
    /**
     * Disposed in dismiss(). Once disposed, a CompositeDisposable disposes anything added to it
     * later.
     */
    private val mDisposables = CompositeDisposable()
    private lateinit var mBinding: LayoutSceneEditionFlowBinding

    /**
     * Colour strings in server order, filled only by the colour subscription. A cell counts as
     * selected when its string equals mScene.color.
     */
    private val mColors = ArrayList<String>()

    override fun show(parent: ViewGroup) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_scene_edition_flow, parent, false)

        mBinding.btnCancel.setOnClickListener { mHost.onCancel(elementId) }
        mBinding.btnConfirm.setOnClickListener { mHost.onConfirm(elementId) }
        // The two tabs switch between the colour grid and the materials container; only one is
        // visible and selected at a time.
        mBinding.tabColors.setOnClickListener {
            mBinding.rvColors.visibility = View.VISIBLE
            mBinding.flScenesContainer.visibility = View.GONE
            mBinding.tabColors.isSelected = true
            mBinding.tabMaterials.isSelected = false
        }
        mBinding.tabMaterials.setOnClickListener {
            mBinding.rvColors.visibility = View.GONE
            mBinding.flScenesContainer.visibility = View.VISIBLE
            mBinding.tabColors.isSelected = false
            mBinding.tabMaterials.isSelected = true
        }

        // Eight colour cells per row. With the item animator removed, notifyItemChanged redraws
        // the old checked cell without a change animation.
        mBinding.rvColors.layoutManager = GridLayoutManager(activity, 8)
        mBinding.rvColors.itemAnimator = null
        mBinding.rvColors.adapter = object : RecyclerView.Adapter<ColorViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
                return ColorViewHolder.create(parent)
            }

            override fun getItemCount(): Int {
                return mColors.size
            }

            override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
                holder.bindColor(mColors[position])
                // TextUtils.equals also treats two nulls as equal.
                holder.setChecked(TextUtils.equals(mColors[position], mScene.color))
                holder.itemView.setOnClickListener {
                    // Tapping the colour that is already chosen does nothing and sends no
                    // callback.
                    if (TextUtils.equals(mScene.color, mColors[position])) {
                        return@setOnClickListener
                    }

                    // The old checked cell has to be found before mScene.color is overwritten.
                    // oldIndex stays -1 when the current colour is not in the list, and then no
                    // old cell is refreshed.
                    var oldIndex = -1
                    run loop@{
                        mColors.forEachIndexed { index, item ->
                            if (TextUtils.equals(item, mScene.color)) {
                                oldIndex = index
                                return@loop
                            }
                        }
                    }
                    if (oldIndex >= 0) {
                        mBinding.rvColors.adapter?.notifyItemChanged(oldIndex)
                    }
                    mScene.color = mColors[position]
                    // The colour change reports elementId, like the other callbacks.
                    mHost.onSceneChanged(elementId, mScene, false)

                    // The tapped cell is checked directly because its bind has already run.
                    holder.setChecked(true)
                }
            }
        }
        mBinding.rvColors.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Horizontal inset on each side of a cell. For example, a parent 360px wide at
                // density 1 gives (360 - 8*32)/8 = 13px on the left and 13px on the right.
                val size = (parent.width - 8 * DisplayUtils.dp2px(activity, 32f)) / 8
                val vSpace = DisplayUtils.dp2px(activity, 10f)
                outRect.set(size, vSpace, size, vSpace)
            }
        })
        // Each emission appends to mColors and redraws the whole grid. Errors are only logged, so
        // the grid simply stays empty.
        mDisposables.add(mHost.getBackgroundColorList().subscribe(Consumer<GetMiniBackgroundColorListRsp> {
            mColors.addAll(it.data)
            mBinding.rvColors.adapter?.notifyDataSetChanged()
        }, BackgroundColorErrorHandler))

        // Hidden until updateTypes receives the type list and makes it visible.
        mBinding.flContainer.isVisible = false
        mDisposables.add(mHost.getSceneTypeList().subscribe(Consumer<GetMiniSceneTypeListRsp> {
            updateTypes(it)
        }, SceneTypeListErrorHandler))
        // Reset only tells the host, with reset true. The flow itself leaves mScene unchanged.
        mBinding.btnReset.setOnClickListener {
            mHost.onSceneChanged(elementId, mScene, true)
        }

        parent.addView(mBinding.root)
        // Initial state: the colour panel is shown, the same state a click on tabColors produces.
        mBinding.rvColors.visibility = View.VISIBLE
        mBinding.flScenesContainer.visibility = View.GONE
        mBinding.tabColors.isSelected = true
        mBinding.tabMaterials.isSelected = false
    }

    /**
     * Removes every MiniSceneListFragment in the activity's fragment manager, whichever flow added
     * it. commitAllowingStateLoss keeps the removal from throwing after the activity has saved its
     * state. Subscriptions are disposed before the unbind.
     */
    override fun dismiss(parent: ViewGroup) {
        val fragmentManager = activity.supportFragmentManager
        val fragments = fragmentManager.fragments.filterIsInstance<MiniSceneListFragment>()
        if (fragments.isNotEmpty()) {
            activity.supportFragmentManager.beginTransaction().apply {
                fragments.forEach {
                    this.remove(it)
                }
            }.commitAllowingStateLoss()
        }
        parent.removeView(mBinding.root)
        mDisposables.dispose()
        mBinding.unbind()
    }

    /**
     * Inflates one tab per type in response order. The first tab gets a 16dp left margin and the
     * last a 16dp right margin, so a single type gets both. The first type is then selected, which
     * creates and shows its fragment.
     */
    private fun updateTypes(rsp: GetMiniSceneTypeListRsp) {
        mBinding.flContainer.isVisible = true

        rsp.data.forEachIndexed { pos, type ->
            val tab = LayoutInflater.from(activity).inflate(R.layout.layout_common_material_type_tab, mBinding.flTypes, false)
            if (pos == 0) {
                (tab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = DisplayUtils.dp2px(activity, 16f)
            }
            if (pos == rsp.data.size - 1) {
                (tab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = DisplayUtils.dp2px(activity, 16f)
            }
            tab.findViewById<TextView>(R.id.txtTab).text = type.typeName
            tab.setOnClickListener {
                // Clicking the tab that is already selected is ignored, so its fragment is not
                // shown again.
                if (!tab.isSelected) {
                    selectTypeImpl(rsp, pos)
                }
            }
            mBinding.flTypes.addView(tab)
        }
        if (rsp.data != null && rsp.data.isNotEmpty()) {
            selectTypeImpl(rsp, 0)
        }
    }

    /**
     * One Listener shared by every type's fragment. A MiniScene copies its id and both urls into
     * mScene, and null stands for the blank entry.
     */
    private val mListener = object : Listener {
        override fun onSceneSelected(scene: MiniScene?) {
            if (scene != null) {
                mScene.id = scene.materialId
                mScene.url = scene.materialUrl
                mScene.url2 = scene.materialUrl2
                mHost.onSceneChanged(elementId, mScene, false)
            } else {
                // The blank choice is stored as id 0 with empty urls; isSceneSelected(null) tests
                // for exactly that id.
                mScene.id = 0
                mScene.url = ""
                mScene.url2 = ""
                mHost.onSceneChanged(elementId, mScene, false)
            }
        }

        // Matching is by materialId alone. A scene whose materialId is 0 matches whenever the
        // blank entry does.
        override fun isSceneSelected(scene: MiniScene?): Boolean {
            return if (scene != null) {
                scene.materialId == mScene.id
            } else {
                mScene.id == 0
            }
        }
    }

    private fun selectTypeImpl(rsp: GetMiniSceneTypeListRsp, pos: Int) {
        // The previous id is kept so that its fragment can be hidden in the same transaction that
        // shows the new one.
        val lastTypeId = mTypeId
        this.mTypeId = rsp.data[pos].typeId
        // All tabs are cleared back to a normal typeface before the chosen tab is made selected
        // and bold.
        mBinding.flTypes.children.forEach { tab ->
            if (tab.isSelected) {
                tab.isSelected = false
                tab.findViewById<TextView>(R.id.txtTab).typeface = Typeface.DEFAULT
            }
        }
        mBinding.flTypes.getChildAt(pos).let { tab ->
            tab.isSelected = true
            tab.findViewById<TextView>(R.id.txtTab).typeface = Typeface.DEFAULT_BOLD

            // Scrolls so that the tab's centre lines up with the scroll view's centre, clamped to
            // the scrollable range. Example: a tab spanning 300..400 and a scroll view 360 wide
            // give an offset of 350 - 180 = 170. A strip 800 wide allows up to 440, so the scroll
            // goes to 170. When the strip is narrower than the view, the maximum is raised to 0.
            val tabCenter = (tab.left + tab.right) / 2
            val offset = tabCenter - mBinding.scrollView.width / 2
            val maxOffset = mBinding.flTypes.width - mBinding.scrollView.width
            val validOffset = offset.coerceIn(0, maxOffset.coerceAtLeast(0))
            mBinding.scrollView.scrollTo(validOffset, 0)
        }

        // Fragments are found by tag in the activity's fragment manager. Each type therefore keeps
        // its loaded list across tab switches until dismiss() removes it.
        val childFg = activity.supportFragmentManager.findFragmentByTag("scene_list_$mTypeId") as? MiniSceneListFragment
        val lastChildFg = lastTypeId?.let {
            activity.supportFragmentManager.findFragmentByTag("scene_list_$lastTypeId") as? MiniSceneListFragment
        }

        // First visit to this type: a new fragment is added into flContainer and the previous
        // type's fragment is hidden in the same commit.
        if (childFg == null) {
            val fg = MiniSceneListFragment.newInstance(mTypeId!!)
            fg.setListener(mListener)
            activity.supportFragmentManager.beginTransaction()
                .add(mBinding.flContainer.id, fg, "scene_list_$mTypeId")
                .apply {
                    if (lastChildFg != null) {
                        hide(lastChildFg)
                    }
                }.commit()
        } else {
            // The listener is set again on reuse so that the fragment reports to this flow's
            // mListener.
            childFg.setListener(mListener)
            activity.supportFragmentManager.beginTransaction().show(childFg).apply {
                if (lastChildFg != null) {
                    hide(lastChildFg)
                }
            }.commit()
        }
    }

    /**
     * Horizontal, paged list of materials for one type, with a fixed blank entry at adapter
     * position 0. The adapter position is therefore the list index + 1. Which entry is checked is
     * decided by the Listener, not stored here.
     */
    class MiniSceneListFragment : BaseFragment() {
        companion object {
            /**
             * The type id travels in the arguments Bundle, which the fragment manager keeps when
             * it recreates the fragment.
             */
            fun newInstance(typeId: Int): MiniSceneListFragment {
                val args = Bundle()
                args.putInt("typeId", typeId)
                val fg = MiniSceneListFragment()
                fg.arguments = args
                return fg
            }
        }

        /**
         * Read on first use. It falls back to 0 when the key is missing.
         */
        private val mTypeId: Int by lazy {
            arguments!!.getInt("typeId", 0)
        }

        /**
         * Makes sure only the first onResume loads the first page. Later resumes keep whatever is
         * already loaded.
         */
        private var mFirst = true
        private var mStateLayout: CommonStateLayout? = null
        private var mRecyclerView: RecyclerView? = null
        private var listener: Listener? = null
        private val mMiniScenes = ArrayList<MiniScene>()
        /**
         * Each page request maps the response to (items, hasMore) and is bound through bindToEvent
         * until ON_DESTROY. viewLifecycleOwner is read when a page is requested, so requests are
         * made only while the view exists.
         */
        private val mMiniScenesLoader = CommonListLoader<MiniScene>(mMiniScenes, object : BiFunction<Int, Int, ObservableSubscribeProxy<Pair<List<MiniScene>, Boolean>>> {
            override fun apply(page: Int, size: Int): ObservableSubscribeProxy<Pair<List<MiniScene>, Boolean>> {
                return ComicResourceProvider.getMiniSceneListByType(mTypeId, page, size)
                    .map(MiniSceneListMapper)
                    .`as`(bindToEvent(this@MiniSceneListFragment, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            }
        })

        fun setListener(listener: Listener?) {
            this.listener = listener
        }

        fun getListener(): Listener? {
            return listener
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.fragment_common_list, container, false)
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Clearing these makes loadMore's null guard stop scroll-driven loads once the view is
            // gone.
            mStateLayout = null
            mRecyclerView = null
        }

        override fun onResume() {
            super.onResume()
            if (mFirst) {
                mFirst = false
                reload()
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            mStateLayout = view.findViewById(R.id.state_layout)
            mRecyclerView = view.findViewById(R.id.recyclerView)
            (mRecyclerView!!.layoutParams as FrameLayout.LayoutParams).apply {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.gravity = Gravity.CENTER_VERTICAL
            }

            mRecyclerView!!.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            mRecyclerView!!.itemAnimator = null
            mRecyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // 6dp on each side gives 12dp between items. Together with the 9dp padding
                    // below, the outer items sit 15dp from the edges.
                    val hSpace = DisplayUtils.dp2px(activity!!, 6f)
                    outRect.set(hSpace, 0, hSpace, 0)
                }
            })
            mRecyclerView!!.setPadding(
                DisplayUtils.dp2px(activity!!, 9f),
                mRecyclerView!!.paddingTop,
                DisplayUtils.dp2px(activity!!, 9f),
                mRecyclerView!!.paddingBottom
            )
            // Every scroll event calls loadMore, which decides for itself whether to fetch.
            mRecyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    loadMore()
                }
            })
            mRecyclerView!!.adapter = object : RecyclerView.Adapter<MiniSceneViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniSceneViewHolder {
                    return MiniSceneViewHolder.create(parent)
                }

                override fun getItemCount(): Int {
                    // The extra item is the blank entry at position 0.
                    return mMiniScenes.size + 1
                }

                override fun onBindViewHolder(holder: MiniSceneViewHolder, position: Int) {
                    val item: MiniScene?
                    if (position == 0) {
                        holder.binding.txt.text = "空白"
                        holder.binding.img.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        holder.binding.img.loadImage(activity!!, R.drawable.ic_scene_empty)
                        holder.setChecked(listener?.isSceneSelected(null) == true)
                        item = null
                    } else {
                        item = mMiniScenes[position - 1]
                        holder.binding.txt.text = item.materialName
                        holder.binding.img.scaleType = ImageView.ScaleType.CENTER_CROP
                        holder.binding.img.loadImage(activity!!, item.previewUrl)
                        holder.setChecked(listener?.isSceneSelected(item) == true)
                    }
                    // Finds the currently checked position: 0 when the blank entry is selected,
                    // otherwise the index + 1 of the first matching scene, or -1 if none matches.
                    // That cell is refreshed before the selection changes. Unlike a colour tap,
                    // tapping the already-selected item still calls onSceneSelected.
                    holder.itemView.setOnClickListener {
                        val pos: Int
                        if (listener?.isSceneSelected(null) == true) {
                            pos = 0
                        } else {
                            var tempPos = -1
                            run loop@{
                                mMiniScenes.forEachIndexed { index, item ->
                                    if (listener?.isSceneSelected(item) == true) {
                                        tempPos = index + 1
                                        return@loop
                                    }
                                }
                            }
                            pos = tempPos
                        }

                        if (pos >= 0) {
                            mRecyclerView!!.adapter?.notifyItemChanged(pos)
                        }
                        listener?.onSceneSelected(item)
                        holder.setChecked(true)
                    }
                }
            }
            // Retry from the error state repeats the first-page load.
            mStateLayout!!.setOnErrorRetryListener {
                reload()
            }
        }

        /**
         * Returns early when there is no view or the loader reports no further page. Loading
         * starts once the last visible position is within 5 of the list size. Example: with 40
         * scenes, a visible position of 35 triggers a load of 20 more.
         */
        private fun loadMore() {
            mRecyclerView ?: return
            // reads the lazy type id, which requires the fragment arguments
            mTypeId
            if (!mMiniScenesLoader.canLoadMore()) return
            val lm = mRecyclerView!!.layoutManager as LinearLayoutManager
            if (lm.findLastVisibleItemPosition() < mMiniScenes.size - 5) return

            mMiniScenesLoader.loadMore(20) { error ->
                if (error == null) {
                    mRecyclerView!!.adapter?.notifyDataSetChanged()
                } else {
                    XLog.e("MiniScene loadMore error", error)
                }
            }
        }

        /**
         * Shows the loading state, then fetches the first page of 20. Success redraws the list and
         * shows the content; failure logs the error and shows the error state, whose retry calls
         * this again.
         */
        private fun reload() {
            mStateLayout!!.showLoading()
            mMiniScenesLoader.reload(20) { error ->
                if (error == null) {
                    mRecyclerView!!.adapter?.notifyDataSetChanged()
                    mStateLayout!!.showContent()
                } else {
                    XLog.e("MiniScene reload error", error)
                    mStateLayout!!.showError()
                }
            }
        }
    }

    /**
     * Contract between SceneEditionFlow and its fragments. In both methods null stands for the
     * blank entry.
     */
    interface Listener {
        fun onSceneSelected(miniScene: MiniScene?)
        fun isSceneSelected(miniScene: MiniScene?): Boolean
    }
}
