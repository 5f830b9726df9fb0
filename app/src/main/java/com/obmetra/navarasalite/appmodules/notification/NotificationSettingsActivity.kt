/*
 * Shows the notification settings screen with a toolbar titled "Notification", its edit button
 * hidden and its back button closing the activity. This code does not read or save any settings.
 */
package com.obmetra.navarasalite.appmodules.notification

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import app.binding.NotificationSettingsBinding

class NotificationSettingsActivity : BaseActivity() {

    lateinit var binding:NotificationSettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includedToolbar.titleText.text = "Notification"
        binding.includedToolbar.editButton.visibility = View.GONE
        binding.includedToolbar.backButton.setOnClickListener {
            finish()
        }

    }
}
