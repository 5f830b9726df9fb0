/*
 * Reports an attempt to add a fragment through a <fragment> tag into a container that may be null.
 */
package fragments.errors

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class FragmentContainerException(
    fragment: Fragment,
    private val container: ViewGroup?
) : FragmentStateException(fragment, "Attempting to use <fragment> tag to add fragment $fragment to container $container")
