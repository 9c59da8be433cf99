package com.pritanix.lorsaza.ui.guide

import androidx.fragment.app.DialogFragment

/** Shown on the mine tab once the OC task's reward was claimed (after GiftGuideDialog's reward step). */
class OcRewardDialog : DialogFragment()
