/*
 * Supplies a two-page pager: position 0 is the FAQ page, and any other position is the Contact Us
 * page.
 */
package faq

import fragments.ContactUsFragment
import fragments.FaqFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FaqPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on every call, and positions other than 0 all fall to
        // ContactUsFragment.
        return if (position == 0) {
            FaqFragment()
        } else {
            ContactUsFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            "FAQ"
        } else {
            "Contact Us"
        }
    }
}
