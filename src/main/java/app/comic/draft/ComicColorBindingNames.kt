package app.comic.draft

import android.view.View
import app.databinding.ItemCommonComicColorBinding

// The colour cell's name for its colour view.
internal val ItemCommonComicColorBinding.view: View get() = colorView
