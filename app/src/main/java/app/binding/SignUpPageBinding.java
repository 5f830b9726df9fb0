/*
 * Binds the activity_sign_up_page layout, whose root is a ConstraintLayout, and exposes twenty
 * child views plus the root itself as public final fields. The single-argument inflate passes a
 * null parent and no attachment. The three-argument form inflates the layout and then calls bind,
 * which looks up each child in a fixed order. The constructor runs only after every lookup
 * succeeded, so an instance never carries a null field; the first missing ID aborts binding with a
 * NullPointerException naming that resource. Child types include a CountryCodePicker from the
 * hbb20 library and a Google Play services SignInButton, so both libraries must be on the
 * classpath.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.hbb20.CountryCodePicker;
import com.obmetra.navarasalite.R;

public final class SignUpPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox TermsCheckBox;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final CountryCodePicker country_code_picker;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final EditText editTextEmailAddress;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final RelativeLayout linearContinue;

  @NonNull
  public final LinearLayout linearFacebookSignIn;

  @NonNull
  public final LinearLayout linearMobileLayout;

  @NonNull
  public final RelativeLayout linearSocialMedia;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final RelativeLayout linerGoogleSignIn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView and getRoot(); bind takes it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView texViewSignIn;

  @NonNull
  public final TextView texViewWelcome;

  @NonNull
  public final TextView textJumptoHome;

  @NonNull
  public final TextView textViewTerms;

  /**
   * Parameter order must match the call in bind exactly: several adjacent parameters share a type
   * (three EditTexts, four TextViews, three RelativeLayouts and three LinearLayouts), so a swap
   * would still compile but bind the wrong view.
   */
  private SignUpPageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox TermsCheckBox,
      @NonNull Button buttonSignUp, @NonNull CountryCodePicker country_code_picker,
      @NonNull RelativeLayout countryLayout, @NonNull EditText editTextEmailAddress,
      @NonNull EditText editTextMobileNumber, @NonNull EditText editTextName,
      @NonNull ImageView imageViewLogo, @NonNull RelativeLayout linearContinue,
      @NonNull LinearLayout linearFacebookSignIn, @NonNull LinearLayout linearMobileLayout,
      @NonNull RelativeLayout linearSocialMedia, @NonNull LinearLayout linearTerms,
      @NonNull RelativeLayout linerGoogleSignIn, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root, @NonNull SignInButton signInButton,
      @NonNull TextView texViewSignIn, @NonNull TextView texViewWelcome,
      @NonNull TextView textJumptoHome, @NonNull TextView textViewTerms) {
    this.rootView = rootView;
    this.TermsCheckBox = TermsCheckBox;
    this.buttonSignUp = buttonSignUp;
    this.country_code_picker = country_code_picker;
    this.countryLayout = countryLayout;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextMobileNumber = editTextMobileNumber;
    this.editTextName = editTextName;
    this.imageViewLogo = imageViewLogo;
    this.linearContinue = linearContinue;
    this.linearFacebookSignIn = linearFacebookSignIn;
    this.linearMobileLayout = linearMobileLayout;
    this.linearSocialMedia = linearSocialMedia;
    this.linearTerms = linearTerms;
    this.linerGoogleSignIn = linerGoogleSignIn;
    this.progressBar = progressBar;
    this.root = root;
    this.signInButton = signInButton;
    this.texViewSignIn = texViewSignIn;
    this.texViewWelcome = texViewWelcome;
    this.textJumptoHome = textJumptoHome;
    this.textViewTerms = textViewTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and attachToParent false keeps the addView branch from running on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and bind
    // receives it; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_sign_up_page, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order; if buttonSignUp and textViewTerms are both absent, the
      // exception names buttonSignUp, because the block is left at the first failure.
      id = R.id.TermsCheckBox;
      CheckBox TermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (TermsCheckBox == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker country_code_picker = ViewBindings.findChildViewById(rootView, id);
      if (country_code_picker == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.editTextEmailAddress;
      EditText editTextEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmailAddress == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.linear_continue;
      RelativeLayout linearContinue = ViewBindings.findChildViewById(rootView, id);
      if (linearContinue == null) {
        break missingId;
      }

      id = R.id.linear_facebook_sign_in;
      LinearLayout linearFacebookSignIn = ViewBindings.findChildViewById(rootView, id);
      if (linearFacebookSignIn == null) {
        break missingId;
      }

      id = R.id.linear_mobile_layout;
      LinearLayout linearMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearMobileLayout == null) {
        break missingId;
      }

      id = R.id.linear_social_media;
      RelativeLayout linearSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (linearSocialMedia == null) {
        break missingId;
      }

      id = R.id.linear_terms;
      LinearLayout linearTerms = ViewBindings.findChildViewById(rootView, id);
      if (linearTerms == null) {
        break missingId;
      }

      id = R.id.liner_google_sign_in;
      RelativeLayout linerGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (linerGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // root needs no lookup: it is rootView cast to ConstraintLayout. A root of another type
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Each result is assigned to a typed local, so a view of the wrong class under an ID fails
      // with ClassCastException at that assignment rather than taking the missing-view branch.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.texViewSignIn;
      TextView texViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (texViewSignIn == null) {
        break missingId;
      }

      id = R.id.texViewWelcome;
      TextView texViewWelcome = ViewBindings.findChildViewById(rootView, id);
      if (texViewWelcome == null) {
        break missingId;
      }

      id = R.id.textJumptoHome;
      TextView textJumptoHome = ViewBindings.findChildViewById(rootView, id);
      if (textJumptoHome == null) {
        break missingId;
      }

      id = R.id.textViewTerms;
      TextView textViewTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerms == null) {
        break missingId;
      }

      // This cast repeats the one made for root, so rootView and root always refer to the same
      // ConstraintLayout.
      return new SignUpPageBinding((ConstraintLayout) rootView, TermsCheckBox, buttonSignUp,
          country_code_picker, countryLayout, editTextEmailAddress, editTextMobileNumber,
          editTextName, imageViewLogo, linearContinue, linearFacebookSignIn, linearMobileLayout,
          linearSocialMedia, linearTerms, linerGoogleSignIn, progressBar, root, signInButton,
          texViewSignIn, texViewWelcome, textJumptoHome, textViewTerms);
    }
    // getResourceName gives the full resource name (package, type and entry) of the failed ID,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
