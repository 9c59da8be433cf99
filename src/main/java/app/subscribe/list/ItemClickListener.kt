/*
 * Opens a row's user page on tap, keyed by the row's uid: a presenter role of 3 routes to
 * openOcDetail, and any other role routes to openOcSpace.
 */
package app.subscribe.list

import android.view.View
import app.router.UrlRouter
import com.lorsaza.tars.idl.generated.lorsaza.UserOutline

class ItemClickListener(private val adapter: SubscribeAdapter, private val outline: UserOutline) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.component.presenter.role == 3) {
            UrlRouter.openOcDetail(
                adapter.component.presenter.hostActivity,
                outline.uid
            )
        } else {
            UrlRouter.openOcSpace(
                adapter.component.presenter.hostActivity,
                outline.uid
            )
        }
    }
}
