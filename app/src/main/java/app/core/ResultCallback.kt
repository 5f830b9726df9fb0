/*
 * Callback for a typed request: parsed data, or a nullable RequestError.
 */
package app.core

interface ResultCallback<T> {
    fun onSuccess(data: T)
    fun onError(error: RequestError<T>?)
}
