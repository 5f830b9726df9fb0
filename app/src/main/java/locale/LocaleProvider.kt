/*
 * Contract for listing available locales and turning a language tag into one.
 */
package locale

interface LocaleProvider {
    fun getPlatformLocales(): List<PlatformLocale>

    fun toPlatformLocale(languageTag: String): PlatformLocale
}
