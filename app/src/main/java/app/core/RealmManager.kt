package app.core

import io.realm.Realm

/** The app's access to its Realm database. */
object RealmManager {
    fun getRealm(): Realm = Realm.getDefaultInstance()

    fun executeTransaction(block: (Realm) -> Unit, onComplete: (() -> Unit)?) {
        getRealm().executeTransaction { block(it) }
        onComplete?.invoke()
    }

    /** Clears what the session stored, then calls back. */
    fun closeRealm(onComplete: () -> Unit) {
        executeTransaction({ it.deleteAll() }, onComplete)
    }
}
