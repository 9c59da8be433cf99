/*
 * Extension getters that expose ComicListMenuBinding's generated fields under the menu code's
 * prefixed names; each returns the binding's own view and caches nothing.
 */
package app.comic.draft

import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.ComicListMenuBinding

// The comic item menu's names for views of its layout.
internal val ComicListMenuBinding.btnCollect: TextView get() = collectButton
/**
 * Collect and collected are separate views, each with its own getter.
 */
internal val ComicListMenuBinding.btnCollected: TextView get() = collectedButton
internal val ComicListMenuBinding.btnDelete: TextView get() = deleteButton
internal val ComicListMenuBinding.btnFeedback: TextView get() = feedbackButton
internal val ComicListMenuBinding.llTopContainer: LinearLayout get() = topContainer
internal val ComicListMenuBinding.llTopicsContainer: LinearLayout get() = topicsContainer
internal val ComicListMenuBinding.llForks: LinearLayout get() = forksLayout
internal val ComicListMenuBinding.txtNumForks: TextView get() = numForksText
internal val ComicListMenuBinding.llParentComicInfo: LinearLayout get() = parentComicInfoLayout
internal val ComicListMenuBinding.txtParentComic: TextView get() = parentComicText
