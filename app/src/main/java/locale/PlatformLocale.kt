/*
 * Exposes a locale as three strings: language tag, language and region.
 */
package locale

interface PlatformLocale {
    val languageTag: String
    val language: String
    val region: String
}
