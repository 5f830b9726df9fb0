package textpaint

import android.graphics.Typeface
import androidx.compose.runtime.State

private class ResolvedTypefaceWrapper(
    private val resolveResult: State<Any?>
) {
    /**
     * Captured once; later changes to the state only surface through mismatchRequirement.
     */
    private val originalValue = resolveResult.value

    val value: Typeface
        get() = originalValue as Typeface

    /** Check whether the [State.value] has been changed since the [Typeface] was created */
    val mismatchRequirement: Boolean
        get() = resolveResult.value != originalValue
}
