package network.request

import app.core.ResultCallback

/**
 * No property is readable outside the class; callback may be null.
 */
class ParseClassConfig<T>(
    private val parseClass: Class<T>,
    private val callback: ResultCallback<T>?,
    private val retry: Boolean,
    private val checkToken: Boolean
)
