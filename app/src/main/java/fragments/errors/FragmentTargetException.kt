/*
 * Signals an attempt to set a target fragment, keeping the target and its request code alongside
 * the fragment held by the base exception.
 */
package fragments.errors

import androidx.fragment.app.Fragment

class FragmentTargetException : FragmentStateException {
    private val targetFragment : Fragment
    private val requestCode : Int
    constructor(fragment : Fragment,targetFragment : Fragment,request : Int) : super(fragment,"Attempting to set target fragment $targetFragment with request code $request for fragment $fragment") {
        this.targetFragment = targetFragment
        this.requestCode = request
    }
}
