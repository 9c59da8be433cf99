package app.refresh

/** Receives the events of one id posted on the EventBus; data is whatever the poster passed. */
fun interface EventListener {
    fun onEvent(event: Int, data: Any?)
}
