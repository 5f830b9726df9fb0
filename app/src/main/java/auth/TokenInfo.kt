/*
 * Realm-stored token record read from the sign-in JSON. save replaces any stored record with the
 * given one in a transaction. It then copies the new access token, and the refresh token when
 * present, into the current AuthToken session and saves that session. current reads the stored
 * record back.
 */
package auth

import app.core.RealmManager
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import io.realm.RealmObject

/** The accounts/sign_in answer: a fresh access token and how long it lasts. */
open class TokenInfo : RealmObject() {
    @Expose
    @SerializedName("access_token")
    var accessToken: String? = null

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @Expose
    @SerializedName("expires_in")
    var expiresIn: Long = 0

    var receivedAt: Long = System.currentTimeMillis()

    fun expiresAt(): Long = receivedAt + expiresIn * 1000

    /**
     * Turns true one minute early: with expiresIn 3600 received at time T, expiresAt is T plus
     * 3,600,000 ms, and this is true from T plus 3,540,000 ms.
     */
    fun needsRefresh(): Boolean = System.currentTimeMillis() >= expiresAt() - 60_000

    companion object {
        fun current(): TokenInfo? =
            RealmManager.getRealm().where(TokenInfo::class.java).findFirst()

        /** Stores the token and hands its access token to the signed-in session. */
        fun save(token: TokenInfo, onComplete: () -> Unit) {
            RealmManager.executeTransaction({
                it.delete(TokenInfo::class.java)
                it.copyToRealm(token)
            }) {
                val session = AuthToken.current?.apply {
                    userData?.accessToken = token.accessToken
                    token.refreshToken?.let { userData?.refreshToken = it }
                }
                if (session != null) AuthToken.saveToken(session, onComplete) else onComplete()
            }
        }
    }
}
