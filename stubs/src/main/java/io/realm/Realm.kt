// Stand-in for the Realm database (io.realm): an in-memory store shared by the whole process.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Modifier

class Realm private constructor() {

    fun interface Transaction {
        fun execute(realm: Realm)

        fun interface OnSuccess {
            fun onSuccess()
        }
    }

    private var inTransaction = false

    var isClosed = false
        private set

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(open(), clazz)

    /**
     * Returns a detached copy, so later changes to it are not stored, unlike Realm, whose
     * copyToRealm returns a managed object that writes through to the database.
     */
    fun <E : RealmObject> copyToRealm(obj: E): E {
        val stored = detach(obj)
        synchronized(store) { writable().getOrPut(obj.javaClass) { mutableListOf() }.add(stored) }
        return stored
    }

    fun <E : RealmObject> copyFromRealm(obj: E): E {
        open()
        return detach(obj)
    }

    fun delete(clazz: Class<out RealmObject>) {
        synchronized(store) { writable().remove(clazz) }
    }

    fun deleteAll() {
        synchronized(store) { writable().clear() }
    }

    fun beginTransaction() {
        check(!open().inTransaction) { "The Realm is already in a write transaction" }
        inTransaction = true
    }

    fun commitTransaction() {
        check(open().inTransaction) { "Changing Realm data can only be done from inside a transaction" }
        inTransaction = false
    }

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        val before = synchronized(store) { store.mapValuesTo(HashMap()) { it.value.toMutableList() } }
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            synchronized(store) { store.clear(); store.putAll(before) }
            throw e
        } finally {
            inTransaction = false
        }
    }

    /** Runs the transaction at once; onSuccess follows on this thread's looper, as with Realm. */
    fun executeTransactionAsync(transaction: Transaction, onSuccess: Transaction.OnSuccess?) {
        executeTransaction(transaction)
        if (onSuccess == null) return
        val looper = Looper.myLooper()
        if (looper != null) Handler(looper).post { onSuccess.onSuccess() } else onSuccess.onSuccess()
    }

    fun close() {
        isClosed = true
    }

    private fun open(): Realm {
        check(!isClosed) { "This Realm instance has already been closed" }
        return this
    }

    private fun writable(): MutableMap<Class<*>, MutableList<Any>> {
        check(open().inTransaction) { "Changing Realm data can only be done from inside a transaction" }
        return store
    }

    companion object {
        internal val store = HashMap<Class<*>, MutableList<Any>>()

        /** The in-memory store needs no files, so there is nothing to set up. */
        @JvmStatic
        fun init(context: Context) {
        }

        /**
         * Each call gives a new instance over the one shared store, with no per-thread caching or
         * thread check, unlike Realm.
         */
        @JvmStatic
        fun getDefaultInstance(): Realm = Realm()

        /** A copy of a model that shares no RealmObject or RealmList with the original. */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> detach(value: T): T = when (value) {
            is RealmObject -> {
                val copy = value.javaClass.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
                var type: Class<*>? = value.javaClass
                while (type != null && type != RealmObject::class.java) {
                    for (field in type.declaredFields) {
                        if (Modifier.isStatic(field.modifiers)) continue
                        field.isAccessible = true
                        field.set(copy, detach(field.get(value)))
                    }
                    type = type.superclass
                }
                copy as T
            }
            is RealmList<*> -> RealmList<Any?>().also { list -> value.forEach { list.add(detach(it)) } } as T
            else -> value
        }
    }
}
