/*
 * Shows the onboarding carousel: three slides built in onCreate feed an OnboardPagerAdapter on a
 * ViewPager, and a row of dot images, one per page the adapter reports, marks the current slide.
 * The order matters: the adapter is set first, its page count is read, and only then are the dots
 * made, so the dot array and the page listener both rest on that count. The start button leaves
 * for sign-up and closes this screen.
 */
package com.obmetra.navarasalite.appmodules.onboard

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import adapters.OnboardPagerAdapter
import app.base.BaseActivity
import app.binding.ActivityGettingStartBinding
import com.obmetra.navarasalite.R
import models.GettingStartPageModel

class GettingStartPageActivity : BaseActivity() {
    lateinit var binding: ActivityGettingStartBinding
    /**
     * Taken from the adapter after it is set; it sizes the dot array and bounds both loops over
     * it.
     */
    private var pageCount = 0
    private lateinit var imageList: ArrayList<GettingStartPageModel>
    private lateinit var adapter: OnboardPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the layout for this activity
        binding = ActivityGettingStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Every slide reuses the same drawable; only the title and description differ.
        imageList = ArrayList<GettingStartPageModel>()
        imageList.add(
            GettingStartPageModel(
                R.drawable.slider,
                "Exclusive content, wherever you go",
                "Get early access to new releases to content exclusively available on the Navarasa App"
            )
        )
        imageList.add(
            GettingStartPageModel(
                R.drawable.slider,
                "Customize your viewing experience",
                "Create your own personalized watchlists"
            )
        )
        imageList.add(
            GettingStartPageModel(
                R.drawable.slider,
                "Seamless navigation",
                "User-friendly interface and easy-to-use search function"
            )
        )


        adapter = OnboardPagerAdapter(imageList, this)
        binding.viewPager.setAdapter(adapter)
        // Read after setAdapter so the dot row matches whatever count the adapter gives for
        // imageList, three here.
        pageCount = adapter.getCount()

        binding.getStartButton.setOnClickListener {
            binding.getStartButton.isEnabled = false

            val intent = Intent(this, SignUpPageActivity::class.java)
            startActivity(intent)

            binding.getStartButton.isEnabled = true
            // finish() drops onboarding from the back stack, so Back from sign-up does not return
            // here.
            finish()
        }

        // arrayOfNulls gives ImageView? slots, hence the !! right after each slot is filled and
        // the ?. calls later.
        val dots = arrayOfNulls<ImageView>(pageCount)
        for (i in 0..<pageCount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.non_active_dot))
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the 8-pixel gaps are not scaled by screen density.
            layoutParams.setMargins(8, 0, 8, 0)
            binding.sliderDots.addView(dots[i], layoutParams)
        }
        // Page 0 is shown first, so its dot starts active before any page change fires.
        dots[0]?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dot))

        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Every dot is reset before the selected one is marked; moving to position 2
                // leaves dots 0 and 1 inactive and dot 2 active.
                for (i in 0..<pageCount) {
                    dots[i]?.setImageDrawable(ContextCompat.getDrawable(this@GettingStartPageActivity, R.drawable.non_active_dot))
                }
                dots[position]?.setImageDrawable(ContextCompat.getDrawable(this@GettingStartPageActivity, R.drawable.active_dot))
            }

            // Only page selection drives the dots; scroll progress and scroll state are ignored.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
