/*
 * Holds typed references to the views of the activity_loginactivity layout, so callers reach them
 * without their own id lookups. Control runs from inflate, which builds the view tree, into bind,
 * which finds twelve required child views under the root and hands them, with the root, to the
 * private constructor. bind can also wrap a tree inflated elsewhere. All references are final and
 * set once, so one instance stays tied to one view tree. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id rather than returning a partly filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.obmetra.navarasalite.R;

/**
 * Instances come only from bind, because the constructor is private; getRoot meets the ViewBinding
 * contract by returning the layout's root.
 */
public final class LoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to RelativeLayout, so a root of any
   * other type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button getOtpButton;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout continueLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final RelativeLayout socialMediaLayout;

  @NonNull
  public final RelativeLayout googleSignInLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Receives views that bind has already checked for null, so the NonNull annotations hold for
   * every field.
   */
  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button getOtpButton,
      @NonNull CountryCodePicker countryCodePicker, @NonNull RelativeLayout countryLayout,
      @NonNull EditText mobileEditText, @NonNull ImageView logoImage,
      @NonNull RelativeLayout continueLayout, @NonNull LinearLayout mobileLayout,
      @NonNull RelativeLayout socialMediaLayout, @NonNull RelativeLayout googleSignInLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView signUpText, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.getOtpButton = getOtpButton;
    this.countryCodePicker = countryCodePicker;
    this.countryLayout = countryLayout;
    this.mobileEditText = mobileEditText;
    this.logoImage = logoImage;
    this.continueLayout = continueLayout;
    this.mobileLayout = mobileLayout;
    this.socialMediaLayout = socialMediaLayout;
    this.googleSignInLayout = googleSignInLayout;
    this.progressBar = progressBar;
    this.signUpText = signUpText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached, and the root's layout_
   * attributes have no parent to form LayoutParams from.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used here only to build LayoutParams. Attaching through the inflater would
    // make it return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_loginactivity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every successful path returns from inside this block, so leaving it by break means a lookup
    // failed and id holds that view's id. Example: if buttonGetOtp is found but
    // country_code_picker is not, the break at the second check leaves id as
    // R.id.country_code_picker.
    missingId: {
      id = R.id.buttonGetOtp;
      Button getOtpButton = ViewBindings.findChildViewById(rootView, R.id.buttonGetOtp);
      if (getOtpButton == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, R.id.country_code_picker);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, R.id.countryLayout);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, R.id.editTextMobile);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, R.id.imageViewLogo);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.linear_continue;
      RelativeLayout continueLayout = ViewBindings.findChildViewById(rootView, R.id.linear_continue);
      if (continueLayout == null) {
        break missingId;
      }

      id = R.id.linear_mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, R.id.linear_mobile_layout);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.linear_social_media;
      RelativeLayout socialMediaLayout = ViewBindings.findChildViewById(rootView, R.id.linear_social_media);
      if (socialMediaLayout == null) {
        break missingId;
      }

      id = R.id.liner_google_sign_in;
      RelativeLayout googleSignInLayout = ViewBindings.findChildViewById(rootView, R.id.liner_google_sign_in);
      if (googleSignInLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.texViewSignUp;
      TextView signUpText = ViewBindings.findChildViewById(rootView, R.id.texViewSignUp);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.texViewWelcome;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, R.id.texViewWelcome);
      if (welcomeText == null) {
        break missingId;
      }

      return new LoginBinding((RelativeLayout) rootView, getOtpButton, countryCodePicker,
          countryLayout, mobileEditText, logoImage, continueLayout, mobileLayout, socialMediaLayout,
          googleSignInLayout, progressBar, signUpText, welcomeText);
    }
    // getResourceName turns the int id into its package:type/entry name, so in the example above
    // the message ends with id/country_code_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
