/*
 * Supplies Gson instances that skip fields declared directly on RealmObject, so only a model's own
 * fields are serialized.
 */
package network.request

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.realm.RealmObject

/**
 * Provides a Gson instance configured with an exclusion strategy for [RealmObject].
 */
object GsonParser {

    private val gsonBuilder: GsonBuilder by lazy {
        GsonBuilder().setExclusionStrategies(RealmExclusionStrategy())
    }

    /**
     * Each read creates a new Gson from the one shared builder.
     */
    val gson: Gson
        get() {
            return gsonBuilder.create()
        }

    private class RealmExclusionStrategy : ExclusionStrategy {

        override fun shouldSkipField(fieldAttributes: FieldAttributes?): Boolean {
            // A null attribute compares unequal, so that field is kept.
            return fieldAttributes?.declaringClass == RealmObject::class.java
        }

        override fun shouldSkipClass(aClass: Class<*>?): Boolean {
            return false
        }
    }
}
