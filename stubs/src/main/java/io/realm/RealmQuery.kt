// Stand-in for Realm's RealmQuery (io.realm): reads the in-memory store of Realm.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    fun findFirst(): E? {
        check(!realm.isClosed) { "This Realm instance has already been closed" }
        return synchronized(Realm.store) { Realm.store[clazz]?.firstOrNull()?.let(clazz::cast) }
    }
}
