/*
 * Wraps a PlatformLocale, exposing its tag, language and region, and compares, hashes and prints
 * by tag alone.
 */
package locale

class AppLocale(val platformLocale: PlatformLocale) {
    val tag: String
        get() = platformLocale.languageTag

    val language: String
        get() = platformLocale.language

    val region: String
        get() = platformLocale.region

    constructor(languageTag: String) : this(
        LocaleProviderHolder
            .getProvider()
            .toPlatformLocale(languageTag)
    )


    override fun toString(): String = tag

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is AppLocale) return false
        if (this === other) return true
        // Two instances with the same tag are equal even when their platform objects differ.
        return tag == other.tag
    }

    override fun hashCode(): Int = tag.hashCode()

    companion object {
        // Uses the first locale from the provider; an empty list makes the index throw.
        fun getCurrent(): AppLocale = AppLocale(
            LocaleProviderHolder
                .getProvider()
                .getPlatformLocales()[0]
        )

    }
}
