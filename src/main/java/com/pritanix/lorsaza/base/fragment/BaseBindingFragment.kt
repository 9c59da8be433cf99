/*
 * Fragment base that holds a data binding only while the fragment has a view, so a fragment kept
 * on the back stack does not keep its old views alive.
 */
package com.pritanix.lorsaza.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates getLayoutId through data binding. binding is set from onCreateView to onDestroyView and
 * is null outside that window, so callbacks that can outlive the view must check it.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : BaseFragment() {
    var binding: B? = null
        /**
         * The getter is renamed on the JVM so it does not clash with getBinding below; Java
         * callers see it as bindingOrNull().
         */
        @JvmName("bindingOrNull") get
        private set

    /**
     * Same as binding, for callers written in getter style.
     */
    fun getBinding(): B? = binding

    /**
     * Made abstract again so every binding fragment must name a layout, unlike BaseFragment's
     * default of 0.
     */
    abstract override fun getLayoutId(): Int

    /** Whether the fragment is resumed, for pages that defer work until they are in front. */
    protected val mResumed: Boolean
        get() = isResumed

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // BaseFragment's onCreateView is not called, so the layout is inflated once and only
        // through data binding; attach is false because the fragment manager adds the root.
        val b = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData and observable fields in the layout follow the view's lifecycle, not the
        // fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Cleared after unbind so later callbacks see null instead of views that have been torn
        // down.
        binding = null
    }
}
