// Stand-in for Google Sign-In (play-services-auth): no sign-in service; the id token comes from the result intent.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleSignIn {
    /** Action of [GoogleSignInClient.signInIntent]; no activity answers it. */
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"

    /** Extra of the sign-in result intent that carries the account's id token. */
    const val EXTRA_ID_TOKEN = "idToken"

    /** Status code of a sign-in the user cancelled. */
    const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient()

    /** The account carrying the id token of [data]; with no token the task fails as cancelled. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val idToken = data?.getStringExtra(EXTRA_ID_TOKEN) ?: return Task.forException(ApiException(SIGN_IN_CANCELLED))
        return Task.forResult(GoogleSignInAccount(idToken))
    }
}

class GoogleSignInAccount internal constructor(val idToken: String?)

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)

    /** Nothing is kept on the device, so signing out has nothing to clear. */
    fun signOut(): Task<Void?> = Task.forResult(null)
}
