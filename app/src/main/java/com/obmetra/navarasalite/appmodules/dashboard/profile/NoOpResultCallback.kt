/*
 * Callback matching the token, request-error, offline and cache result signature whose body does
 * nothing, for callers that ignore the reply.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import app.core.RequestError

/*
no operation empty,
 */
object NoOpResultCallback : (AuthToken?, RequestError<AuthToken>?, Boolean, Boolean) -> Unit {
    override fun invoke(
        authToken: AuthToken?,
        requestError: RequestError<AuthToken>?,
        fromOffline: Boolean,
        fromCache: Boolean
    ) {
    }
}
