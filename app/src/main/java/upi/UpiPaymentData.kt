package upi

import androidx.annotation.Keep

/** The data of a completed UPI payment reply; the app reads none of it. */
@Keep
class UpiPaymentData
