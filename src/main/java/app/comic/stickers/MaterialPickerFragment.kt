/*
 * Shows the signed-in user's OCs as a grid of selectable sticker entries, on top of a base
 * material fragment that holds the list state and selection. fetchStickers loads the OC list from
 * the network and turns each OC into a MiniSticker, returning that list paired with the server's
 * hasMore flag. setupAdapter binds mMiniStickers to StickerViewHolder rows. Taps on a row are sent
 * to materialSelector, and the selected look is worked out again each time a row is bound.
 */
package app.comic.stickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOcMaterialBinding
import app.ui.fragment.bindToEvent
import com.pritanix.lorsaza.image.loadImage
import app.network.ApiService
import app.rx.cache.RxSchedulers
import app.share.util.AppUtils
import app.subscribe.list.UserSession
import com.uber.autodispose.ObservableSubscribeProxy
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.retrofit.RetrofitProvider
import com.lorsaza.tars.idl.generated.lorsaza.GetUserOCListReq
import com.lorsaza.tars.idl.generated.lorsaza.MiniSticker
import com.lorsaza.tars.idl.generated.lorsaza.OCInfo
import com.lorsaza.tars.idl.generated.lorsaza.OCInfoList

class MaterialPickerFragment : BaseMaterialFragment() {

    companion object {
        fun newInstance(): MaterialPickerFragment {
            return MaterialPickerFragment().apply {
                // The bundle is empty, so the fragment reads no creation arguments.
                arguments = Bundle().apply {}
            }
        }
    }

    class StickerViewHolder(val binding: ItemOcMaterialBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): StickerViewHolder {
                return StickerViewHolder(
                    DataBindingUtil.inflate<ItemOcMaterialBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_oc_material, parent, false
                    )
                )
            }
        }

        /**
         * A negative scaleX flips the image horizontally around its centre. A value of 1 restores
         * it.
         */
        fun setMirror(mirror: Boolean) {
            binding.img.scaleX = if (mirror) -1f else 1f
        }

        /**
         * Exactly one of the two border views is visible at a time. The label is tinted with the
         * primary colour when selected and the body text colour otherwise.
         */
        fun setSelectedState(selected: Boolean) {
            binding.border.visibility = if (selected) View.GONE else View.VISIBLE
            binding.borderSelected.visibility = if (selected) View.VISIBLE else View.GONE
            binding.txt.setTextColor(
                if (selected) AppUtils.getResColor(itemView.context, R.color.color_primary)
                else AppUtils.getResColor(itemView.context, R.color.text_body)
            )
        }
    }

    /**
     * recyclerView must already be non-null here, or the !! operator throws.
     */
    override fun setupAdapter() {
        recyclerView!!.adapter = object : RecyclerView.Adapter<StickerViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
                return StickerViewHolder.create(parent)
            }

            override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
                val sticker = mMiniStickers[position]
                holder.binding.txt.text = sticker.materialName
                holder.binding.img.loadImage(
                    this@MaterialPickerFragment,
                    sticker.previewUrl
                )

                // Holders are reused, so the selected state is recomputed on every bind rather
                // than kept in the holder.
                holder.setSelectedState(sticker.materialId == materialSelector.selectedId)
                holder.itemView.setOnClickListener {
                    // Tapping the entry that is already selected returns early, so select is not
                    // called again for the same id.
                    if (sticker.materialId == materialSelector.selectedId) return@setOnClickListener
                    materialSelector.select(sticker)
                }
            }

            override fun getItemCount(): Int = mMiniStickers.size
        }
    }

    override fun fetchStickers(
        offset: Int,
        size: Int,
        reload: Boolean
    ): ObservableSubscribeProxy<Pair<List<MiniSticker>, Boolean>> {
        // The request is scheduled through RxSchedulers and tied to the view lifecycle. The
        // subscription is disposed at ON_DESTROY.
        return RetrofitProvider.create<ApiService>(ApiService::class.java)
            .getUserOCList(GetUserOCListReq().apply {
                // The request carries the user id object and also its uid field.
                tId = UserSession.userId()
                uid = UserSession.userId().uid
            })
            // Turn each of the user's OCs into a sticker entry
            .map { it: OCInfoList ->
                it.data.map { ocInfo: OCInfo ->
                    with(ocInfo.base) {
                        MiniSticker().also {
                            // The OC id is converted with toInt to fit materialId.
                            it.materialId = this.ocid.toInt()
                            it.materialName = this.nickname
                            it.typeId = -2
                            it.previewUrl = this.bodyImg
                            // The OC body image serves as both the preview and the material
                            // itself.
                            it.materialUrl = it.previewUrl
                        }
                    }
                }.toList() to it.hasMore
            }
            .compose(RxSchedulers.applySchedulers()).`as`(this.bindToEvent(viewLifecycleOwner, Lifecycle.Event.ON_DESTROY))
    }
}
