/*
 * Signals an attempt to change a fragment's user-visible hint, keeping the attempted Boolean value
 * next to that fragment.
 */
package fragments.errors

import androidx.fragment.app.Fragment

class FragmentUserVisibleHintException : FragmentStateException {
    private val userVisibleHint : Boolean

    constructor(fragment : Fragment,userVisibleHint : Boolean) : super(fragment,"Attempting to set user visible hint to $userVisibleHint for fragment $fragment") {
        this.userVisibleHint = userVisibleHint
    }
}
