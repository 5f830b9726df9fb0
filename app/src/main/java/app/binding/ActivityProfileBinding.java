/*
 * Holds typed references to the required child views of the activity_profile layout, plus a nested
 * ProfileHeaderBinding for its included header. The two inflate methods both end in bind, and
 * callers that already have the view can call bind directly. bind looks up each child by id in a
 * fixed order. It then either passes every view to the private constructor or throws naming the
 * first id it could not find. All fields are final, so a binding keeps exactly the views found
 * when it was built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.obmetra.navarasalite.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, which
   * returns this same instance every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each card, input and text field below holds the child found under a differently spelled id in
   * bind, for example cardDateOfBirth comes from R.id.cardViewDateofBirth.
   */
  @NonNull
  public final CardView cardDateOfBirth;

  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardFirstName;

  @NonNull
  public final CardView cardGender;

  @NonNull
  public final CardView cardLastName;

  @NonNull
  public final CardView cardMobile;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  /**
   * Binding for the layout included under R.id.included. Its own children are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final ProfileHeaderBinding includedHeader;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout profileHead;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final TextView genderText;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. The
   * argument order must line up with the single call in bind.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardDateOfBirth, @NonNull CardView cardEmail,
      @NonNull CardView cardFirstName, @NonNull CardView cardGender, @NonNull CardView cardLastName,
      @NonNull CardView cardMobile, @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText emailInput, @NonNull EditText firstNameInput,
      @NonNull EditText lastNameInput, @NonNull EditText mobileInput,
      @NonNull ProfileHeaderBinding includedHeader, @NonNull CircleImageView profileImage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout profileHead,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView dateOfBirthText,
      @NonNull TextView genderText) {
    this.rootView = rootView;
    this.cardDateOfBirth = cardDateOfBirth;
    this.cardEmail = cardEmail;
    this.cardFirstName = cardFirstName;
    this.cardGender = cardGender;
    this.cardLastName = cardLastName;
    this.cardMobile = cardMobile;
    this.countryCodePicker = countryCodePicker;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.includedHeader = includedHeader;
    this.mobileInput = mobileInput;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.profileHead = profileHead;
    this.swipeLayout = swipeLayout;
    this.dateOfBirthText = dateOfBirthText;
    this.genderText = genderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching was asked for, so the call returns the
    // layout root rather than the parent. The parent, if any, only supplies layout params, and the
    // attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the root is already in the parent when the child lookups
    // begin.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Every lookup stores its id first and then breaks out of this labeled block on null, leaving
    // that id for the error after the block. Lookups run top to bottom, so only the first missing
    // view is named. For example, a layout lacking both cardViewEmail and textViewGender reports
    // cardViewEmail.
    missingId: {
      id = R.id.cardViewDateofBirth;
      CardView cardDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (cardDateOfBirth == null) {
        break missingId;
      }

      id = R.id.cardViewEmail;
      CardView cardEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardEmail == null) {
        break missingId;
      }

      id = R.id.cardViewFname;
      CardView cardFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cardFirstName == null) {
        break missingId;
      }

      id = R.id.cardViewGender;
      CardView cardGender = ViewBindings.findChildViewById(rootView, id);
      if (cardGender == null) {
        break missingId;
      }

      id = R.id.cardViewLname;
      CardView cardLastName = ViewBindings.findChildViewById(rootView, id);
      if (cardLastName == null) {
        break missingId;
      }

      id = R.id.cardViewMobile;
      CardView cardMobile = ViewBindings.findChildViewById(rootView, id);
      if (cardMobile == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.included;
      // Looked up as a plain View and then handed to ProfileHeaderBinding.bind. That call checks
      // the header's own children and throws its own error naming a header id, not R.id.included.
      View includedHeader = ViewBindings.findChildViewById(rootView, id);
      if (includedHeader == null) {
        break missingId;
      }
      ProfileHeaderBinding binding_includedHeader = ProfileHeaderBinding.bind(includedHeader);

      id = R.id.profile_img;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_profile_head;
      RelativeLayout profileHead = ViewBindings.findChildViewById(rootView, id);
      if (profileHead == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textViewDateofBirth;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ActivityProfileBinding((RelativeLayout) rootView, cardDateOfBirth, cardEmail,
          cardFirstName, cardGender, cardLastName, cardMobile, countryCodePicker, emailInput,
          firstNameInput, lastNameInput, mobileInput, binding_includedHeader, profileImage,
          progressBar, profileHead, swipeLayout, dateOfBirthText, genderText);
    }
    // Reached only through a break, so id holds the first missing child. getResourceName turns it
    // into the full resource name, of the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
