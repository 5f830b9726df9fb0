// Stand-in for the Stripe SDK's card entry view (com.stripe.android.view): card number, expiry and CVC fields.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Calendar

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val numberField = field("Card number")
    private val expiryField = field("MM/YY")
    private val cvcField = field("CVC")

    init {
        orientation = VERTICAL
    }

    /** The entered card, or null while the number (Luhn), expiry (MM/YY, not past) or CVC is not valid. */
    val paymentMethodCreateParams: PaymentMethodCreateParams?
        get() {
            val number = numberField.text.toString().filter { it != ' ' }
            val expiry = expiryField.text.toString().split("/")
            val month = expiry.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
            val year = 2000 + (expiry.getOrNull(1)?.trim()?.toIntOrNull() ?: return null) % 100
            val now = Calendar.getInstance()
            val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
            val cvc = cvcField.text.toString()
            if (!number.matches(Regex("\\d{12,19}")) || !luhn(number)) return null
            if (month !in 1..12 || year * 12 + month < current || !cvc.matches(Regex("\\d{3,4}"))) return null
            // Keeps only the last four digits, month and year, while the SDK's params carry the
            // full card number and CVC.
            return PaymentMethodCreateParams(number.takeLast(4), month, year)
        }

    fun setCardNumber(cardNumber: String?) = numberField.setText(cardNumber)

    fun setExpiryDate(month: Int, year: Int) = expiryField.setText("%02d/%02d".format(month, year % 100))

    fun setCvcCode(cvcCode: String?) = cvcField.setText(cvcCode)

    private fun field(hint: String) = EditText(context).also {
        it.hint = hint
        it.inputType = if (hint == "MM/YY") InputType.TYPE_CLASS_DATETIME else InputType.TYPE_CLASS_NUMBER
        addView(it)
    }

    private fun luhn(number: String) = number.reversed().mapIndexed { i, c ->
        val d = (c - '0') * (i % 2 + 1)
        if (d > 9) d - 9 else d
    }.sum() % 10 == 0
}
