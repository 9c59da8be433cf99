// Stands in for the backend's sign-in: SMS codes it issues itself (read by the test, not sent) and sessions.
package standin.backend

import com.lorsaza.tars.idl.generated.lorsaza.Binding3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.CheckSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.GetSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginRsp
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaMobileCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSNSReq
import com.lorsaza.tars.idl.generated.lorsaza.LoginViaSmsCodeReq
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountReq
import com.lorsaza.tars.idl.generated.lorsaza.Query3rdAccountRsp
import com.lorsaza.tars.idl.generated.lorsaza.UserBase
import com.lorsaza.tars.idl.generated.lorsaza.UpdateUserInfoReq
import com.lorsaza.tars.idl.generated.lorsaza.UserInfo
import org.json.JSONObject
import standin.signing.SigningStandIn
import java.security.SecureRandom
import com.lorsaza.tars.idl.generated.lorsaza.TestReq
import com.lorsaza.tars.idl.generated.lorsaza.TestRsp
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * getSmsCode issues a random code for the phone number (or, when the number travels only inside
 * the request's cipher, for the caller's guid); the code is not sent anywhere: a test reads it with
 * [smsCode] or [lastSmsCode]. loginViaSmsCode signs in only with that code. The cipher is read
 * with the signing stand-in (what the app's SignUtils makes under Robolectric). Sign-in through
 * third parties (mobile operator, SNS) cannot be verified here and fails, unless a test's own call
 * accepts a token ([acceptSnsToken], [acceptOperatorToken]). An SNS account has no phone until
 * binding3rdAccount binds one with an SMS code. Real-name verification passes only for an identity
 * a test accepted ([acceptIdentity]).
 */
class AccountHandlers(store: Store) : Domain(store) {

    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val phones = ConcurrentHashMap<String, Long>()

    /** The last code issued, for any phone. */
    @Volatile
    var lastSmsCode: String? = null
        private set

    /** Reads a request cipher into its fields (phoneNum, nationalCode, code); null: unreadable. */
    @Volatile
    var cipherReader: ((String) -> Map<String, String>?)? = { cipher ->
        SigningStandIn.open(cipher)?.let { text ->
            runCatching { JSONObject(text) }.getOrNull()?.let { json -> json.keys().asSequence().associateWith { json.optString(it) } }
        }
    }

    private val snsTokens = ConcurrentHashMap<String, String>()
    private val operatorTokens = ConcurrentHashMap<String, String>()
    private val boundPhones = ConcurrentHashMap<Long, String>()

    /** A test's own call: SNS sign-in with this token signs in [account] (one user per account). */
    fun acceptSnsToken(token: String, account: String) {
        snsTokens[token] = account
    }

    private val identities = ConcurrentHashMap.newKeySet<String>()

    /** A test's own call: real-name verification (snsType 9) passes for this name and ID number. */
    fun acceptIdentity(name: String, idCard: String) {
        identities.add("$name/$idCard")
    }

    /** A test's own call: one-tap sign-in with this operator token signs in the owner of [phone]. */
    fun acceptOperatorToken(token: String, phone: String) {
        operatorTokens[token] = phone
    }

    /** The pending code for a phone number (or a guid, see the class comment). */
    fun smsCode(phoneOrGuid: String): String? = codes[phoneOrGuid]

    override fun register(table: MutableMap<String, Handler>) {
        table.on<GetSmsCodeReq>("getSmsCode") { req ->
            val code = (0 until CODE_LENGTH).joinToString("") { random.nextInt(10).toString() }
            // useBindPhone: the code goes to the number bound to the signed-in caller
            val bound = if (req.useBindPhone) boundPhones[signedIn(req)] ?: throw StandInError(LOGIN_FAILED, "no phone bound") else null
            codes[key(bound ?: req.phoneNum, req.cipher, req.tId?.guid)] = code
            lastSmsCode = code
            null
        }
        table.on<CheckSmsCodeReq>("checkSmsCode") { req ->
            val fields = readCipher(req.cipher)
            consume(key(req.phoneNum, req.cipher, req.tId?.guid), req.code.orEmpty().ifEmpty { fields["code"].orEmpty() })
            null
        }
        table.on<LoginViaSmsCodeReq>("loginViaSmsCode") { req ->
            val fields = readCipher(req.cipher)
            val phone = req.phoneNum.orEmpty().ifEmpty { fields["phoneNum"].orEmpty() }
            consume(key(phone, req.cipher, req.tId?.guid), req.code.orEmpty().ifEmpty { fields["code"].orEmpty() })
            signIn(phone.ifEmpty { req.tId?.guid.orEmpty() })
        }
        table.on<LoginViaMobileCodeReq>("loginViaMobileCode") { req ->
            signIn(operatorTokens[req.token.orEmpty()] ?: throw StandInError(LOGIN_FAILED, "operator sign-in is not available"))
        }
        table.on<LoginViaSNSReq>("loginViaSNS") { req ->
            val account = snsTokens[req.token.orEmpty()] ?: throw StandInError(LOGIN_FAILED, "SNS sign-in is not available")
            signIn("sns:${req.snsType}:$account")
        }
        table.on<Query3rdAccountReq>("query3rdAccount") { req ->
            val uid = signedIn(req)
            Query3rdAccountRsp().also { it.account = if (req.snsType == SNS_PHONE) boundPhones[uid].orEmpty() else "" }
        }
        table.on<Binding3rdAccountReq>("binding3rdAccount") { req ->
            val uid = signedIn(req)
            if (req.snsType == SNS_PHONE) {
                val fields = readCipher(req.cipher)
                val phone = req.phoneNum.orEmpty().ifEmpty { fields["phoneNum"].orEmpty() }
                consume(key(phone, req.cipher, req.tId?.guid), req.code.orEmpty().ifEmpty { fields["code"].orEmpty() })
                if (phones.putIfAbsent(phone, uid).let { it != null && it != uid }) throw StandInError(LOGIN_FAILED, "phone already bound")
                boundPhones.put(uid, phone)?.let { old -> if (old != phone) phones.remove(old) }
            } else if (req.snsType == SNS_REAL_NAME) {
                // no identity register here: only what a test accepted passes
                val fields = readCipher(req.cipher)
                if ("${fields["name"]}/${fields["idcard"]}" !in identities) throw StandInError(IDENTITY_NOT_VERIFIED, "identity not verified")
            } else {
                // a third-party account's token cannot be checked here
                throw StandInError(LOGIN_FAILED, "binding this account type is not available")
            }
            null
        }
        // the service check: answers the id and name it was sent
        table.on<TestReq>("test") { req -> TestRsp().also { it.id = req.id.toLong(); it.name = req.name } }
        table.on<UpdateUserInfoReq>("updateUserInfo") { req ->
            val info = store.users.getValue(signedIn(req))
            info.baseInfo.nickName = req.nickName
            info.baseInfo.avatarUrl = req.avatarUrl
            info.baseInfo.gender = req.gender
            info.bio = req.bio
            null
        }
    }

    /** Signs in the user of [phone], creating it on first use, and returns the reply the app gets. */
    fun signIn(phone: String): LoginRsp {
        var isNew = false
        val uid = phones.getOrPut(phone) {
            isNew = true
            store.nextId().also { uid ->
                if (!phone.startsWith("sns:")) boundPhones[uid] = phone
                store.users[uid] = UserInfo().also { info ->
                    info.baseInfo = UserBase().also { it.uid = uid; it.nickName = "user$uid" }
                    info.regTime = store.now()
                }
            }
        }
        val info = store.users.getValue(uid)
        info.lastLoginTime = store.now()
        val token = UUID.randomUUID().toString()
        store.sessions[token] = uid
        return LoginRsp().also {
            it.token = token
            it.userInfo = info
            it.isNewUser = isNew
            it.hasBindPhone = boundPhones.containsKey(uid)
        }
    }

    private fun readCipher(cipher: String?): Map<String, String> =
        cipher?.takeIf { it.isNotEmpty() }?.let { cipherReader?.invoke(it) }.orEmpty()

    private fun key(phone: String?, cipher: String?, guid: String?): String =
        phone?.takeIf { it.isNotEmpty() } ?: readCipher(cipher)["phoneNum"]?.takeIf { it.isNotEmpty() } ?: guid.orEmpty()

    private fun consume(key: String, code: String) {
        if (code.isEmpty() || codes[key] != code) throw StandInError(WRONG_CODE, "wrong verification code")
        codes.remove(key)
    }

    companion object {
        const val CODE_LENGTH = 4
        /** snsType of a phone number (Query3rdAccountReq, Binding3rdAccountReq). */
        const val SNS_PHONE = 3
        /** snsType of real-name verification (name and ID number in the cipher). */
        const val SNS_REAL_NAME = 9
        const val IDENTITY_NOT_VERIFIED = 1014
        const val WRONG_CODE = 1002
        const val LOGIN_FAILED = 1001
    }
}
