package helpcentre

import cd.a_2
import cd.c_2
import io.realm.RealmObject

/**
 * Realm model classes must be open; every token starts as null.
 */
open class AuthTokens :RealmObject() {
    @a_2
    @c_2("idToken")
    var idToken: String? = null

    @a_2
    @c_2("accessToken")
    var accessToken: String? = null

    @a_2
    @c_2("refreshToken")
    var refreshToken: String? = null
}
