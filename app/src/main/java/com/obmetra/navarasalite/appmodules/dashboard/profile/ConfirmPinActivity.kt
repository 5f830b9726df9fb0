/*
 * Second step of PIN creation: the user re-enters the PIN received from CreatePinActivity in the
 * "create_pin" extra, and a match is sent through AuthToken.setPin with type "CREATE". Four
 * single-character fields are chained by PinTextWatcher, which moves focus forward after each
 * entry, and by PinKeyListener, which clears and refocuses the previous field on delete in an
 * empty one. verifyPin joins the fields, compares them, checks connectivity, shows the progress
 * bar and calls submitPin. submitPin's callback hides the bar again and, on success, opens
 * ProfileActivity and finishes this screen.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.base.BaseActivity
import app.binding.ActivityConfirmPinBinding
import app.helper.ScreenUtils
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken

class ConfirmPinActivity : BaseActivity() {
    lateinit var binding: ActivityConfirmPinBinding

    /**
     * createdPin comes from the first step; enteredPin holds the fields joined at the last verify.
     */
    private var createdPin = ""
    private var enteredPin = ""

    /**
     * Holds the last setPin response, or a default AuthToken when the response was null.
     */
    var authResult = AuthToken()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "Create New PIN"
        binding.toolbar.editButton.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener { closeOnClick(it) }

        // If the extra is missing, toString() turns null into the string "null".
        createdPin = intent.getStringExtra("create_pin").toString()


        // Each watcher gets the field after it; field 4 gets null because its watcher never moves
        // focus.
        binding.editText1.addTextChangedListener(PinTextWatcher(binding.editText1, binding.editText2))
        binding.editText2.addTextChangedListener(PinTextWatcher(binding.editText2, binding.editText3))
        binding.editText3.addTextChangedListener(PinTextWatcher(binding.editText3, binding.editText4))
        binding.editText4.addTextChangedListener(PinTextWatcher(binding.editText4, null))

        // Key listeners point backwards; field 1 gets null since nothing comes before it.
        binding.editText1.setOnKeyListener(PinKeyListener(binding.editText1, null))
        binding.editText2.setOnKeyListener(PinKeyListener(binding.editText2, binding.editText1))
        binding.editText3.setOnKeyListener(PinKeyListener(binding.editText3, binding.editText2))
        binding.editText4.setOnKeyListener(PinKeyListener(binding.editText4, binding.editText3))

        binding.buttonValidatePin.setOnClickListener { verifyPin(it) }

    }

    private fun closeOnClick(view: View) {
        finish()
    }



    private fun verifyPin(view: View) {
        val pin1 = binding.editText1.text.toString()
        val pin2 = binding.editText2.text.toString()
        val pin3 = binding.editText3.text.toString()
        val pin4 = binding.editText4.text.toString()

        if (pin1.length != 1 || pin2.length != 1 || pin3.length != 1 || pin4.length != 1) {
            Toast.makeText(this, "Please enter a valid PIN", Toast.LENGTH_SHORT).show()
        }

        // For example, fields "1", "2", "3" and "4" join to "1234".
        enteredPin = "$pin1$pin2$pin3$pin4"

        if (enteredPin.length == 4) {
            if (enteredPin == createdPin) {
                // A false result from updateConnectionView is treated as offline, and nothing is
                // sent.
                if (ScreenUtils.updateConnectionView(this, null)) {
                    binding.progressBar.visibility = View.VISIBLE
                    // Both PIN arguments carry the same value here, since they were just compared
                    // equal.
                    submitPin(createdPin, enteredPin, "CREATE")
                } else {
                    showToast("No internet, Please check your connection")
                }
            } else {
                Toast.makeText(this, "Pin Numbers Doesn't match,pls Try again!!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun submitPin(pin: String, confirmPin: String, type: String) {
        AuthToken.setPin(pin, confirmPin, type) { response, error, _, _ ->
            binding.progressBar.visibility = View.GONE
            // A null response is replaced by a default AuthToken, so authResult is never null
            // after this.
            authResult = response ?: AuthToken()
            // An error flagged as coming from cache only shows the offline toast; the response is
            // not checked.
            if (error?.isFromCache == true) {
                showToast("No internet, Please check your connection")
            } else {
                // Only an explicit false counts as success; true or null just logs the error's
                // reason, or an empty string when error is null.
                if (authResult.error == false) {
                    Toast.makeText(this, authResult.message.toString(), Toast.LENGTH_SHORT).show()
                    // ProfileActivity opens and finish() ends this screen, so back does not return
                    // to the PIN entry.
                    val intent = Intent(this, ProfileActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val msg = error?.reason ?: ""
                    Log.d("msg", msg)
                }
            }
        }
    }


    // Moves focus to the next field once a digit has been typed.
    class PinTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                // Only fields 1 to 3 advance, so field 4's null nextView is never dereferenced.
                // Focus moves only at exactly one character, so pasting two characters leaves
                // focus where it is.
                R.id.editText1, R.id.editText2, R.id.editText3 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                }
            }
        }
    }

    // On delete in an empty field, clears the previous field and moves focus back to it.
    class PinKeyListener(private val currentField: EditText, private val previousField: EditText?) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-down of delete is handled; key-up and every other key fall through to
            // false.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Field 1 is skipped because it has no previous field.
                if (currentField.id != R.id.editText1) {
                    if (currentField.text.isEmpty()) {
                        // previousField is non-null for fields 2–4. Returning true consumes the
                        // delete.
                        previousField!!.setText(null)
                        previousField.requestFocus()
                        return true
                    }
                }
            }
            // Returning false lets the field apply the key itself, for example deleting its own
            // character when it is not empty.
            return false
        }
    }
}
