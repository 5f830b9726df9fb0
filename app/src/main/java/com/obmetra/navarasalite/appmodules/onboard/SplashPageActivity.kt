package com.obmetra.navarasalite.appmodules.onboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.binding.SplashPageBinding
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.home.HomeActivity

class SplashPageActivity : AppCompatActivity() {
    lateinit var binding: SplashPageBinding
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout for this activity
        binding = SplashPageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After a 2-second delay on the main thread, the app routes by the stored access token:
        // Home if one is present, otherwise onboarding. finish() keeps the splash screen off the
        // back stack. Leaving the splash screen first cancels it.
        handler.postDelayed({
            (if (AuthToken.current?.userData?.accessToken != null) {
               Intent(this, HomeActivity::class.java)
            }else{
                Intent(this, GettingStartPageActivity::class.java)
            }).also { startActivity(it) }
            finish()
        }, 2000L)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
