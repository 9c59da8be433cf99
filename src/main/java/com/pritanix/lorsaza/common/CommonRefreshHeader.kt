package com.pritanix.lorsaza.common

import android.content.Context
import android.util.AttributeSet
import app.refresh.RefreshHeaderView

/**
 * The refresh header of the fiction grids.
 */
open class CommonRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RefreshHeaderView(context, attrs)
