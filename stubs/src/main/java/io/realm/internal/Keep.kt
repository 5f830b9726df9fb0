// Stand-in for Realm's io.realm.internal.Keep: marks a class to be kept whole.
package io.realm.internal

@Target(AnnotationTarget.CLASS)
annotation class Keep
