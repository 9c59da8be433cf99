/*
 * Keeps a capped, in-memory log of reported events for later reading. Events are dropped until
 * init has run, and every access to the list is synchronized on the list itself.
 */
package com.pritanix.lorsaza.analytics

import android.app.Application
import java.util.ArrayList

/**
 * The app's own event log: keeps the events it is handed, newest last, up to MAX_EVENTS, each with
 * its time. Nothing is reported before init.
 */
object LorsazaReporter {
    private const val MAX_EVENTS = 500

    class ReportedEvent(val eventId: String, val params: Map<String, String>, val time: Long)

    private val mEvents = ArrayList<ReportedEvent>()
    private var mApp: Application? = null

    fun init(app: Application) {
        mApp = app
    }

    fun reportEvent(eventId: String, params: Map<String, String>) {
        if (mApp == null) {
            return
        }
        synchronized(mEvents) {
            // At 500 entries the oldest one is removed before the new one is added, so the 501st
            // event leaves entries 2 to 501.
            if (mEvents.size >= MAX_EVENTS) {
                mEvents.removeAt(0)
            }
            mEvents.add(ReportedEvent(eventId, HashMap(params), System.currentTimeMillis()))
        }
    }

    fun events(): List<ReportedEvent> = synchronized(mEvents) { ArrayList(mEvents) }
}
