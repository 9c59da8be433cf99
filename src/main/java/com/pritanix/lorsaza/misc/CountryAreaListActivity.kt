/*
 * Shows the country and area list with pinned letter headers and a side letter index for jumping
 * between sections, and hands the chosen area code back to the caller. onCreate fills items from
 * CountryAreaRepository before init installs the two adapters, and nothing later notifies them of
 * changes. Both the list adapter and the index click handler read that same list. Tapping a
 * country row sets RESULT_OK with the code under EXTRA_CODE and finishes the activity.
 */
package com.pritanix.lorsaza.misc

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.widget.PinnedSectionListView
import com.pritanix.lorsaza.common.CommonAppActivity
import app.read.databinding.ActivityMobileAreaCodeListBinding
import com.pritanix.lorsaza.util.DensityUtils
import com.pritanix.lorsaza.widget.WrapContentLinearLayoutManager

class CountryAreaListActivity : CommonAppActivity<ActivityMobileAreaCodeListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_mobile_area_code_list

    /**
     * Header rows and country rows in display order. A header's name is the single letter the side
     * index looks up.
     */
    private val items = ArrayList<CountryAreaModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.label_country_and_area)

        items.addAll(CountryAreaRepository.getAreas())
        init()
    }

    private fun init() {

        binding.pinnedSectionListView.adapter = object : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter {
            override fun getCount(): Int = items.size

            // Only header rows stay pinned at the top of PinnedSectionListView while their section
            // scrolls.
            override fun isItemViewTypePinned(viewType: Int): Boolean {
                return viewType == VIEW_TYPE_INDEX
            }

            // Two view types keep recycling separate: a header never gets a country row's
            // convertView and the reverse. This is what lets the header branch cast convertView
            // straight to TextView.
            override fun getViewTypeCount(): Int = 2

            override fun getItemViewType(position: Int): Int {
                return if (items[position].isHeader) VIEW_TYPE_INDEX else VIEW_TYPE_COUNTRY
            }

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getItem(position: Int): Any {
                return items[position]
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val type = getItemViewType(position)
                var view = convertView
                val item = items[position]
                if (type == VIEW_TYPE_INDEX) {
                    if (view == null) {
                        // Header rows are built in code as a 32dp-high bold TextView, so only
                        // their text changes when one is recycled.
                        view = TextView(this@CountryAreaListActivity).apply {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                            this.setTextColor(DensityUtils.getColor(this@CountryAreaListActivity, R.color.text_title))
                            this.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                            this.setPadding(DensityUtils.dp2px(this@CountryAreaListActivity, 16f), this.paddingTop, this.paddingRight, this.paddingBottom)
                            this.typeface = Typeface.DEFAULT_BOLD
                            this.setBackgroundColor(DensityUtils.getColor(this@CountryAreaListActivity, R.color.white_f2f4f6))
                            this.layoutParams = AbsListView.LayoutParams(-1, DensityUtils.dp2px(this@CountryAreaListActivity, 32f))
                            this.text = item.name
                        }
                    } else {
                        (view as TextView).text = item.name
                    }
                } else {
                    if (view == null) view = LayoutInflater.from(this@CountryAreaListActivity).inflate(R.layout.item_country_and_area_list, parent, false)
                    view!!.findViewById<TextView>(R.id.txt_country).text = item.name
                    // The code is shown with a leading plus; a code of 44 appears as +44.
                    view.findViewById<TextView>(R.id.txt_code).text = "+${item.code}"

                    // 是item 且下一个是标题
                    if (position != items.lastIndex && getItemViewType(position + 1) == VIEW_TYPE_INDEX) {
                        // The last country row before a header hides its divider, so the header
                        // alone separates the sections. The lastIndex check keeps position + 1 in
                        // range, and the final row keeps its divider.
                        view.findViewById<View>(R.id.divider).isVisible = false
                    } else {
                        // The divider is turned back on explicitly because a recycled row may have
                        // had it hidden.
                        view.findViewById<View>(R.id.divider).isVisible = true
                    }
                }
                return view
            }
        }
        // The list's own divider is removed because each country row draws its own divider view.
        binding.pinnedSectionListView.divider = null
        binding.pinnedSectionListView.setOnItemClickListener { parent, view, position, id ->
            val item = items[position]
            // Header taps are ignored and the screen stays open.
            if (item.isHeader) return@setOnItemClickListener
            val name = item.name
            val code = item.code
            val intent = Intent()
            // The caller reads the result back under EXTRA_CODE.
            intent.putExtra(EXTRA_CODE, code)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.recyclerView.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Fixed pixel height of each index row, taken from 15dp.
        val letterSize = DensityUtils.dp2px(this, 15f)
        val letterColor = DensityUtils.getColor(this, R.color.color_primary)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = TextView(this@CountryAreaListActivity).apply {
                    this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    this.gravity = Gravity.CENTER
                    this.setTextColor(letterColor)
                    this.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, letterSize)
                }
                return object : RecyclerView.ViewHolder(view) {}
            }

            // One index row per character of CHARS, so the index has 27 rows.
            override fun getItemCount(): Int = CHARS.length

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as TextView
                // Each position maps to one character: position 0 is "#" and position 1 is "A".
                val letter = CHARS.substring(position, position + 1)
                view.text = letter
                // A tap finds the first header whose name equals this letter and scrolls the list
                // to it. A letter with no matching header does nothing.
                view.setOnClickListener { v ->
                    val index = items.indexOfFirst { it.isHeader && TextUtils.equals(it.name, CHARS.substring(position, position + 1)) }
                    if (index >= 0) binding.pinnedSectionListView.setSelection(index)
                }
            }
        }
    }

    companion object {
        const val EXTRA_CODE = "EXTRA_CODE"

        /**
         * View type values must stay in the range 0 to getViewTypeCount() - 1, as BaseAdapter
         * requires.
         */
        private const val VIEW_TYPE_INDEX = 0
        private const val VIEW_TYPE_COUNTRY = 1

        /**
         * The order of CHARS sets the order of the index. A header is reachable from the index
         * only if its name matches one of these characters.
         */
        private const val CHARS = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    }
}
