/*
 * Unchecked base type for these errors that carries the fragment each error concerns.
 */
package fragments.errors

import androidx.fragment.app.Fragment

abstract class FragmentStateException(
    val fragment: Fragment,
    message: String
) : RuntimeException(message)
