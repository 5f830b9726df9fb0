package locale

import java.util.Locale

/** A [PlatformLocale] backed by a java.util.Locale; the region is its country. */
class JavaLocale(val locale: Locale) : PlatformLocale {
    override val languageTag: String
        get() = locale.toLanguageTag()

    override val language: String
        get() = locale.language

    override val region: String
        get() = locale.country
}
