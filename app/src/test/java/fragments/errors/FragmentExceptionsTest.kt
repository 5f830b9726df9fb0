/*
 * Checks that the fragment exceptions keep the fragment they were built with and build their
 * messages from the fragment, target, request code and container.
 */
package fragments.errors

import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentExceptionsTest {
    @Test
    fun keepFragmentAndMessage() {
        val fragment = Fragment()
        val target = Fragment()
        // Typed as FragmentStateException to show that the target exception is usable through that
        // type.
        val error: FragmentStateException = FragmentTargetException(fragment, target, 7)
        assertSame(fragment, error.fragment)
        assertEquals("Attempting to set target fragment $target with request code 7 for fragment $fragment", error.message)
        // A null container is printed as the word null.
        assertEquals("Attempting to use <fragment> tag to add fragment $fragment to container null",
            FragmentContainerException(fragment, null).message)
    }
}
