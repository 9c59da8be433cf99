/*
 * A process-wide singleton that keeps the session in memory and mirrors every change into
 * LocalCounts keys. init loads it once, lazily, under the object's lock and seeds two
 * BehaviorSubjects; every reader calls init first. The writers (switchOc, saveLoginInfo, logout,
 * setQaPassed) change fields and storage inside synchronized blocks and then, outside the lock,
 * push to the subjects and call the registered Listeners. observeProfile turns those callbacks
 * into streams of profile fields.
 */
package app.subscribe.list

import android.app.Activity
import android.widget.Toast
import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.EQaStateBit
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.OCBase
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserId
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import com.lorsaza.tars.idl.generated.lorsaza.VirtualCharacter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user: the identity (uid, guid, token) every request carries as its tId, the user's
 * profile, and the OC currently acting for the user. All of it is kept in LocalCounts, so a
 * restart keeps the session. The guid identifies the install and survives logout; a logged-out
 * session still sends it, with uid 0 and no token.
 */
object UserSession {

    /**
     * Every callback has an empty default, so an implementer overrides only what it needs.
     */
    interface Listener {
        fun onLogin() {}

        fun onLogout() {}

        /** Profile, token or current OC changed. */
        fun onUserChanged() {}
    }

    private const val KEY_GUID = "user_session_guid"
    private const val KEY_UID = "user_session_uid"
    private const val KEY_TOKEN = "user_session_token"
    private const val KEY_NICKNAME = "user_session_nickname"
    private const val KEY_AVATAR = "user_session_avatar"
    private const val KEY_PHONE_BOUND = "user_session_phone_bound"
    private const val KEY_OC_ID = "user_session_oc_id"
    private const val KEY_OC_NICKNAME = "user_session_oc_nickname"
    private const val KEY_OC_AVATAR = "user_session_oc_avatar"
    private const val KEY_QA_STATE = "user_session_qa_state"

    /**
     * Copy-on-write, so a listener can be added or removed while callbacks are being run, as
     * observeProfile does when its stream is cancelled.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    /**
     * A BehaviorSubject replays its latest value, so a new subscriber gets the current state at
     * once.
     */
    private val loginState = BehaviorSubject.create<Boolean>()
    private val currentOc = BehaviorSubject.create<OCBase>()

    private var loaded = false
    /**
     * One instance for the whole process, changed in place by the writers, so anyone holding it
     * sees later changes.
     */
    private val userId = UserId()
    private var userInfo = UserInfo()
    private var oc = OCBase()
    private var phoneBound = false

    /** Reads the saved session; every accessor calls it first, so calling it early is optional. */
    @JvmStatic
    @Synchronized
    fun init() {
        // Synchronized and guarded by loaded, so loading happens once even when several threads
        // arrive first.
        if (loaded) {
            return
        }
        loaded = true
        var guid = LocalCounts.getString(KEY_GUID)
        if (guid.isNullOrEmpty()) {
            // Made once per install: a random UUID without dashes, 32 hex characters, stored at
            // once so later starts reuse it.
            guid = UUID.randomUUID().toString().replace("-", "")
            LocalCounts.putString(KEY_GUID, guid)
        }
        userId.guid = guid
        userId.uid = LocalCounts.getLong(KEY_UID, 0L)
        userId.token = LocalCounts.getString(KEY_TOKEN, "")!!
        userInfo = UserInfo().also {
            it.baseInfo = UserBase().also { base ->
                base.uid = userId.uid
                base.nickName = LocalCounts.getString(KEY_NICKNAME, "")!!
                base.avatarUrl = LocalCounts.getString(KEY_AVATAR, "")!!
            }
            // Restores the quiz bits, so a passed quiz keeps its gate open after a restart.
            it.qaState = LocalCounts.getInt(KEY_QA_STATE, 0)
        }
        phoneBound = LocalCounts.getBoolean(KEY_PHONE_BOUND, false)
        oc = OCBase().also {
            it.ocid = LocalCounts.getLong(KEY_OC_ID, 0L)
            it.nickname = LocalCounts.getString(KEY_OC_NICKNAME, "")!!
            it.avatar = LocalCounts.getString(KEY_OC_AVATAR, "")!!
        }
        // The current OC's id is mirrored into the request identity and the profile; switchOc and
        // logout keep these copies in step.
        userId.ocid = oc.ocid
        userInfo.baseInfo.currentOC = oc.ocid
        // Seeds both subjects, so subscribers get a value even before any change.
        loginState.onNext(isLoggedInLocked())
        currentOc.onNext(oc)
    }

    /**
     * A session counts as logged in only with both a nonzero uid and a non-empty token.
     */
    private fun isLoggedInLocked() = userId.uid != 0L && userId.token.isNotEmpty()

    /**
     * The tId of requests. This is the shared instance: callers that change a field for one
     * request clone it first.
     */
    @JvmStatic
    @Synchronized
    fun userId(): UserId {
        init()
        return userId
    }

    /** The web pages' name for [userId]: a signed-out user is answered as uid 0, as everywhere else. */
    @JvmStatic
    fun requireUserId(): UserId = userId()

    @JvmStatic
    @Synchronized
    fun isLoggedIn(): Boolean {
        init()
        return isLoggedInLocked()
    }

    @JvmStatic
    @Synchronized
    fun getUserInfo(): UserInfo {
        init()
        return userInfo
    }

    /** Whether the signed-in user's profile is known (its uid is in the stored user info). */
    @JvmStatic
    @Synchronized
    fun hasUserInfo(): Boolean {
        init()
        // After logout baseInfo is an empty UserBase with uid 0, so this is false.
        return (userInfo.baseInfo?.uid ?: 0L) != 0L
    }

    @JvmStatic
    @Synchronized
    fun isPhoneBound(): Boolean {
        init()
        return phoneBound
    }

    /** The OC acting for the user; ocid 0 when none is chosen. */
    /** Same as [getCurrentOc]. */
    fun currentOc(): OCBase = getCurrentOc()

    @JvmStatic
    @Synchronized
    fun getCurrentOc(): OCBase {
        init()
        return oc
    }

    /** The web pages' name for [getCurrentOc]: ocid 0 when signed out or none is chosen. */
    @JvmStatic
    fun requireCurrentOc(): OCBase = getCurrentOc()

    /** Makes the OC with this id current, keeping the cached name and avatar only if it is the same OC. */
    @JvmStatic
    fun setCurrentOc(ocid: Long) {
        // Choosing the current id again does nothing, so the cached name and avatar survive.
        if (ocid == getCurrentOc().ocid) {
            return
        }
        // Only the id is set, so the name and avatar are stored empty until a switchOc with a full
        // OCBase.
        switchOc(OCBase().also { it.ocid = ocid })
    }

    /**
     * Makes the OC current for the user and for the ocid of every later tId. Passing an empty
     * OCBase clears the choice. onSuccess runs once the new OC is saved; onError gets whatever
     * saving it threw.
     */
    @JvmStatic
    @JvmOverloads
    fun switchOc(newOc: OCBase, onSuccess: (() -> Unit)? = null, onError: ((Throwable) -> Unit)? = null) {
        // A storage exception reaches onError, and then no subject emission and no listener call
        // happen.
        try {
            synchronized(this) {
                init()
                oc = newOc
                userId.ocid = newOc.ocid
                // baseInfo must be non-null here; init, saveLoginInfo and logout all leave one in
                // place.
                userInfo.baseInfo.currentOC = newOc.ocid
                LocalCounts.putLong(KEY_OC_ID, newOc.ocid)
                LocalCounts.putString(KEY_OC_NICKNAME, newOc.nickname ?: "")
                LocalCounts.putString(KEY_OC_AVATAR, newOc.avatar ?: "")
            }
        } catch (e: Exception) {
            onError?.invoke(e)
            return
        }
        // Notifications run outside the lock, so no thread waits on UserSession while listeners
        // run.
        currentOc.onNext(newOc)
        listeners.forEach { it.onUserChanged() }
        onSuccess?.invoke()
    }

    /** Takes the session from a login reply: token, profile and the user's current OC. */
    @JvmStatic
    fun saveLoginInfo(rsp: LoginRsp) {
        // A reply without a profile still gets an empty one, and base is attached to it, so
        // userInfo.baseInfo is never null afterwards.
        val info = rsp.userInfo ?: UserInfo()
        val base = info.baseInfo ?: UserBase().also { info.baseInfo = it }
        val wasLoggedIn: Boolean
        synchronized(this) {
            init()
            // Read before the fields change, so onLogin fires only when going from logged out to
            // logged in, not when an existing login is refreshed.
            wasLoggedIn = isLoggedInLocked()
            userId.uid = base.uid
            userId.token = rsp.token ?: ""
            userInfo = info
            phoneBound = rsp.hasBindPhone
            LocalCounts.putLong(KEY_UID, base.uid)
            LocalCounts.putString(KEY_TOKEN, userId.token)
            LocalCounts.putString(KEY_NICKNAME, base.nickName ?: "")
            LocalCounts.putString(KEY_AVATAR, base.avatarUrl ?: "")
            LocalCounts.putBoolean(KEY_PHONE_BOUND, phoneBound)
            LocalCounts.putInt(KEY_QA_STATE, info.qaState)
        }
        // Applies the login reply's OC through setCurrentOc, which notifies listeners itself; an
        // unchanged id skips this.
        if (base.currentOC != getCurrentOc().ocid) {
            setCurrentOc(base.currentOC)
        }
        loginState.onNext(isLoggedIn())
        listeners.forEach {
            // Each listener gets onLogin (only on a new login) and then onUserChanged.
            if (!wasLoggedIn) {
                it.onLogin()
            }
            it.onUserChanged()
        }
    }

    /** Ends the session; the install's guid stays. */
    @JvmStatic
    fun logout() {
        synchronized(this) {
            init()
            // Logging out twice is a no-op: the second call notifies nobody.
            if (!isLoggedInLocked()) {
                return
            }
            userId.uid = 0L
            userId.token = ""
            userId.ocid = 0L
            // Leaves an empty but non-null baseInfo, so switchOc can still write currentOC into
            // it.
            userInfo = UserInfo().also { it.baseInfo = UserBase() }
            oc = OCBase()
            phoneBound = false
            // KEY_GUID is not in this list, so the install's guid survives logout.
            for (key in arrayOf(KEY_UID, KEY_TOKEN, KEY_NICKNAME, KEY_AVATAR, KEY_PHONE_BOUND, KEY_OC_ID, KEY_OC_NICKNAME, KEY_OC_AVATAR, KEY_QA_STATE)) {
                LocalCounts.remove(key)
            }
        }
        loginState.onNext(false)
        // Emits the emptied OC (ocid 0) to OC observers.
        currentOc.onNext(getCurrentOc())
        listeners.forEach { it.onLogout() }
    }

    /**
     * There is no profile endpoint to re-read from; the saved profile is current as of the last
     * login or OC switch, so this tells observers to re-read it.
     */
    @JvmStatic
    fun refreshUserInfo() {
        init()
        listeners.forEach { it.onUserChanged() }
    }

    /**
     * Whether the user has a VIP membership. The session holds no membership data (neither the
     * login reply nor the profile carries it), so nobody counts as VIP.
     */
    @JvmStatic
    fun vipStatus(): Observable<Boolean> = Observable.just(false)

    /** Emits the current state at once, then every change. */
    @JvmStatic
    fun loginStateChanges(): Observable<Boolean> {
        init()
        // The subject is shared; distinctUntilChanged keeps a login refresh that stays logged in
        // from re-emitting true.
        return loginState.distinctUntilChanged()
    }

    /** Emits the current OC at once, then every switch. */
    @JvmStatic
    fun currentOcChanges(): Observable<OCBase> {
        init()
        // hide keeps callers from casting the stream back to the subject and emitting into it.
        return currentOc.hide()
    }

    /** The profile's nickname, bio and virtual character: the current value at once, then each change. */
    @JvmStatic
    fun observeNickname(): Observable<String> = observeProfile { it.baseInfo?.nickName ?: "" }

    @JvmStatic
    fun observeBio(): Observable<String> = observeProfile { it.bio ?: "" }

    @JvmStatic
    fun observeVirtualCharacter(): Observable<VirtualCharacter> = observeProfile { it.baseInfo?.vc ?: VirtualCharacter() }

    /**
     * Emits a tick at subscription and on every onUserChanged or onLogout; each tick reads the
     * current profile and distinctUntilChanged drops unchanged values. onLogin needs no tick
     * because saveLoginInfo follows it with onUserChanged.
     */
    private fun <T : Any> observeProfile(read: (UserInfo) -> T): Observable<T> = Observable.create<Unit> { e ->
        val l = object : Listener { override fun onLogout() = e.onNext(Unit); override fun onUserChanged() = e.onNext(Unit) }
        // Cancelling the subscription removes the listener, so an abandoned stream does not keep
        // receiving callbacks.
        addListener(l); e.setCancellable { removeListener(l) }; e.onNext(Unit)
    }.map { read(getUserInfo()) }.distinctUntilChanged()

    @JvmStatic
    fun addListener(listener: Listener) {
        // Adding the same listener twice still gives it one call per event.
        listeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Whether the signed-in user has an OC acting for them. */
    @JvmStatic
    fun hasOc(): Boolean = isLoggedIn() && getCurrentOc().ocid != 0L

    /** Whether the user passed the OC quiz (bit EQaStateBit._OC of the profile's qaState). */
    @JvmStatic
    fun hasAskedOc(): Boolean = hasQaBit(EQaStateBit._OC)

    /** Whether the user passed the community quiz (bit EQaStateBit._ARTICLE of qaState). */
    @JvmStatic
    fun hasAskedCommunity(): Boolean = hasQaBit(EQaStateBit._ARTICLE)

    /** Records a passed quiz (an EQaStateBit value) in the profile, so the gate stays open after a restart. */
    @JvmStatic
    fun setQaPassed(bit: Int) {
        synchronized(this) {
            init()
            // Sets the bit and never clears it, e.g. bit 2 ORs in 4; other bits stay as they were.
            userInfo.qaState = userInfo.qaState or (1 shl bit)
            LocalCounts.putInt(KEY_QA_STATE, userInfo.qaState)
        }
        // observeProfile streams see the change, but they emit only for the fields they read.
        listeners.forEach { it.onUserChanged() }
    }

    /**
     * Whether the user may take part in the community now: not while the account is silenced
     * (remainForbiddenTime left), which is told with a toast. The answer goes to callback.
     */
    @JvmStatic
    fun checkCommunity(activity: Activity, callback: (Boolean) -> Unit) {
        // Only a positive remaining time blocks; zero or less lets the user through. The callback
        // runs at once, on the calling thread.
        val forbidden = getUserInfo().remainForbiddenTime
        if (forbidden > 0L) {
            Toast.makeText(activity, "你已被禁言，暂时无法参与社区互动", Toast.LENGTH_SHORT).show()
            callback(false)
        } else {
            callback(true)
        }
    }

    @Synchronized
    private fun hasQaBit(bit: Int): Boolean {
        init()
        // Logged-out users always get false, whatever qaState holds.
        return isLoggedInLocked() && (userInfo.qaState and (1 shl bit)) != 0
    }
}
