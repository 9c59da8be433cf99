/*
 * Activity base that inflates the subclass's layout through data binding, keeps the binding for
 * the activity's whole life and releases it when the activity is destroyed.
 */
package com.pritanix.lorsaza.base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets getLayoutId as the content view through data binding in onCreate, so binding is usable
 * once super.onCreate returns.
 */
abstract class BaseBindingActivity<B : ViewDataBinding> : BaseActivity() {
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // With the activity as lifecycle owner, LiveData used in the layout's expressions updates
        // the views while the activity is active.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCreate may have failed before the layout was set.
        if (this::binding.isInitialized) {
            binding.unbind()
        }
    }
}
