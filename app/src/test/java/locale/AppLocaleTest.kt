/*
 * Checks that an AppLocale built from a language tag splits into language and region and equals
 * one that wraps the same java.util.Locale.
 */
package locale

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class AppLocaleTest {
    @Test
    fun fromTagAndCurrent() {
        val locale = AppLocale("pt-BR")
        assertEquals("pt", locale.language)
        assertEquals("BR", locale.region)
        assertEquals(AppLocale(JavaLocale(Locale("pt", "BR"))), locale)
        // The current locale follows the JVM default rather than a fixed value.
        assertEquals(Locale.getDefault().toLanguageTag(), AppLocale.getCurrent().tag)
    }
}
