// Stand-in for Google Play services' Task (play-services-tasks): an already finished result or failure.
package com.google.android.gms.tasks

class Task<TResult> private constructor(private val result: TResult?, private val exception: Exception?) {

    /** The result; throws the failure when it is an [exceptionType], else wraps it. */
    @Suppress("UNCHECKED_CAST")
    fun <X : Throwable> getResult(exceptionType: Class<X>): TResult {
        if (exception != null) throw exceptionType.takeIf { it.isInstance(exception) }?.cast(exception) ?: RuntimeException(exception)
        return result as TResult
    }

    companion object {
        internal fun <T> forResult(result: T): Task<T> = Task(result, null)

        internal fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}
