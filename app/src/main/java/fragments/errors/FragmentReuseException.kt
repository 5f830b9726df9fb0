/*
 * Reports an attempt to reuse a fragment, putting its earlier ID string into the message.
 */
package fragments.errors

import androidx.fragment.app.Fragment

class FragmentReuseException(
    fragment: Fragment,
    private val previousFragmentId: String
) : FragmentStateException(fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId")
