/*
 * Turns three connection flags into the two status lines that the no-internet dialog displays.
 */
package app.network

import androidx.lifecycle.ViewModel

class InternetStatusViewModel(
    private val isInternetConnected: Boolean,
    private val isSecondaryConnected: Boolean,
    private val isServerConnected: Boolean
) : ViewModel() {

    /**
     * Reports "Yes." if either the internet flag or the secondary flag is true.
     */
    val internetStatusText: String = "Connected to internet? " + if(!isSecondaryConnected && !isInternetConnected) "Nope." else "Yes."
    val serverStatusText: String = "Connected to Lumora? " + if(isServerConnected) "Yes." else "Nope."

}
