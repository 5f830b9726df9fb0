/*
 * Holds typed references to the required child views of the activity_profile_edit layout. These
 * are cancel and save controls, profile cards and inputs, a gender spinner, a photo edit image and
 * a nested ProfileHeaderBinding for the included header. The inflate methods inflate the layout
 * and pass its root to bind, and callers can also call bind on a view they already have. bind
 * resolves every id in a fixed order. It then builds the binding through the private constructor
 * or throws with the name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;
import com.obmetra.navarasalite.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Layout root, exposed only through getRoot, which returns this instance unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cancel and save controls are RelativeLayouts found under btnProfileCancel and
   * btnProfileSave, not Button views.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final CardView dateOfBirthCard;

  @NonNull
  public final CardView emailCard;

  @NonNull
  public final CardView firstNameCard;

  @NonNull
  public final CardView genderCard;

  @NonNull
  public final CardView lastNameCard;

  @NonNull
  public final CardView mobileCard;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  /**
   * Nested binding for the header included under R.id.included, built by
   * ProfileHeaderBinding.bind.
   */
  @NonNull
  public final ProfileHeaderBinding includedHeader;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Image view found under R.id.imageViewEditProfilePhoto.
   */
  @NonNull
  public final ImageView photoEditButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout profileHead;

  /**
   * Spinner found under R.id.spinnerGender, the view type this layout uses for gender in place of
   * a text field.
   */
  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final TextView dateOfBirthText;

  /**
   * Private, so instances come only from bind once every view is non-null. In the parameter list
   * photoEditButton comes before includedHeader, unlike the field order, and the call in bind must
   * follow this parameter order.
   */
  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnSave,
      @NonNull CardView dateOfBirthCard, @NonNull CardView emailCard,
      @NonNull CardView firstNameCard, @NonNull CardView genderCard, @NonNull CardView lastNameCard,
      @NonNull CardView mobileCard, @NonNull CountryCodePicker countryCodePicker,
      @NonNull EditText emailInput, @NonNull EditText firstNameInput,
      @NonNull EditText lastNameInput, @NonNull EditText mobileInput,
      @NonNull ImageView photoEditButton, @NonNull ProfileHeaderBinding includedHeader,
      @NonNull CircleImageView profileImage, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout profileHead, @NonNull AppCompatSpinner genderSpinner,
      @NonNull TextView dateOfBirthText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.dateOfBirthCard = dateOfBirthCard;
    this.emailCard = emailCard;
    this.firstNameCard = firstNameCard;
    this.genderCard = genderCard;
    this.lastNameCard = lastNameCard;
    this.mobileCard = mobileCard;
    this.countryCodePicker = countryCodePicker;
    this.emailInput = emailInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mobileInput = mobileInput;
    this.photoEditButton = photoEditButton;
    this.includedHeader = includedHeader;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.profileHead = profileHead;
    this.genderSpinner = genderSpinner;
    this.dateOfBirthText = dateOfBirthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent layout params and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Any attach is
    // done explicitly below with addView.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each id is assigned before its lookup, and a null result breaks out of this labeled block
    // with that id still set. Lookups run in the written order, so when several views are absent
    // the error names only the earliest. For example, missing both btnProfileSave and
    // spinnerGender reports btnProfileSave.
    missingId: {
      id = R.id.btnProfileCancel;
      RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProfileSave;
      RelativeLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardViewDateofBirth;
      CardView dateOfBirthCard = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthCard == null) {
        break missingId;
      }

      id = R.id.cardViewEmail;
      CardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.cardViewFname;
      CardView firstNameCard = ViewBindings.findChildViewById(rootView, id);
      if (firstNameCard == null) {
        break missingId;
      }

      id = R.id.cardViewGender;
      CardView genderCard = ViewBindings.findChildViewById(rootView, id);
      if (genderCard == null) {
        break missingId;
      }

      id = R.id.cardViewLname;
      CardView lastNameCard = ViewBindings.findChildViewById(rootView, id);
      if (lastNameCard == null) {
        break missingId;
      }

      id = R.id.cardViewMobile;
      CardView mobileCard = ViewBindings.findChildViewById(rootView, id);
      if (mobileCard == null) {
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

      id = R.id.imageViewEditProfilePhoto;
      ImageView photoEditButton = ViewBindings.findChildViewById(rootView, id);
      if (photoEditButton == null) {
        break missingId;
      }

      id = R.id.included;
      // The included header is fetched as a plain View and bound separately. If one of the
      // header's children is absent, ProfileHeaderBinding.bind throws with that child's id, and
      // lookups after this point never run.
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

      id = R.id.spinnerGender;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.textViewDateofBirth;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown here.
      return new ActivityProfileEditBinding((RelativeLayout) rootView, btnCancel, btnSave,
          dateOfBirthCard, emailCard, firstNameCard, genderCard, lastNameCard, mobileCard,
          countryCodePicker, emailInput, firstNameInput, lastNameInput, mobileInput, photoEditButton,
          binding_includedHeader, profileImage, progressBar, profileHead, genderSpinner,
          dateOfBirthText);
    }
    // Only reached via a break, so id is the first id whose lookup returned null. getResourceName
    // expands it to the full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
