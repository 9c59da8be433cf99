/*
 * Adapts MultiType's ItemViewDelegate so subclasses build a typed view in newView and fill it in
 * bindItem. Holder creation calls createItemView and binding calls bindView, and overriding these
 * hooks gives access to the parent or the holder.
 */
package app.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate

abstract class ItemViewBinder<T, V : View> : ItemViewDelegate<T, ItemViewBinder.ViewHolder<V>>() {
    class ViewHolder<V : View>(val view: V) : RecyclerView.ViewHolder(view)

    abstract fun newView(context: Context): V
    abstract fun bindItem(view: V, item: T)

    open fun bindView(holder: ViewHolder<V>, view: V, item: T) {
        bindItem(view, item)
    }

    override fun onBindViewHolder(holder: ViewHolder<V>, item: T) {
        bindView(holder, holder.view, item)
    }

    open fun createItemView(context: Context, parent: ViewGroup): V = newView(context)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder<V> =
        ViewHolder(createItemView(context, parent))

    /**
     * Both position extensions go through this cast, which throws if the view's layoutParams are
     * not RecyclerView.LayoutParams, for instance before the view is attached to a RecyclerView.
     */
    private val View.recyclerLayoutParams: RecyclerView.LayoutParams
        get() = layoutParams as RecyclerView.LayoutParams

    val View.adapterPosition: Int
        get() = recyclerLayoutParams.viewAdapterPosition

    val View.layoutPosition: Int
        get() = recyclerLayoutParams.viewLayoutPosition
}
