package app.core

import android.util.Log
import app.logging.LogFilter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

/**
 * Pull-to-refresh header every SmartRefreshLayout gets unless its layout names another one.
 */
internal val refreshHeaderCreator = DefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }

/**
 * The log file (sent along with feedback) keeps info and above; debug messages go to logcat only.
 */
internal val logFilter = LogFilter { level, _, _ -> level >= Log.INFO }
