/*
 * Renames OCPickDialog's pick and create listener setters and adds a bottom-anchored open that
 * preselects the current OC from UserSession.
 */
package app.base.core.account.dialog

import android.app.Activity
import android.view.Gravity
import app.core.common.account.picker.OCPickDialog
import app.subscribe.list.UserSession
import com.lorsaza.tars.idl.generated.lorsaza.OCBase

/**
 * The world tab's OC switcher: the OC picker opened at the bottom, above the tab bar, with a row
 * to create another OC.
 */
class OcPickDialog(activity: Activity) : OCPickDialog(activity) {

    fun setOnOcSelected(listener: (OCBase) -> Unit) = setOnPickListener(listener)

    fun setOnCreateClick(listener: () -> Unit) = setOnCreateListener(listener)

    /** Opens the picker offset pixels above the bottom of the window, the current OC marked. */
    fun setBottomOffset(offset: Int) {
        // Despite its setter name, this opens the picker at once instead of storing the offset.
        open(UserSession.getCurrentOc().ocid, Gravity.BOTTOM, offset)
    }
}
