/*
 * Holds a message template and optional string arguments, and builds the final text once, on the
 * first read of formatted.
 */
package app.helper

open class FormattedMessage : MessageBase() {
    private var template: String? = null
    fun getTemplate(): String? {
        return template
    }

    fun setTemplate(aTemplate: String?) {
        template = aTemplate
    }

    /**
     * A null template becomes "". Each "%1" becomes "%s" before String.format fills in args in
     * order, so "Wait %1" with ["5"] gives "Wait 5". Because the value is lazy, later changes to
     * template or args are not reflected.
     */
    val formatted: String by lazy {
        sequenceOf(template).map { i ->
            i?.replace("%1", "%s") ?: ""
        }.map { i ->
            val argList = args
            if (argList != null && 0 < argList.size) {
                String.format(i, *argList.toTypedArray())
            } else {
                i
            }
        }.first()
    }

    var args: ArrayList<String>? = null
        private set

    var errorCode: Int = 404
}
