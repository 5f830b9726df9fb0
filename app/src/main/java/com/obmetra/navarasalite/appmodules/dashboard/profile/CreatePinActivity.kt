/*
 * First step of PIN creation: collects one character from each of four chained fields and passes
 * the joined PIN to ConfirmPinActivity in the "create_pin" extra. PinTextWatcher moves focus
 * forward after each entry, and PinKeyListener clears and refocuses the previous field on delete
 * in an empty one, the same as the copies nested in ConfirmPinActivity. This screen is not
 * finished when the next one starts, so it stays beneath it on the back stack.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.base.BaseActivity
import app.binding.ActivityCreatePinBinding
import com.obmetra.navarasalite.R

class CreatePinActivity : BaseActivity() {
    lateinit var binding: ActivityCreatePinBinding
    /**
     * Overwritten on each continue click and read only within continueOnClick.
     */
    private var pin = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.titleText.text = "Create New PIN"
        binding.toolbar.editButton.visibility = View.GONE
        binding.toolbar.backButton.setOnClickListener { closeOnClick(it) }


        // Each watcher gets the next field to focus; field 4's watcher gets null because it never
        // advances.
        binding.editText1.addTextChangedListener(PinTextWatcher(binding.editText1, binding.editText2))
        binding.editText2.addTextChangedListener(PinTextWatcher(binding.editText2, binding.editText3))
        binding.editText3.addTextChangedListener(PinTextWatcher(binding.editText3, binding.editText4))
        binding.editText4.addTextChangedListener(PinTextWatcher(binding.editText4, null))

        // Each key listener gets the field before it; field 1 has none.
        binding.editText1.setOnKeyListener(PinKeyListener(binding.editText1, null))
        binding.editText2.setOnKeyListener(PinKeyListener(binding.editText2, binding.editText1))
        binding.editText3.setOnKeyListener(PinKeyListener(binding.editText3, binding.editText2))
        binding.editText4.setOnKeyListener(PinKeyListener(binding.editText4, binding.editText3))

        binding.continueButton.setOnClickListener { continueOnClick(it) }


    }

    private fun closeOnClick(view: View) {
        finish()
    }

    private fun continueOnClick(view: View) {
        val pin1 = binding.editText1.text.toString()
        val pin2 = binding.editText2.text.toString()
        val pin3 = binding.editText3.text.toString()
        val pin4 = binding.editText4.text.toString()

        if (pin1.length != 1 || pin2.length != 1 || pin3.length != 1 || pin4.length != 1) {
            Toast.makeText(this, "Please enter a valid PIN", Toast.LENGTH_SHORT).show()
        }

        // For example, fields "4", "7", "0" and "2" join to "4702".
        pin = "$pin1$pin2$pin3$pin4"

        // A PIN is handed on only when the join is exactly four characters long.
        if (pin.length == 4) {
            val intent = Intent(this, ConfirmPinActivity::class.java)
            // This key must match the one ConfirmPinActivity reads into createdPin.
            intent.putExtra("create_pin", pin)
            startActivity(intent)
        }
    }


    // Moves focus to the next field once a digit has been typed.
    class PinTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: android.text.Editable) {
            val text = editable.toString()
            when (currentView.id) {
                // The when guard keeps field 4's null nextView from being dereferenced. Focus
                // advances only at exactly one character.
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
            // Only the key-down of delete acts, so one press triggers one step back.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Field 1 is excluded because its previousField is null.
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
            // False lets the field handle the key itself, for example deleting its own character.
            return false
        }
    }
}
