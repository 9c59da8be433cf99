/*
 * Singleton Runnable whose run does nothing, usable wherever a Runnable is required.
 */
package app.image.loader

object NoOpRunnable : Runnable {

    override fun run() {
        // NO-OP
    }
}
