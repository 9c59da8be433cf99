package app.core

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * Pull-to-refresh header every SmartRefreshLayout gets unless its layout names another one.
 */
internal val refreshHeaderCreator = DefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
