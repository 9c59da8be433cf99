/*
 * Builds the comic editor's dialogue panel inside the parent it is shown in: an EditText for the
 * words plus five sub-tabs whose views are created on first selection and then kept. Choices made
 * in the bubble, style and font tabs write straight into one Dialogue object. The commit button
 * hands that object to the host with the trimmed text, and an empty text makes commit act like
 * close. Material lists come from Host observables held in one CompositeDisposable. dismiss
 * disposes that, removes the fill-blank fragment and hides the keyboard, so show must run before
 * dismiss.
 */
package com.pritanix.lorsaza.comic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.fillblank.FillBlankContract
import app.comic.fillblank.FillBlankTabFragment
import app.databinding.ComicDialogueStyleTabBinding
import app.databinding.DialogueElementEditionTabsBinding
import app.databinding.LayoutDialogueElementEditionBinding
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniDialogueTextColorListRsp
import com.lorsaza.tars.idl.generated.lorsaza.GetMiniFontListRsp
import com.lorsaza.tars.idl.generated.lorsaza.MiniDialogue
import com.lorsaza.tars.idl.generated.lorsaza.MiniFont
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.comic.models.Dialogue
import com.pritanix.lorsaza.image.loadImage
import com.pritanix.lorsaza.util.UiUtils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import com.elvishew.xlog.XLog

/**
 * The dialogue tab's panel: the text of a new dialogue on the page (edit tab), its bubble, its
 * style (text colour, stroke colour and alpha, size), its font, and whether its page is the
 * comic's blank (fill-blank tab, [FillBlankTabFragment]). Commit hands it to the host, close drops
 * it. An empty text commits nothing.
 */
class DialogueEditionFlow(
    activity: FragmentActivity,
    elementId: Int,
    private val mHost: Host
) : BaseElementEditionFlow(activity, elementId) {

    /**
     * The host supplies the material lists and receives the outcome. Because it is also a
     * FillBlankContract.Host, it becomes the fill-blank fragment's listener.
     */
    interface Host : FillBlankContract.Host {
        fun onDialogueAdded(elementId: Int, dialogue: Dialogue)

        fun onCancel(elementId: Int)

        fun getDialogueList(): Observable<GetMiniDialogueListRsp>

        fun getTextColorList(): Observable<GetMiniDialogueTextColorListRsp>

        fun getStrokeTextColorList(): Observable<GetMiniDialogueTextColorListRsp>

        fun getFontList(): Observable<GetMiniFontListRsp>
    }

    private lateinit var mBinding: LayoutDialogueElementEditionBinding
    private lateinit var mTabs: DialogueElementEditionTabsBinding
    private lateinit var mEdit: EditText
    /**
     * One Dialogue is edited across all tabs and handed over on commit, and it starts with black
     * text.
     */
    private val mDialogue = Dialogue().apply { color = "#000000" }
    /**
     * Disposed once in dismiss. A disposed CompositeDisposable disposes anything added to it
     * later, so this flow is not reused after dismiss.
     */
    private val mDisposables = CompositeDisposable()
    private var mFillBlank: FillBlankTabFragment? = null
    // A list that fails to load only logs and stays empty.
    private val mLogError = Consumer<Throwable> { XLog.tag(SceneEditionFlow.LOG_TAG).e("dialogue materials error", it) }

    override fun show(parent: ViewGroup) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_dialogue_element_edition, parent, false)
        // The EditText is the edit tab's view. It is added first, so it shows before any other tab
        // is built.
        mEdit = EditText(activity).apply { hint = activity.getString(R.string.comic_dialogue_hint) }
        mBinding.container.addView(mEdit)
        // The sub-tabs sit above the container, which shows one sub-tab's view at a time.
        mTabs = DialogueElementEditionTabsBinding.inflate(LayoutInflater.from(activity))
        (mBinding.container.parent as ViewGroup).let { it.addView(mTabs.root, it.indexOfChild(mBinding.container)) }
        // The edit tab's factory returns the existing EditText, which already has a parent, so
        // select only tags it and does not add it again.
        mTabs.tabEdit.setOnClickListener { select(mTabs.tabEdit) { mEdit } }
        mTabs.tabBubble.setOnClickListener { select(mTabs.tabBubble, ::bubbleList) }
        mTabs.tabStyle.setOnClickListener { select(mTabs.tabStyle, ::styleTab) }
        mTabs.tabFonts.setOnClickListener { select(mTabs.tabFonts, ::fontList) }
        mTabs.tabFillBlank.setOnClickListener { select(mTabs.tabFillBlank, ::fillBlankTab) }
        // Only the flag is set here; the EditText shows because it is the container's only child
        // so far.
        mTabs.tabEdit.isSelected = true
        mBinding.closeButton.setOnClickListener { mHost.onCancel(elementId) }
        mBinding.commitButton.setOnClickListener {
            val text = mEdit.text.toString().trim()
            if (text.isEmpty()) {
                mHost.onCancel(elementId)
            } else {
                // The host receives this flow's own Dialogue instance, with its text set at commit
                // time.
                mHost.onDialogueAdded(elementId, mDialogue.apply { this.text = text })
            }
        }
        parent.addView(mBinding.root)
    }

    override fun dismiss(parent: ViewGroup) {
        UiUtils.hideSoftInput(mEdit)
        // commitAllowingStateLoss lets dismiss remove the fragment even after the activity has
        // saved its state.
        mFillBlank?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        // Pending list loads are dropped here, so a late reply no longer touches the removed
        // views.
        mDisposables.dispose()
        parent.removeView(mBinding.root)
    }

    // Shows the tab's view (made on its first selection, kept as the tab's tag) and hides the others.
    private fun select(tab: View, create: () -> View) {
        // Only the tapped tab stays selected.
        listOf(mTabs.tabEdit, mTabs.tabBubble, mTabs.tabStyle, mTabs.tabFonts, mTabs.tabFillBlank).forEach { it.isSelected = it == tab }
        // The view is cached in the tab's tag under the R.id.flContainer key, so a later tap
        // reuses it instead of calling create again.
        val view = tab.getTag(R.id.flContainer) as? View ?: create().also {
            tab.setTag(R.id.flContainer, it)
            // Views that already sit in the container, the EditText and the fill-blank frame, are
            // not added a second time.
            if (it.parent == null) mBinding.container.addView(it)
        }
        // Every container child except the chosen view is set GONE, so exactly one sub-tab shows.
        for (i in 0 until mBinding.container.childCount) {
            mBinding.container.getChildAt(i).visibility = if (mBinding.container.getChildAt(i) == view) View.VISIBLE else View.GONE
        }
    }

    private fun bubbleList(): View {
        val bubbles = ArrayList<MiniDialogue>()
        // bubbles starts empty. The adapter reads it by reference and is refreshed when the host's
        // list arrives.
        val list = pickList(bubbles, MiniSceneViewHolder::create, { holder, bubble ->
            holder.binding.txt.text = bubble.materialName
            holder.binding.img.loadImage(activity, bubble.previewUrl)
            // A bubble is checked when its materialId equals the picked style's id; before any
            // style is picked, none is checked.
            holder.setChecked(mDialogue.style?.id == bubble.materialId)
        }) { bubble ->
            mDialogue.style = mDialogue.Style().apply { id = bubble.materialId; url = bubble.materialUrl; config = bubble.textRect }
        }
        // Each response group's bubbles are appended to one flat list: groups of 2 and 3 bubbles
        // give a row of 5 cells.
        mDisposables.add(mHost.getDialogueList().subscribe({ rsp ->
            rsp.data.orEmpty().forEach { bubbles.addAll(it.data.orEmpty()) }
            list.adapter?.notifyDataSetChanged()
        }, mLogError))
        return list
    }

    private fun styleTab(): View {
        val style = ComicDialogueStyleTabBinding.inflate(LayoutInflater.from(activity), mBinding.container, false)
        // The two size buttons write Dialogue.SIZE_MEDIUM or SIZE_LARGE straight into the shared
        // dialogue.
        style.sizeMediumButton.setOnClickListener { mDialogue.size = Dialogue.SIZE_MEDIUM }
        style.sizeLargeButton.setOnClickListener { mDialogue.size = Dialogue.SIZE_LARGE }
        // The text and stroke colour lists share one builder. Their lambdas read and write the
        // matching field, so each list checks its own current colour.
        colorList(style.colorsList, mHost.getTextColorList(), { mDialogue.color }) { mDialogue.color = it }
        colorList(style.strokeColorsList, mHost.getStrokeTextColorList(), { mDialogue.strokeColor }) { mDialogue.strokeColor = it }
        // The seek bar and its label start from the dialogue's current stroke alpha, and the label
        // shows it as a percent.
        style.strokeAlphaSeek.progress = mDialogue.strokeAlpha
        style.strokeAlphaText.text = "${mDialogue.strokeAlpha}%"
        style.strokeAlphaSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Every change updates both the alpha and the label, whether or not the user made
                // it.
                mDialogue.strokeAlpha = progress
                style.strokeAlphaText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        return style.root
    }

    /**
     * Builds into the layout's existing RecyclerView rather than a new one, and fills the list
     * when source emits.
     */
    private fun colorList(view: RecyclerView, source: Observable<GetMiniDialogueTextColorListRsp>, current: () -> String?, pick: (String) -> Unit) {
        val colors = ArrayList<String>()
        pickList(colors, ColorViewHolder::create, { holder, color ->
            holder.bindColor(color)
            // String equality with current() decides the check mark.
            holder.setChecked(color == current())
        }, view, pick)
        mDisposables.add(source.subscribe({ rsp ->
            colors.addAll(rsp.data.orEmpty())
            view.adapter?.notifyDataSetChanged()
        }, mLogError))
    }

    // The first font (empty code) is the default one; another is downloaded when picked.
    private fun fontList(): View {
        val fonts = ArrayList<MiniFont>()
        val list = pickList(fonts, MiniSceneViewHolder::create, { holder, font ->
            holder.binding.txt.text = font.materialName.ifEmpty { "默认" }
            holder.binding.img.loadImage(activity, font.previewUrl)
            // Checked by materialCode, so the default font's empty code matches when the
            // dialogue's fontCode is empty.
            holder.setChecked(mDialogue.fontCode == font.materialCode)
        }) { font ->
            mDialogue.fontCode = font.materialCode
            if (font.materialCode.isNotEmpty()) {
                // No listener is passed, so this panel hears nothing of the download.
                // ComicFontProvider skips the fetch when the font is already installed or
                // downloading.
                ComicFontProvider.downloadFont(font.materialUrl, font.materialCode, font.materialName, null)
            }
        }
        mDisposables.add(mHost.getFontList().subscribe({ rsp ->
            fonts.addAll(rsp.data.orEmpty())
            list.adapter?.notifyDataSetChanged()
        }, mLogError))
        return list
    }

    private fun fillBlankTab(): View {
        // The frame gets a generated id so that the fragment transaction can target it.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        // The frame is added here, so select finds it already parented and does not add it again.
        mBinding.container.addView(container)
        mFillBlank = FillBlankTabFragment().also {
            // The host receives the fill-blank tab's callbacks.
            it.listener = mHost
            // commitNow attaches the fragment before the frame is returned and shown.
            activity.supportFragmentManager.beginTransaction().add(container.id, it).commitNow()
        }
        return container
    }

    // A horizontal list whose tapped item is picked and then shown checked.
    private fun <T, H : RecyclerView.ViewHolder> pickList(items: List<T>, create: (ViewGroup) -> H, bind: (H, T) -> Unit,
                                                        view: RecyclerView = RecyclerView(activity), pick: (T) -> Unit): RecyclerView {
        // Items run in one horizontal row.
        view.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        view.adapter = object : RecyclerView.Adapter<H>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): H = create(parent)

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: H, position: Int) {
                bind(holder, items[position])
                holder.itemView.setOnClickListener {
                    // The click uses the position captured at bind time and then rebinds every
                    // row, so the new pick shows checked and the old one unchecked.
                    pick(items[position])
                    notifyDataSetChanged()
                }
            }
        }
        return view
    }
}
