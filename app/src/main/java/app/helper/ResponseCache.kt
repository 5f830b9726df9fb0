package app.helper

/** Keeps the last response body the app received. */
object ResponseCache {
    var last: String? = null
        private set

    fun save(json: String) {
        last = json
    }
}
