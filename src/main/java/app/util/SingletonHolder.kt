package app.util

// Creates the instance lazily on first access, using double-checked locking.
open class SingletonHolder<out T, in A>(private val constructor: (A) -> T) {
    @Volatile
    private var instance: T? = null

    /**
     * Once set, the volatile read skips the lock; only concurrent first callers contend, and later
     * args are ignored.
     */
    fun getInstance(arg: A): T = instance ?: (synchronized(this) {
        instance ?: constructor(arg).also { instance = it }
    })
}
