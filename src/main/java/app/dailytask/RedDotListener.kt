/*
 * Callback pair that RedDotManager invokes on the main thread.
 */
package app.dailytask

/** Told when the daily-task red dot (rewards waiting to be collected) appears or goes. */
interface RedDotListener {
    fun showRedDot()

    fun hideRedDot()
}
