package network.request

import app.core.ResultCallback

/**
 * No property is readable outside the class; decoder may be null.
 */
class ParseClassConfig<T>(
    private val parseClass: Class<T>,
    private val decoder: ResultCallback<T>?,
    private val cacheEnabled: Boolean,
    private val liveQuery: Boolean
)
