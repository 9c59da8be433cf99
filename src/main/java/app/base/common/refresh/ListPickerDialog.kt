/*
 * Shows a single-choice ListView as the dialog's whole content; setItems swaps in an ArrayAdapter,
 * setSelectedIndex checks the index against it, and a tap closes the dialog and then reports the
 * row position.
 */
package app.base.common.refresh

import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView

/** Picks one entry of a list; the listener gets its index and the dialog closes. */
class ListPickerDialog(context: Context) : Dialog(context) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private val listView = ListView(context).apply { choiceMode = ListView.CHOICE_MODE_SINGLE }
    private var listener: OnItemSelectedListener? = null

    init {
        setContentView(listView)
        // Dismiss comes before the callback, so a listener that shows the dialog again finds it
        // closed; with no listener set, a tap only closes it.
        listView.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            listener?.onItemSelected(position)
        }
    }

    fun setItems(items: List<String>) {
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, items)
    }

    /** Marks the current choice; an index outside the list marks none. */
    fun setSelectedIndex(index: Int) {
        // With no adapter yet the count is 0 and any index clears, so setItems has to come first.
        if (index >= 0 && index < (listView.adapter?.count ?: 0)) {
            listView.setItemChecked(index, true)
        } else {
            listView.clearChoices()
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }
}
