/*
 * Sets a subclass-chosen data-binding layout as the activity's content and unbinds it on destroy;
 * binding stays unset until super.onCreate runs, so subclasses must not read it before that.
 */
package app.imagepicker

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<DataBindingT: ViewDataBinding> : ImagePickerActivity() {
    abstract fun getLayoutId(): Int

    lateinit var binding: DataBindingT

    // Parent view group of the inflated layout root
    private lateinit var mRootParent: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())

        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this)
        mRootParent = binding.root.parent as ViewGroup
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }
}
