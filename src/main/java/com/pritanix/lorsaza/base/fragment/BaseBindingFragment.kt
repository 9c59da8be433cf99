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
        @JvmName("bindingOrNull") get
        private set

    /**
     * Same as binding, for callers written in getter style.
     */
    fun getBinding(): B? = binding

    // Tasks queued by runOnResume while the fragment was not resumed, in queueing order.
    private val mPendingOnResume = ArrayList<Runnable>()

    abstract override fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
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
        binding = null
    }

    /**
     * Runs the task now if the fragment is resumed; otherwise queues it once until the next
     * onResume, so repeated requests while in the background collapse into one run.
     */
    fun runOnResume(runnable: Runnable) {
        if (isResumed) {
            runnable.run()
        } else if (!mPendingOnResume.contains(runnable)) {
            mPendingOnResume.add(runnable)
        }
    }

    override fun onResume() {
        super.onResume()
        // A copy is run so a task that queues another one does not modify the list mid-iteration.
        val tasks = ArrayList(mPendingOnResume)
        mPendingOnResume.clear()
        for (task in tasks) {
            task.run()
        }
    }
}
