/*
 * Fragment that inflates ContactUsBinding and wires its cards to outside apps. The
 * customer-service card opens the dialer with the contact number, email opens a mailto compose,
 * and WhatsApp opens its URL. Facebook and Instagram start CommonWebViewActivity with the page
 * name.
 */
package fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.ContactUsBinding
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.dashboard.profile.CommonWebViewActivity

/**
 * The Contact Us tab of the help centre: phone, email, WhatsApp and the social pages.
 */
class ContactUsFragment : Fragment() {

    private lateinit var binding: ContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = ContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cardViewCustomerService.setOnClickListener {
            // ACTION_DIAL only fills in the number; the user still places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_phone))))
        }
        binding.cardViewEmail.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))))
        }
        binding.cardViewWhatsApp.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.contact_whatsapp_url))))
        }
        binding.cardViewFaceBook.setOnClickListener { openPage("Facebook") }
        binding.cardViewInstagram.setOnClickListener { openPage("Instagram") }
    }

    private fun openPage(isFrom: String) {
        // The page name travels in the IsFrom extra, spelled exactly as at the two call sites
        // above.
        startActivity(Intent(activity, CommonWebViewActivity::class.java).putExtra("IsFrom", isFrom))
    }
}
