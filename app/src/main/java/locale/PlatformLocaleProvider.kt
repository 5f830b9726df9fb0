/*
 * Backs LocaleProvider with java.util.Locale: the locale list holds only the JVM default, and tags
 * are parsed through Locale.forLanguageTag.
 */
package locale

import java.util.Locale

class PlatformLocaleProvider : LocaleProvider {
    override fun getPlatformLocales(): List<PlatformLocale> {
        val currentLocale = Locale.getDefault()
        return listOf(JavaLocale(currentLocale))
    }

    override fun toPlatformLocale(languageTag: String): PlatformLocale {
        return JavaLocale(Locale.forLanguageTag(languageTag))
    }
}
