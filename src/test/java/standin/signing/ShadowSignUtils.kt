/*
 * Answers SignUtils' native getSignImpl in tests with SigningStandIn.seal over the input and iv,
 * and ignores the test flag.
 */
package standin.signing

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Under Robolectric the native library "signing" cannot load (System.loadLibrary is a no-op in
 * instrumented classes): its getSignImpl is answered by the signing stand-in.
 * robolectric.properties instruments com.pritanix.lorsaza.utils and names this shadow.
 */
@Implements(className = "com.pritanix.lorsaza.utils.SignUtils")
class ShadowSignUtils {
    @Implementation
    fun getSignImpl(input: String, iv: ByteArray, test: Boolean): ByteArray = SigningStandIn.seal(input, iv)
}
