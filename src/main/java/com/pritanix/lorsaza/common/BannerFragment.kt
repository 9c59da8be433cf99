/*
 * Shows one banner image for a feed. The showAt argument is set through newInstance and read on
 * every request. reload() replaces any request still in flight, show() binds the first banner, or
 * hides the view when there is none, and reports a header colour. A tap opens the stored banner's
 * link, and only when the link is non-empty.
 */
package com.pritanix.lorsaza.common

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.subscribe.list.UserSession
import com.bumptech.glide.Glide
import com.common.log.Logger
import com.lorsaza.tars.idl.generated.lorsaza.Banner
import com.lorsaza.tars.idl.generated.lorsaza.BannerReq
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import io.reactivex.disposables.Disposable

/**
 * The banner over a feed: the first banner of getBanners (showAt), opened through its link.
 * onMainColorChange gets the colour the page's header should take (white without a banner).
 */
class BannerFragment : Fragment() {

    var onMainColorChange: ((Int) -> Unit)? = null
    /**
     * The only live banner request; disposing it before a new one keeps an older response from
     * overwriting a newer one.
     */
    private var mRequest: Disposable? = null
    private var mBanner: Banner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ImageView(inflater.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Reads mBanner at tap time, so the link follows whatever banner was shown last.
            setOnClickListener { mBanner?.link?.takeIf { it.isNotEmpty() }?.let { link -> app.router.UrlRouter.openUrlWhenReady(context, link) } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reload()
    }

    fun reload() {
        // Cancels a previous request that has not finished yet, so repeated reloads don't race.
        mRequest?.dispose()
        mRequest = RetrofitProvider.create(ApiService::class.java)
            .getBanners(BannerReq().apply {
                tId = UserSession.userId()
                // Without arguments, or without the key, showAt is 0.
                showAt = arguments?.getInt(EXTRA_SHOW_AT, 0) ?: 0
            })
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ rsp -> show(rsp.data?.firstOrNull()) }, { Logger.error("load banners error", it) })
    }

    private fun show(banner: Banner?) {
        mBanner = banner
        // A response that arrives after the view is gone still updates mBanner but touches no
        // views and reports no colour.
        val image = view as? ImageView ?: return
        image.visibility = if (banner == null) View.GONE else View.VISIBLE
        if (banner != null) {
            Glide.with(this).load(banner.image).into(image)
        }
        // For example, an empty banner list hides the view and reports white; a banner reports
        // black.
        onMainColorChange?.invoke(if (banner == null) Color.WHITE else Color.BLACK)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops a pending response from reaching show() once the view is destroyed.
        mRequest?.dispose()
    }

    companion object {
        private const val EXTRA_SHOW_AT = "EXTRA_SHOW_AT"

        /**
         * showAt travels in the arguments, so a fragment recreated by the system still asks for
         * the same placement.
         */
        fun newInstance(showAt: Int): BannerFragment =
            BannerFragment().apply { arguments = Bundle().apply { putInt(EXTRA_SHOW_AT, showAt) } }
    }
}
