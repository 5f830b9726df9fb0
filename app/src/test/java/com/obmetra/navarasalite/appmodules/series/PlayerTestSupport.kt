/*
 * Shared helpers for the series and player tests. A subscribed sign-in posts two payment calls to
 * the URL in the `api.base.url` property. `requested` is a prefix check over recorded server
 * paths. `settle` waits for the OkHttp dispatcher of `ApiRequest` to have nothing running or
 * queued, then drains the main looper.
 */
package com.obmetra.navarasalite.appmodules.series

import android.os.Looper
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import testsupport.LocalServer
import testsupport.waitFor

/** Signs in, with the monthly plan bought over UPI when [subscribed]. */
fun LocalServer.signIn(phone: String, subscribed: Boolean): AuthToken {
    val token = signIn(phone)
    if (subscribed) {
        val access = token.userData!!.accessToken!!
        // The token call comes before completion. The completion uses plan 1 and a txnId built
        // from the phone, e.g. 9000000001 gives txn-9000000001.
        post("v1/payments/token", access, "{}")
        post("v1/payments/token/complete", access, """{"subscription_plan_id":1,"txnId":"txn-$phone"}""")
    }
    return token
}

private fun post(path: String, access: String, json: String) {
    val request = Request.Builder().url(System.getProperty("api.base.url") + path)
        .header("Authorization", "Bearer $access")
        .post(json.toRequestBody("application/json".toMediaType())).build()
    // Any non-2xx reply fails `check` with the path and status code, and `use` closes the
    // response.
    OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
}

/**
 * A prefix match, so a path with extra query parameters still counts.
 */
fun LocalServer.requested(path: String) = server.requests().any { it.path.startsWith(path) }

/** Waits until no request is in flight, then runs the replies on the main looper. */
fun settle() {
    waitFor { network.request.ApiRequest.client.dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() } == 0 }
    shadowOf(Looper.getMainLooper()).idle()
}
