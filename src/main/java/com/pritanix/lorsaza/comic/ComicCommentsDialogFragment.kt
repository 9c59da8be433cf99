/*
 * Shows a bottom-sheet dialog for a comic with two comment tabs, the general comments list and the
 * blanks list, each hosted as a child fragment, plus a hot/newest sort toggle. newInstance packs
 * the subject context, comic and starting tab into arguments and shows the dialog at once.
 * onViewCreated sizes and wires the sheet, then calls switchType, which restyles the tabs, adds or
 * reattaches the matching child while detaching the other, and finally forces updateOrder to push
 * the shared mOrder to the visible child. Clicking a comment in either list opens a replies dialog
 * on the activity's fragment manager.
 */
package com.pritanix.lorsaza.comic

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.share.util.AppUtils
import app.share.util.ComicTextUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.fiction.comment.SubjectContext
import com.pritanix.lorsaza.fiction.detail.FictionDetailCommentRepliesDialogFragment
import com.pritanix.lorsaza.fiction.reader.FictionReaderCommentsFragment
import com.lorsaza.tars.idl.generated.lorsaza.Comic
import com.lorsaza.tars.idl.generated.lorsaza.Comment

class ComicCommentsDialogFragment : DialogFragment() {

    companion object {
        /**
         * Tab ids passed to newInstance as selectedType and kept in mType; switchType and
         * updateOrder treat any value other than NORMAL as the blanks tab.
         */
        const val COMIC_COMMENTS_TYPE_NORMAL = 0
        const val COMIC_COMMENTS_TYPE_BLANKS = 1

        /**
         * Children are found again by these tags, so a list that is already in the child manager,
         * for example after recreation, is reused instead of being added a second time.
         */
        private const val COMIC_COMMENTS_TAG_NORMAL = "comic_comments_tag_normal"
        private const val COMIC_COMMENTS_TAG_BLANKS = "comic_comments_tag_blanks"

        private const val EXTRA_SUBJECT = "EXTRA_SUBJECT"
        private const val EXTRA_COMIC = "EXTRA_COMIC"
        private const val EXTRA_SELECTED_TYPE = "EXTRA_SELECTED_TYPE"
        /**
         * Builds the arguments and shows the dialog under a fixed tag before returning it, so
         * callers need no separate show call. The comic is stored through
         * ComicTextUtils.toSerializable and later read back by mComic as a Comic.
         */
        fun newInstance(fm: FragmentManager, subjectContext: SubjectContext, comic: Comic, selectedType: Int): ComicCommentsDialogFragment =
                ComicCommentsDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(EXTRA_SUBJECT, subjectContext)
                        putSerializable(EXTRA_COMIC, ComicTextUtils.toSerializable(comic))
                        putInt(EXTRA_SELECTED_TYPE, selectedType)
                    }
                }.also {
                    it.show(fm, "ComicCommentsDialogFragment")
                }
    }

    /**
     * Read from arguments on first use, so it requires the arguments set by newInstance; the !!
     * throws if they are missing.
     */
    private val mSubjectContext: SubjectContext by lazy {
        arguments!!.getSerializable(EXTRA_SUBJECT) as SubjectContext
    }

    private val mComic: Comic by lazy {
        arguments!!.getSerializable(EXTRA_COMIC) as Comic
    }

    /**
     * First read inside onSlide, where the product is evaluated before the first setDimAmount
     * runs. It therefore caches the dialog's starting dim, and every later slide scales from that
     * value rather than from an already reduced one.
     */
    private val mDimAmount: Float by lazy {
        dialog!!.window!!.attributes.dimAmount
    }

    /**
     * Null until the first switchType call, which makes that call always run; after it, this holds
     * the tab being shown.
     */
    private var mType: Int? = null

    // 0: hot, 1: newest
    private var mOrder = 1

    /**
     * Applies a full-screen bottom dialog style and pins the window to the bottom, so the sheet in
     * the layout rises from the screen edge.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            Dialog(activity!!, R.style.AppDialogFullscreen_Bottom).apply {
                window?.apply {
                    setGravity(Gravity.BOTTOM)
                }
            }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_comic_comments_dialog, container, false)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet height is the screen height less dpToPx of 72. If that conversion gives 216 px
        // on a 2000 px screen, the height is 1784 px, leaving a strip above the sheet.
        view.findViewById<View>(R.id.fl_container).apply {
            layoutParams.apply {
                val parentHeight = AppUtils.getScreenHeightPixels(activity!!)
                val margin = AppUtils.dpToPx(activity!!, 72f)
                height = parentHeight - margin.toInt()
            }
            (layoutParams as CoordinatorLayout.LayoutParams).behavior.let {
                // The cast requires the layout to give fl_container a BottomSheetBehavior; any
                // other behavior makes it throw.
                it as BottomSheetBehavior<View>
                it.apply {
                    // A zero peek height and a near-zero half-expanded ratio leave almost no
                    // visible height below the open state. Dragging the sheet down therefore ends
                    // in the collapsed or hidden state, which onStateChanged turns into a dismiss.
                    peekHeight = 0
                    setHalfExpandedRatio(0.001f)
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            dialog?.window?.apply {
                                // At offset 1, when fully open, the original dim applies. For a
                                // starting dim of 0.6, an offset of 0.5 sets 0.3, so the backdrop
                                // fades as the sheet is dragged.
                                setDimAmount(slideOffset * mDimAmount)
                            }
                        }

                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                                    newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                            }
                        }
                    })
                }
            }
        }

        // Taps that reach the root view, rather than one of the sheet's clickable children, close
        // the dialog.
        view.setOnClickListener {
            dismiss()
        }

        // Each tab label and its count label both switch to the same tab.
        view.findViewById<View>(R.id.txtNormal)
                .setOnClickListener {
                    switchType(
                            COMIC_COMMENTS_TYPE_NORMAL
                    )
                }

        view.findViewById<TextView>(R.id.txtNormalCount)
                .apply {
                    // The starting counts come from the arguments; onCountChanged from the child
                    // lists overwrites them later.
                    text = "(" + mSubjectContext.commentCount + ")"
                }
                .setOnClickListener {
                    switchType(
                            COMIC_COMMENTS_TYPE_NORMAL
                    )
                }

        view.findViewById<View>(R.id.txtBlanks)
                .setOnClickListener {
                    switchType(
                            COMIC_COMMENTS_TYPE_BLANKS
                    )
                }

        view.findViewById<TextView>(R.id.txtBlanksCount)
                .apply {
                    text = "(" + mComic.idata.blankCnt + ")"
                }
                .setOnClickListener {
                    switchType(
                            COMIC_COMMENTS_TYPE_BLANKS
                    )
                }

        view.findViewById<View>(R.id.txt_hot_order).setOnClickListener {
            // Passing false means a tap on the order that is already selected does nothing.
            updateOrder(0, false)
        }
        view.findViewById<View>(R.id.txt_new_order).setOnClickListener {
            updateOrder(1, false)
        }

        // The saved tab is honoured only when the comic has fillBlankFlag set. Otherwise the
        // normal tab is forced and both blanks labels are hidden.
        var selectedType = arguments!!.getInt(EXTRA_SELECTED_TYPE, COMIC_COMMENTS_TYPE_NORMAL)
        if (!mComic.fillBlankFlag) {
            selectedType = COMIC_COMMENTS_TYPE_NORMAL
            listOf<View>(
                    view.findViewById(R.id.txtBlanks),
                    view.findViewById(R.id.txtBlanksCount)
            ).forEach {
                it.visibility = View.GONE
            }
        }
        switchType(selectedType)
    }

    private fun showNormalFragment() {
        // Reuses the child under its tag if one exists; otherwise it creates a new one with the
        // current order.
        var itemFragment = childFragmentManager.findFragmentByTag(COMIC_COMMENTS_TAG_NORMAL)
        // A restored list keeps its state but not its listener, so the listener is set every time.
        val isNew = itemFragment == null
        itemFragment = ((itemFragment as? FictionReaderCommentsFragment)
                ?: FictionReaderCommentsFragment.newInstance(mSubjectContext, mOrder, true)).apply {
            setCommentsListener(object : FictionReaderCommentsFragment.CommentsListener {
                override fun onCommentClick(comment: Comment) {
                    showNormalCommentReplies(comment)
                }

                override fun getContainer(): FrameLayout? =
                        this@ComicCommentsDialogFragment.view?.findViewById(R.id.fl_container)

                @SuppressLint("SetTextI18n")
                override fun onCountChanged(cnt: Int) {
                    this@ComicCommentsDialogFragment.view?.findViewById<TextView>(R.id.txtNormalCount)?.apply {
                        text = "($cnt)"
                    }
                }
            })
        }
        // A transaction runs only when the child is new or detached, and an attached child is left
        // as it is. commitNow applies the change at once, so the updateOrder that follows in
        // switchType already sees this child attached.
        if (isNew || itemFragment.isDetached) {
            childFragmentManager.beginTransaction().apply {
                if (isNew) {
                    add(R.id.list_container, itemFragment!!, COMIC_COMMENTS_TAG_NORMAL)
                } else {
                    attach(itemFragment!!)
                }
                // Detaching the other tab's child removes its view but keeps the fragment and its
                // state in the manager, so switching back only reattaches it.
                childFragmentManager
                        .findFragmentByTag(COMIC_COMMENTS_TAG_BLANKS)
                        ?.run {
                            detach(this)
                        }
            }.commitNow()
        }
    }

    /**
     * Mirrors showNormalFragment for the blanks list, but builds a new child from mComic instead
     * of from the subject context.
     */
    private fun showBlanksFragment() {
        var itemFragment = childFragmentManager.findFragmentByTag(COMIC_COMMENTS_TAG_BLANKS)
        val isNew = itemFragment == null
        itemFragment = ((itemFragment as? ComicBlanksFragment)
                ?: ComicBlanksFragment.newInstance(mComic, mOrder, true)).apply {
            setCommentsListener(object : ComicBlanksFragment.CommentsListener {
                override fun onCommentClick(comment: Comment) {
                    showBlankCommentReplies(comment)
                }

                override fun getContainer(): FrameLayout? =
                        this@ComicCommentsDialogFragment.view?.findViewById(R.id.fl_container)

                @SuppressLint("SetTextI18n")
                override fun onCountChanged(cnt: Int) {
                    this@ComicCommentsDialogFragment.view?.findViewById<TextView>(R.id.txtBlanksCount)?.apply {
                        text = "($cnt)"
                    }
                }
            })
        }
        if (isNew || itemFragment.isDetached) {
            childFragmentManager.beginTransaction().apply {
                if (isNew) {
                    add(R.id.list_container, itemFragment!!, COMIC_COMMENTS_TAG_BLANKS)
                } else {
                    attach(itemFragment!!)
                }
                childFragmentManager
                        .findFragmentByTag(COMIC_COMMENTS_TAG_NORMAL)
                        ?.run {
                            detach(this)
                        }
            }.commitNow()
        }
    }

    /**
     * Acts only on a real change of tab. The chosen tab is written back into arguments so a
     * recreated dialog reopens on it. The chosen label turns bold in the title color and the other
     * turns plain in the hint color. The matching child is then shown, and updateOrder is forced
     * with the unchanged order to restyle the sort labels and hand that order to the now visible
     * child.
     */
    private fun switchType(type: Int) {
        if (mType == null || mType != type) {
            mType = type
            arguments!!.putInt(EXTRA_SELECTED_TYPE, type)
            if (type != COMIC_COMMENTS_TYPE_NORMAL) {
                view?.findViewById<TextView>(R.id.txtNormal)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_hint))
                }
                view?.findViewById<TextView>(R.id.txtBlanks)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_title))
                }
                showBlanksFragment()
                updateOrder(mOrder, true)
            } else {
                view?.findViewById<TextView>(R.id.txtNormal)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_title))
                }
                view?.findViewById<TextView>(R.id.txtBlanks)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_hint))
                }
                showNormalFragment()
                updateOrder(mOrder, true)
            }
        }
    }

    /**
     * Runs when the order differs or isChange forces it. It restyles the two sort labels, then
     * calls setOrder only on the current tab's child and only if that child is attached. A
     * detached child is updated later through switchType, when it is shown again.
     */
    private fun updateOrder(order: Int, isChange: Boolean) {
        if (mOrder != order || isChange) {
            mOrder = order
            if (order == 0) {
                view?.findViewById<TextView>(R.id.txt_new_order)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_hint))
                }
                view?.findViewById<TextView>(R.id.txt_hot_order)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_title))
                }
            } else {
                view?.findViewById<TextView>(R.id.txt_new_order)?.apply {
                    typeface = Typeface.DEFAULT_BOLD
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_title))
                }
                view?.findViewById<TextView>(R.id.txt_hot_order)?.apply {
                    typeface = Typeface.DEFAULT
                    setTextColor(AppUtils.getResColor(activity!!, R.color.text_hint))
                }
            }
            if (mType == COMIC_COMMENTS_TYPE_NORMAL) {
                val normalFragment = childFragmentManager.findFragmentByTag(COMIC_COMMENTS_TAG_NORMAL)
                if (normalFragment != null && !normalFragment.isDetached) {
                    (normalFragment as? FictionReaderCommentsFragment)?.setOrder(mOrder)
                }
            } else {
                val blanksFragment = childFragmentManager.findFragmentByTag(COMIC_COMMENTS_TAG_BLANKS)
                if (blanksFragment != null && !blanksFragment.isDetached) {
                    (blanksFragment as? ComicBlanksFragment)?.setOrder(mOrder)
                }
            }
        }
    }

    /**
     * Replies for a normal comment reuse this dialog's own subject context.
     */
    private fun showNormalCommentReplies(comment: Comment) {
        FictionDetailCommentRepliesDialogFragment.show(
                activity!!.supportFragmentManager,
                mSubjectContext,
                comment
        )
    }

    /**
     * Replies for a blank comment get a new subject context built from the comic id, the comment's
     * reply count and its author's uid.
     */
    private fun showBlankCommentReplies(comment: Comment) {
        FictionDetailCommentRepliesDialogFragment.show(
                activity!!.supportFragmentManager,
                SubjectContext(
                        2,
                        mComic.comicId,
                        comment.subCommentCnt,
                        comment.user.uid
                ),
                comment
        )
    }
}
