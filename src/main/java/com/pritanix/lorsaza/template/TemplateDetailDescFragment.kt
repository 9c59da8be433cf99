/*
 * Shows a template's details in a one-row list. The GoodsSku arrives serialized in the arguments,
 * and its goods.resources JSON is parsed into a Template when the view is created. The row shows
 * the SKU name, the creator and cover model nicknames, a usage count with the number styled, and
 * the template statement. A nickname becomes a link only when its ocid is nonzero. The two click
 * spans read mTemplateResource back from this fragment, so it must be parsed before any row is
 * bound.
 */
package com.pritanix.lorsaza.template

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.fragment.BaseBindingFragment
import com.pritanix.lorsaza.base.gson.GsonProvider
import com.pritanix.lorsaza.databinding.FragmentTemplateDetailDescBinding
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager
import com.lorsaza.tars.idl.generated.lorsaza.GoodsSku
import com.lorsaza.tars.idl.generated.lorsaza.Template

class TemplateDetailDescFragment : BaseBindingFragment<FragmentTemplateDetailDescBinding> (){

    /**
     * Read lazily from the arguments set by newInstance; it throws if the arguments are missing or
     * don't hold a GoodsSku.
     */
    private val mTemplateSku by lazy {
        requireArguments().getSerializable(EXTRA_TEMPLATE_SKU) as GoodsSku
    }

    /**
     * Set in onViewCreated; internal so the click spans in this package can read it.
     */
    internal lateinit var mTemplateResource: Template

    override fun getLayoutId(): Int {
        return R.layout.fragment_template_detail_desc
    }

    private var mRecyclerView: RecyclerView? = null

    companion object {

        private const val EXTRA_TEMPLATE_SKU = "EXTRA_TEMPLATE_SKU"

        /**
         * Stores the SKU as a Serializable argument so it comes back when the fragment is
         * recreated.
         */
        fun newInstance(templateSku: GoodsSku): TemplateDetailDescFragment {
            val f = TemplateDetailDescFragment()
            val b = Bundle()
            b.putSerializable(EXTRA_TEMPLATE_SKU, templateSku)
            f.arguments = b
            return f
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed before the adapter is attached, so every bind and every span click sees it
        // initialized.
        mTemplateResource = GsonProvider.get().fromJson(mTemplateSku.goods.resources, Template::class.java) as Template

        this.mRecyclerView = this.binding!!.list
        val listManager = WrapContentLinearLayoutManager(this.requireActivity(), RecyclerView.VERTICAL, false)
        this.mRecyclerView!!.setLayoutManager(listManager)
        this.mRecyclerView!!.setItemAnimator(null)
        this.mRecyclerView!!.setClipToPadding(true)

        this.mRecyclerView!!.adapter = object : RecyclerView.Adapter<VH>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
                return VH(LayoutInflater.from(activity).inflate(R.layout.item_list_template_desc, parent, false))
            }

            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: VH, position: Int) {
                holder.title.text = mTemplateSku.name

                if (mTemplateResource.creator == null) {
                    holder.painter.visibility = View.GONE
                } else {
                    holder.painter.visibility = View.VISIBLE
                    // LinkMovementMethod is what lets the ClickableSpan receive taps in this
                    // TextView.
                    holder.painter.movementMethod = LinkMovementMethod()
                    // only the nickname after the label is clickable
                    holder.painter.text = if (mTemplateResource.creator.ocid == 0L) "画师：${mTemplateResource.creator.nickname}" else {
                        val sp = SpannableString("画师：${mTemplateResource.creator.nickname}")
                        sp.setSpan(CreatorClickSpan(this@TemplateDetailDescFragment), 3, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sp
                    }
                }

                if (mTemplateResource.coverModel == null) {
                    holder.model.visibility = View.GONE
                } else {
                    holder.model.visibility = View.VISIBLE
                    holder.model.movementMethod = LinkMovementMethod()
                    // Same as the creator line, but this label is five characters, so the span
                    // runs from index 5 to the end.
                    holder.model.text = if (mTemplateResource.coverModel.ocid == 0L) "封面模特：${mTemplateResource.coverModel.nickname}" else {
                        val sp = SpannableString("封面模特：${mTemplateResource.coverModel.nickname}")
                        sp.setSpan(CoverModelClickSpan(this@TemplateDetailDescFragment), 5, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sp
                    }
                }

                // The prefix is three characters including its space, so the count starts at index
                // 3; with useCnt 42, the grey and bold spans cover 3 to 5.
                holder.usage.text = "已有 ${mTemplateSku.goods.useCnt} 人制作过该设卡".let {
                    val sp = SpannableString(it)
                    sp.setSpan(ForegroundColorSpan(Color.rgb(102, 102, 102)), 3, 3 + mTemplateSku.goods.useCnt.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sp.setSpan(StyleSpan(Typeface.BOLD), 3, 3 + mTemplateSku.goods.useCnt.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sp
                }

                holder.desc.text = mTemplateResource.statement
            }

            // Exactly one row, which holds the whole description.
            override fun getItemCount(): Int {
                return 1
            }
        }
    }

    /**
     * Holds the five text views of item_list_template_desc, looked up once per inflated row.
     */
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.txtTitle)
        val painter: TextView = itemView.findViewById(R.id.txtPainter)
        val model: TextView = itemView.findViewById(R.id.txtModel)
        val usage: TextView = itemView.findViewById(R.id.txtUsage)
        val desc: TextView = itemView.findViewById(R.id.txtDesc)
    }
}
