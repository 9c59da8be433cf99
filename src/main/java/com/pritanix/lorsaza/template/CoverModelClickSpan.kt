/*
 * A ClickableSpan for the cover model's nickname that calls Navigator.goUser with the cover
 * model's ocid, read from the fragment's mTemplateResource when tapped.
 */
package com.pritanix.lorsaza.template

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import common.module.base.navigation.Navigator

class CoverModelClickSpan(val fragment: TemplateDetailDescFragment) : ClickableSpan() {

    override fun onClick(widget: View) {
        Navigator.goUser(fragment.requireActivity(), fragment.mTemplateResource.coverModel.ocid)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Default link state first; underline is then removed and the color overridden.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.rgb(99, 115, 223)
    }
}
