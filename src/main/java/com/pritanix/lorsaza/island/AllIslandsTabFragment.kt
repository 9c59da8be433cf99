/*
 * Fetches the current user's islands from the account API and draws them as a tall scrolling map
 * built at runtime inside a ConstraintLayout. onViewCreated calls loadAllIslands, which shows a
 * spinner; on success setupIslands stores the list, clears the container and calls addIslandViews
 * for each island in index order. Every eight islands get a new background tile, and each island
 * gets a marker, a name label, a rounded cover and a joined badge, all of which open a preview
 * dialog. The dialog's enter button passes the island to the host through mOnEnterIsland and
 * reports an analytics event.
 */
package com.pritanix.lorsaza.island

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle

import com.elvishew.xlog.XLog

import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.analytics.Event
import com.pritanix.lorsaza.api.AccountApi
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import app.rx.cache.RxSchedulers
import com.pritanix.lorsaza.base.lifecycle.FragmentScopeProvider
import com.pritanix.lorsaza.databinding.FragmentAllIslandsTabBinding
import com.pritanix.lorsaza.image.ImageLoader
import com.pritanix.lorsaza.main.MainTabComponent
import com.pritanix.lorsaza.main.MainIslandTabComponent
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import app.subscribe.list.UserSession as UserManager
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.util.ErrorDialogHelper
import com.makeramen.roundedimageview.RoundedImageView
import com.lorsaza.tars.idl.generated.lorsaza.CommonReq
import com.lorsaza.tars.idl.generated.lorsaza.Island
import com.lorsaza.tars.idl.generated.lorsaza.IslandList

class AllIslandsTabFragment : BaseBindingFragment<FragmentAllIslandsTabBinding>(),
    MainTabComponent, MainIslandTabComponent {

    /**
     * Holds the last loaded list. addIslandViews reads its size to spot the final island, so
     * setupIslands fills it before any views are added.
     */
    private val mAllIslands: ArrayList<Island> = ArrayList()

    /**
     * Read lazily from the arguments that newInstance writes. requireArguments throws if the
     * fragment was created without arguments; a missing key defaults to false.
     */
    private val mBackEnabled by lazy {
        requireArguments().getBoolean(EXTRA_BACK_ENABLED, false)
    }

    /**
     * Plain fields assigned by the host, not restored from arguments. While null, entering an
     * island still dismisses the dialog and reports the event, and the back icon does nothing.
     */
    var mOnEnterIsland: ((Island) -> Unit)? = null
    var mOnBackPressed: (() -> Unit)? = null

    override fun isShowingAllIslands(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_all_islands_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads clContainer by the reported top inset so content clears the status bar. The
        // callback assumes the binding still exists when insets arrive.
        DensityUtils.addTopInsetListener(view) {
            getBinding()!!.run {
                clContainer.updatePadding(top = it)
            }
        }
        if (mBackEnabled) {
            getBinding()!!.run {
                imgBack.visibility = View.VISIBLE
                imgBack.setOnClickListener {
                    mOnBackPressed?.invoke()
                }
            }
        }
        loadAllIslands()
    }

    /**
     * The show, hide and reload hooks do nothing, so the list is fetched only once per view
     * creation.
     */
    override fun onShow() {

    }

    override fun onHide() {

    }

    override fun onReload() {

    }

    /**
     * The request carries the current user id as tId. The subscription ends at the view
     * lifecycle's ON_DESTROY, so the handlers below, which touch the binding, do not run after the
     * view is gone. Nothing retries on failure: the error is logged, the spinner is hidden and an
     * error dialog is shown.
     */
    private fun loadAllIslands() {
        showLoadingView(true)
        RetrofitProvider.create(AccountApi::class.java)
            .allIslands(CommonReq().apply { tId = UserManager.userId() })
            .compose(RxSchedulers.applySchedulers())
            .`as`(FragmentScopeProvider.untilEvent(this, viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
            .subscribe({
                showLoadingView(false)
                setupIslands(it)
            }, {
                XLog.e("load islands error:$it")
                showLoadingView(false)
                ErrorDialogHelper.showError(requireActivity(), it)
            })
    }

    /**
     * Builds a fullscreen dialog from dialog_island_preview and fills it after show(). Close
     * cancels it; enter dismisses it before forwarding the island. The condition line picks one of
     * two fixed texts by island.needQa.
     */
    private fun previewIsland(island: Island){
        Dialog(
            requireActivity(),
            R.style.AppDialogFullscreen
        ).apply {
            setContentView(R.layout.dialog_island_preview)
            findViewById<View>(R.id.imgClose).setOnClickListener {
                cancel()
            }
            show()
            val imgCover = findViewById<ImageView>(R.id.imgCover)
            ImageLoader.load(imgCover, requireActivity(), island.cover)
            findViewById<TextView>(R.id.txtTitle).text = island.name
            findViewById<TextView>(R.id.txtDesc).text = island.intro
            findViewById<TextView>(R.id.txtCondition).text = if (island.needQa){
                "需要完成相应答题才能登岛"
            } else {
                "自由进入"
            }
            val btnEnter = findViewById<View>(R.id.btnEnter)
            btnEnter.setOnClickListener {
                dismiss()
                enterIsland(island)
            }
        }
    }

    /**
     * Clears both the list and clIslands first, so a second load replaces views instead of
     * stacking duplicates. Indexes must run from 0 upward because addIslandViews adds a background
     * tile at each slot 0 and checks for the last index.
     */
    private fun setupIslands(islands: IslandList) {
        mAllIslands.clear()
        mAllIslands.addAll(islands.islands)
        getBinding()!!.run {
            clIslands.removeAllViews()
            for ((index, i) in mAllIslands.withIndex()) {
                addIslandViews( i, index)
            }
        }
    }

    /**
     * INVISIBLE keeps the spinner's layout space, and the animation is stopped while hidden.
     */
    private fun showLoadingView(show: Boolean) {
        getBinding()!!.progressLoading.run {
            if (show) {
                visibility = View.VISIBLE
                playAnimation()
            } else {
                visibility = View.INVISIBLE
                cancelAnimation()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addIslandViews(island: Island, index: Int) {
        XLog.tag("Island").d("add island id:${island.id}, cover:${island.cover}, name:${island.name} position:${index}")
        val screenWidth = DensityUtils.screenWidth(requireContext())
        // Height of one map tile, scaled from the 375x1267 design. For a 1080-pixel-wide screen,
        // 1080*1267/375 = 3648.96, truncated to 3648.
        val screenHeight = (screenWidth * 1267 * 1.0f / 375f).toInt()
        //decoration points
        val points = arrayOf(
            Point(272, 200),
            Point(58, 328),
            Point(287, 453),
            Point(58, 593),
            Point(287, 719),
            Point(58, 859),
            Point(287, 985),
            Point(58, 1125),
        )
        //islands for show(approach base design)
        val islandsSize = arrayOf(
            Size(264, 186),
            Size(172, 122),
        )
        // The slot within a tile and the tile number, which stacks tiles vertically. With width
        // 1080 and index 10: p=2 and column=1; point (287,453) gives left 826 and top
        // 453*3648/1267 → 1304, so the marker's topMargin becomes 1304+3648 = 4952.
        val p = index % ISLANDS_COUNT_PER_MAP
        val point = points[p]
        val left = (point.x.toFloat() * screenWidth / 375f).toInt()
        val top = (point.y.toFloat() * screenHeight / 1267).toInt()
        val column = index / ISLANDS_COUNT_PER_MAP

        // One background per tile, added before the tile's markers so it is drawn beneath them.
        // Its 375:1267 ratio matches screenHeight only when clIslands is as wide as the screen.
        if (p == 0) {
            getBinding()!!.run {
                clIslands.addView(ImageView(requireContext()).apply {
                    id = View.generateViewId()
                    scaleType = ImageView.ScaleType.FIT_XY
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        0
                    ).apply {
                        dimensionRatio = "375:1267"
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = column * screenHeight
                    }
                    setImageResource(R.drawable.ic_islands_background)
                })
            }
        }
        getBinding()!!.run {
            val decoration = ImageView(requireContext()).apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.CENTER
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    setMarginStart(left)
                    topMargin = top + column * screenHeight
                }
                setImageResource(R.drawable.ic_island_location)
                setOnClickListener {
                    previewIsland(island)
                }
            }
            //calculate point bottom
            val pointHeight = top + column * screenHeight + DensityUtils.dp2px(requireActivity(), 60f)
            clIslands.addView(decoration)

            // add islands
            val txtIslandName = TextView(requireContext()).apply {
                id = View.generateViewId()
                text = island.name
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(Color.rgb(25, 25, 25))
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = decoration.id
                    endToEnd = decoration.id
                    topToBottom = decoration.id
                    topMargin = DensityUtils.dp2px(requireContext(), 4f)
                }
                setOnClickListener {
                    previewIsland(island)
                }
            }
            clIslands.addView(txtIslandName)
            val imgCover = RoundedImageView(requireContext()).apply {
                id = View.generateViewId()
                scaleType = ImageView.ScaleType.CENTER_CROP
                val radius = DensityUtils.dp2px(requireActivity(), 12f)
                setCornerRadius(
                    radius.toFloat(),
                    radius.toFloat(),
                    radius.toFloat(),
                    radius.toFloat()
                )
                // The first island uses the larger design size, and every other island uses
                // 172x122. Height keeps the design aspect ratio: at width 1080, w = 172*1080/375 →
                // 495 and h = 122*495/172 → 351.
                val size = if (index == 0) {
                    islandsSize[0]
                } else {
                    islandsSize[1]
                }
                val w = (size.width * screenWidth * 1.0f / 375f).toInt()
                val h = (size.height * w * 1.0f / size.width).toInt()
                // Vertically the cover sits 5dp above its marker, but horizontally it is anchored
                // to the parent, not the marker. Index 0 is 22dp from the end, other even indexes
                // 30dp from the end, and odd indexes 30dp from the start. This matches the points
                // table, whose even slots lie on the right and odd slots on the left.
                layoutParams = ConstraintLayout.LayoutParams(w, h).apply {
                    bottomToTop = decoration.id
                    bottomMargin = DensityUtils.dp2px(requireContext(), 5f)
                    if (index == 0) {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        setMarginEnd(DensityUtils.dp2px(requireContext(), 22f))
                    } else if (index % 2 == 0) {
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        setMarginEnd(DensityUtils.dp2px(requireContext(), 30f))
                    } else {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        setMarginStart(DensityUtils.dp2px(requireContext(), 30f))
                    }
                }
                setOnClickListener {
                    previewIsland(island)
                }
            }
            ImageLoader.load(imgCover, requireActivity(), island.cover)
            getBinding()!!.clIslands.addView(imgCover)
            //join status
            getBinding()!!.clIslands.addView(
                TextView(requireContext()).apply {
                    id = View.generateViewId()
                    text = getString(R.string.label_joined)
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    setTextColor(Color.rgb(25, 25, 25))
                    setPadding(
                        DensityUtils.dp2px(requireActivity(), 8f),
                        0,
                        DensityUtils.dp2px(requireActivity(), 8f),
                        0
                    )
                    setBackgroundResource(R.drawable.rect_ffe85f_r12)
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        DensityUtils.dp2px(requireActivity(), 24f)
                    ).apply {
                        topToTop = imgCover.id
                        endToEnd = imgCover.id
                        topMargin = DensityUtils.dp2px(requireContext(), 8f)
                        setMarginEnd(DensityUtils.dp2px(requireContext(), 12f))
                    }
                    // The badge shows only when joinedOc is non-empty. INVISIBLE keeps its space.
                    val joined = island.joinedOc.isNotEmpty()
                    visibility = if (joined) View.VISIBLE else View.INVISIBLE
                })
            // Only the last island is checked because it has the largest pointHeight: column grows
            // with index and y grows with slot. If that point fits inside the scroll view, the
            // listener returns true and consumes every touch, which blocks scrolling.
            if (index == mAllIslands.size - 1) {
                //bottom island, enable/disable swipe
                val swipeEnable = pointHeight > getBinding()!!.scrollView.height
                XLog.tag("Island").w("scroll view enabled:$swipeEnable")
                scrollView.setOnTouchListener { _, _ ->
                    !swipeEnable
                }
            }
        }
    }

    /**
     * Calls the host first, then reports the island id with state 1 when the back button is
     * enabled and 0 otherwise.
     */
    private fun enterIsland(island: Island){
        mOnEnterIsland?.invoke(island)
        Event.user_click_main_island.report(
            "island", island.id,
            "state", if (mBackEnabled) 1 else 0,
        )
    }

    companion object {
        /**
         * Equals the number of entries in the points table in addIslandViews.
         */
        private const val ISLANDS_COUNT_PER_MAP = 8
        private const val EXTRA_BACK_ENABLED = "EXTRA_BACK_ENABLED"

        /**
         * Stores the flag in arguments rather than a field, so mBackEnabled can read it back after
         * the fragment is recreated.
         */
        fun newInstance(backEnabled: Boolean = false): AllIslandsTabFragment {
            return AllIslandsTabFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_BACK_ENABLED, backEnabled)
                }
            }
        }
    }

    /**
     * Only logs the lifecycle step; the subscription is tied to the view lifecycle, not to this
     * callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        XLog.tag("Island").d("all islands tab fragment onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        XLog.tag("Island").d("all islands tab fragment onDestroyView")
    }

}
