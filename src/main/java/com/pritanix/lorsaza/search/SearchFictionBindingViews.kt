/*
 * Extension properties that give the views of SearchFictionBinding the names SearchActivity uses.
 * Each getter only returns the binding's own field, so nothing is created or cached, and the old
 * name and the binding name always reach the same view.
 */
package com.pritanix.lorsaza.search

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SearchFictionBinding
import com.google.android.flexbox.FlexboxLayout

// The names SearchActivity gives the views of activity_search_fiction, mapped to the binding's fields.

val SearchFictionBinding.editSearch: EditText get() = searchEdit
val SearchFictionBinding.imgClear: ImageView get() = clearImage
val SearchFictionBinding.rvHotWords: RecyclerView get() = hotWordsRecycler
val SearchFictionBinding.flHotWordHistoryContainer: FrameLayout get() = hotWordHistoryContainer
val SearchFictionBinding.flResultsContainer: LinearLayout get() = resultsContainer
val SearchFictionBinding.flHistory: FlexboxLayout get() = historyLayout
val SearchFictionBinding.flHistoryHeader: FrameLayout get() = historyHeader
