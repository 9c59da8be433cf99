package com.pritanix.lorsaza.misc

import app.databinding.DeleteAccountRuleBinding
import com.pritanix.lorsaza.R
import com.pritanix.lorsaza.base.activity.BaseBindingActivity

/** The account-deletion notice (route /accountNotice): the notice text, from the layout. */
class DeleteAccountRuleActivity : BaseBindingActivity<DeleteAccountRuleBinding>() {
    override fun getLayoutId() = R.layout.activity_delete_account_rule
}
