/*
 * Wraps another Runnable and forwards each run call to it unchanged.
 */
package com.pritanix.lorsaza.comic

class RunnableDelegate(private val runnable: Runnable) : Runnable {
    override fun run() {
        runnable.run()
    }
}
