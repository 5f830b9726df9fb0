/*
 * Sends ApiRequest objects to the local service and checks the headers sent, the parsed replies,
 * error mapping and token refresh. The send helper blocks on waitFor until the callback has stored
 * a result or an error.
 */
package network.request

import app.core.RequestError
import app.core.ResultCallback
import auth.TokenInfo
import com.google.gson.JsonObject
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.LocalServer
import testsupport.waitFor

@RunWith(RobolectricTestRunner::class)
class ApiRequestTest {
    @get:Rule
    val local = LocalServer()

    /**
     * done becomes true once either field is set; onError with a null error leaves it false, so
     * send would wait out the full ten seconds.
     */
    private class Result<T> : ResultCallback<T> {
        var data: T? = null
        var error: RequestError<T>? = null
        val done get() = data != null || error != null
        override fun onSuccess(data: T) { this.data = data }
        override fun onError(error: RequestError<T>?) { this.error = error }
    }

    private fun <T> send(request: ApiRequest, type: Class<T>) = Result<T>().also {
        ApiRequest.execute(request, type, it)
        waitFor { it.done }
    }

    @Test
    fun signedInRequestCarriesTheSessionHeadersAndParsesItsModel() {
        val token = local.signIn()
        val result = send(ApiRequest.CurrentUser(), JsonObject::class.java)
        assertEquals(false, result.data!!.get("err").asBoolean)
        val headers = local.server.requests().last().headers
        // The access token goes as a Bearer Authorization header, and the id token goes in its own
        // ID header.
        assertEquals("Bearer ${token.userData!!.accessToken}", headers["Authorization"])
        assertEquals(token.userData!!.idToken, headers["ID"])
        assertEquals("APP", headers["PLATFORM"])
    }

    @Test
    fun otpLoginGoesWithoutSessionHeaders() {
        local.signIn()
        send(ApiRequest.OtpLogin("SEND_OTP", "9876543210", "+91"), JsonObject::class.java)
        val request = local.server.requests().last()
        // The leading slash is trimmed before comparing, and the OTP call carries no Authorization
        // header even though a session is stored.
        assertEquals("v1/app/login-with-otp", request.path.trimStart('/'))
        assertNull(request.headers["Authorization"])
    }

    @Test
    fun errorAnswerReachesTheCallbackAsReason() {
        // The rule cleared the session and this test does not sign in, so the service answers 401.
        val result = send(ApiRequest.CurrentUser(), JsonObject::class.java)
        assertEquals(401, result.error!!.errorCode)
        assertTrue(result.error!!.reason!!.contains("INVALID_TOKEN"))
        assertEquals(false, result.error!!.isFromCache)
    }

    @Test
    fun expiringTokenIsRefreshedBeforeTheRequest() {
        val old = local.signIn().userData!!.accessToken
        // Storing a TokenInfo with expiresIn 0 marks the session as expired, which makes the
        // request refresh it first.
        Realm.getDefaultInstance().executeTransaction { it.copyToRealm(TokenInfo().apply { expiresIn = 0 }) }
        val result = send(ApiRequest.CurrentUser(), JsonObject::class.java)
        assertEquals(false, result.data!!.get("err").asBoolean)
        val paths = local.server.requests().map { it.path.trimStart('/').substringBefore('?') }
        // Query strings are dropped, which shows the refresh is sent and answered before the user
        // request.
        assertEquals(listOf("accounts/sign_in", "v1/current-user"), paths)
        val fresh = local.server.requests().last().headers["Authorization"]
        assertNotEquals("Bearer $old", fresh)
        // The header sent carries the refreshed token, which has also become AuthToken.current.
        assertEquals(fresh, "Bearer ${AuthToken.current!!.userData!!.accessToken}")
    }
}
