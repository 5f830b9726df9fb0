/*
 * Shows the user's profile screen. Creating the view starts a profile request and a subscription
 * request, and swipe-to-refresh repeats both. The profile callback loads the photo, while the
 * subscription callback hides the progress bar and switches between the buy-premium card and the
 * my-subscription card by status, or logs out on an INVALID_TOKEN error. The other cards open
 * activities, and the logout card opens a dialog that signs out of Google, clears the auth token
 * and restarts at the getting-started screen. Every method reads binding, so onCreateView must run
 * before any of them.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.binding.FragmentProfileBinding
import app.core.loadImageUrl
import app.helper.ScreenUtils
import androidx.navigation.Navigation
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.base.BaseFragment
import com.obmetra.navarasalite.appmodules.dashboard.profile.model.SubscriptionModelResponse
import com.obmetra.navarasalite.appmodules.notification.NotificationSettingsActivity
import com.obmetra.navarasalite.appmodules.onboard.GettingStartPageActivity
import com.obmetra.navarasalite.appmodules.subscription.PlanListActivity
import com.obmetra.navarasalite.appmodules.subscription.SubscriptionDetailsActivity
import errors.ErrorResponse
import unnamed.ProfileResponseModel

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {

    private lateinit var binding: FragmentProfileBinding
    /**
     * Replaced by each subscription callback that is not a cache error, so reading it before the
     * first such callback throws UninitializedPropertyAccessException.
     */
    lateinit var subscriptionModelResponse: SubscriptionModelResponse
    lateinit var profileResponseModel: ProfileResponseModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    // ---------------- LIFECYCLE ----------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the subscription callback hides the progress bar, so it stays visible until that
        // request answers, however soon the profile arrives.
        binding.progressBar.visibility = View.VISIBLE
        fetchProfile()
        fetchSubscription()

        setupSwipeRefresh()
        setupUI(view)
        setupClicks()
    }

    // ---------------- UI ----------------

    private fun setupSwipeRefresh() {
        val color = Color.parseColor("#F4793B")
        binding.swipeLayout.setColorSchemeColors(color)
        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        fetchProfile()
        fetchSubscription()
        // This runs right after the two requests start, not when they finish, so the spinner stops
        // before any new data is shown.
        binding.swipeLayout.isRefreshing = false
    }

    private fun setupUI(view: View) {
        binding.commonLayout.commonHeadingText.text = "Profile"
        binding.commonLayout.imgBack.setOnClickListener {
            try {
                // findNavController throws IllegalStateException when the view has no
                // NavController; the catch turns the back tap into a no-op in that case.
                Navigation.findNavController(view).navigateUp()
            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }
    }

    private fun setupClicks() {

        // activity is null once the fragment is detached, so taps then do nothing instead of
        // crashing.
        binding.cardEditProfile.setOnClickListener {
            activity?.startActivity(Intent(activity, ProfileActivity::class.java))
        }

        binding.cardNotification.setOnClickListener {
            activity?.startActivity(Intent(activity, NotificationSettingsActivity::class.java))
        }

        binding.cardSecurity.setOnClickListener {
            activity?.startActivity(Intent(activity, CreatePinActivity::class.java))
        }

        binding.cardMyList.setOnClickListener {
            activity?.startActivity(Intent(activity, MyListActivity::class.java))
        }

        binding.cardPremium.setOnClickListener {
            activity?.startActivity(Intent(activity, PlanListActivity::class.java))
        }

        binding.cardMySubscription.setOnClickListener {
            activity?.startActivity(Intent(activity, SubscriptionDetailsActivity::class.java))
        }

        // The refund and privacy cards open the same web view activity and differ only in the
        // IsFrom extra they pass.
        binding.cardRefundPolicy.setOnClickListener {
            activity?.startActivity(
                Intent(activity, CommonWebViewActivity::class.java)
                    .putExtra("IsFrom", "RefundPolicy")
            )
        }

        binding.cardPrivacy.setOnClickListener {
            activity?.startActivity(
                Intent(activity, CommonWebViewActivity::class.java)
                    .putExtra("IsFrom", "PrivacyPolicy")
            )
        }

        binding.cardHelpCentre.setOnClickListener {
            activity?.startActivity(Intent(activity, HelpCentreActivity::class.java))
        }

        binding.cardLogout.setOnClickListener {
            context?.let { ctx ->
                showLogoutDialog(ctx)
            }
        }
    }

    private fun showLogoutDialog(context: Context) {
        val dialog = Dialog(context)
        // With cancel disabled, back presses and outside taps are ignored, so only the cancel or
        // logout button closes the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.log_out_dialog)
        (dialog.findViewById(R.id.cancel_button) as TextView).setOnClickListener { dialog.dismiss() }
        (dialog.findViewById(R.id.logout_button) as TextView).setOnClickListener {
            // The options only serve to build a client for signOut, whose returned Task is not
            // awaited, so the code moves on before Google sign-out completes.
            val gso =
                GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                )
                    .build()

            val mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
            mGoogleSignInClient.signOut()
            AuthToken.logout {}
            activity?.startActivity(Intent(activity, GettingStartPageActivity::class.java))
            dialog.dismiss()

            // Finishing the host activity drops it from the back stack, so back from the
            // getting-started screen cannot return here.
            activity?.finish()

        }

        dialog.show()
    }

    // ---------------- API ----------------

    private fun fetchSubscription() {

        // Only the response and error arguments of the four-argument callback are used.
        SubscriptionModelResponse.fetch { response, error, _, _ ->

            if (error != null && error.isFromCache) {
                // A cache-sourced error shows the toast, leaves the progress bar visible and
                // returns without touching the cards or the stored response.
                showToast("No internet, Please check your connection")
                binding.progressBar.visibility = View.VISIBLE
                return@fetch
            }


            binding.progressBar.visibility = View.GONE
            // A null response becomes a default instance, and the check below runs the else branch
            // unless err is exactly false, including when err is null.
            subscriptionModelResponse = response ?: SubscriptionModelResponse()

            if (subscriptionModelResponse.err == false) {
                // A null status makes equals return false. A status other than these three leaves
                // both cards as the layout set them.
                if (subscriptionModelResponse.data?.status.equals("ACTIVE")) {
                    binding.cardPremium.visibility = View.GONE
                    binding.cardMySubscription.visibility = View.VISIBLE
                } else if (subscriptionModelResponse.data?.status == "NO_SUBSCRIPTION") {
                    binding.cardPremium.visibility = View.VISIBLE
                    binding.cardMySubscription.visibility = View.GONE
                } else if (subscriptionModelResponse.data?.status == "EXPIRED") {
                    binding.cardPremium.visibility = View.VISIBLE
                    binding.cardMySubscription.visibility = View.GONE
                }
            } else {
                val errorResponse: ErrorResponse = ErrorResponse.parse(error?.reason, subscriptionModelResponse.msg)
                // For example, an "INVALID_TOKEN" message clears the token, shows the other-device
                // toast and launches the getting-started screen. Any other message is only shown
                // as a toast.
                if (errorResponse.message.equals("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    activity?.let { ScreenUtils.launchGettingStarted(it) }
                } else {

                    Log.d("invalid", "2")
                    showToast("${errorResponse.message}")
                }

            }
        }
    }

    private fun fetchProfile() {

        ProfileResponseModel.fetch { response, error, _, _ ->

            profileResponseModel = response ?: ProfileResponseModel()

            if (profileResponseModel.err == false) {
                // A missing photo is passed as an empty string, not null.
                binding.profileImg.loadImageUrl(
                    profileResponseModel.data?.photo ?: ""
                )
            } else {
                // On failure the profile image is left unchanged and the error reason, or an empty
                // string, is only logged.
                val errMsg = error?.reason ?: ""
                Log.d("msg", errMsg)
            }

        }
    }

}
