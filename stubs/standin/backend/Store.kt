// Stands in for the backend server's storage: the users, sessions and ids of one stand-in run, in memory.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** State shared by the domains. */
class Store {
    private val ids = AtomicLong(1000)

    /** Users by uid. */
    val users = ConcurrentHashMap<Long, UserInfo>()

    /** Session tokens the stand-in issued, to the uid they sign in. */
    val sessions = ConcurrentHashMap<String, Long>()

    fun nextId(): Long = ids.incrementAndGet()

    fun now(): Long = System.currentTimeMillis()

    /** The public profile of [uid]: the stored one, or one with only the uid for an unknown user. */
    fun userBase(uid: Long): UserBase = users[uid]?.baseInfo ?: UserBase().also { it.uid = uid }
}
