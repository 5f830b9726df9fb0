/*
 * Shares one PlatformLocaleProvider, built when the holder is first used, across callers.
 */
package locale

object LocaleProviderHolder {
    private val provider: LocaleProvider = PlatformLocaleProvider()

    fun getProvider(): LocaleProvider = provider
}
