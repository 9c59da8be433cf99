/*
 * Logs a user in from a LoginRsp and then out again, with storage in a temporary folder, checking
 * that the listeners, the login-state stream and the stored ids follow each step.
 */
package app.subscribe.list

import com.lib.core.base.storage.LocalCounts
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class UserSessionTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun loginAndLogoutReachTheListeners() {
        LocalCounts.setMmkvPath(folder.newFolder("mmkv").absolutePath)
        val calls = mutableListOf<String>()
        val listener = object : UserSession.Listener {
            override fun onLogin() {
                calls += "login:" + UserSession.userId().uid
            }

            override fun onLogout() {
                calls += "logout:" + UserSession.isLoggedIn()
            }
        }
        UserSession.addListener(listener)
        // The first recorded value is the state at the moment of subscription, hence false, true,
        // false.
        val states = UserSession.loginStateChanges().test()
        // Captured before login, to show that the guid survives logout while the uid does not.
        val guid = UserSession.userId().guid
        assertFalse(UserSession.isLoggedIn())

        UserSession.saveLoginInfo(LoginRsp().apply {
            token = "token-1"
            userInfo = UserInfo().apply {
                baseInfo = UserBase().apply {
                    uid = 42L
                    currentOC = 7L
                }
            }
        })

        assertTrue(UserSession.isLoggedIn())
        assertEquals("token-1", UserSession.userId().token)
        // The currentOC on the login response becomes both the current OC id and the ocid of the
        // user id.
        assertEquals(7L, UserSession.getCurrentOc().ocid)
        assertEquals(7L, UserSession.userId().ocid)

        UserSession.logout()
        UserSession.removeListener(listener)

        assertEquals(listOf("login:42", "logout:false"), calls)
        states.assertValues(false, true, false)
        assertFalse(UserSession.isLoggedIn())
        assertEquals(guid, UserSession.userId().guid)
        // Logout writes the stored uid back to 0, so the change is not only in memory.
        assertEquals(0L, LocalCounts.getLong("user_session_uid", 0L))
    }
}
