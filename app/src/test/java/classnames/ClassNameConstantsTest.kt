/*
 * Pins the two fully qualified component names exposed as constants, so a change to either one
 * fails here.
 */
package classnames

import org.junit.Assert.assertEquals
import org.junit.Test

class ClassNameConstantsTest {
    @Test
    fun canonicalNames() {
        assertEquals("de.PrimaryComponent", ClassNameConstants.firstClassName)
        assertEquals("de.SecondaryComponent", ClassNameConstants.secondClassName)
    }
}
