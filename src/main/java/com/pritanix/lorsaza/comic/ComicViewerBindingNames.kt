/*
 * Gives the comic viewer's code its own names for views of ComicSingleImageViewerBinding. Each
 * getter returns the binding's generated field, so these names add no views or state.
 */
package com.pritanix.lorsaza.comic

import android.widget.TextView
import app.databinding.ComicSingleImageViewerBinding
import com.pritanix.lorsaza.widget.CertifiableAvatarView

// The comic viewer's names for views of its layout.
internal val ComicSingleImageViewerBinding.txtTitle: TextView get() = titleText
/**
 * The avatar keeps its CertifiableAvatarView type, so that class's own methods stay reachable
 * through this name.
 */
internal val ComicSingleImageViewerBinding.imgAvatar: CertifiableAvatarView get() = avatar
internal val ComicSingleImageViewerBinding.txtNickname: TextView get() = nicknameText
internal val ComicSingleImageViewerBinding.txtParentComic: TextView get() = parentComicText
internal val ComicSingleImageViewerBinding.txtNumComments: TextView get() = commentCountText
internal val ComicSingleImageViewerBinding.txtNumLiked: TextView get() = likeCountText
internal val ComicSingleImageViewerBinding.btnFillBlanks: TextView get() = fillBlanksButton
internal val ComicSingleImageViewerBinding.txtBlanks: TextView get() = blanksText
