/*
 * Binds the PIN confirmation layout: four EditText fields, a validate button, a logo, an included
 * header, a LinearLayout, a progress bar and a subtitle text. inflate creates the tree and calls
 * bind. bind checks each child in a fixed order and builds the binding only when all ten are
 * present. Otherwise it throws a NullPointerException carrying the missing id's name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConfirmPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonValidatePin;

  /**
   * editText1 to editText4 are separate fields with separate ids, looked up in that numeric order.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * This field is named toolbar, but it is found under the id included. Search the layout for that
   * id when changing the header.
   */
  @NonNull
  public final ProfileHeaderBinding toolbar;

  @NonNull
  public final LinearLayout linearPin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subHd;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityConfirmPinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonValidatePin, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4, @NonNull ImageView imageViewLogo,
      @NonNull ProfileHeaderBinding toolbar, @NonNull LinearLayout linearPin,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView subHd) {
    this.rootView = rootView;
    this.buttonValidatePin = buttonValidatePin;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageViewLogo = imageViewLogo;
    this.toolbar = toolbar;
    this.linearPin = linearPin;
    this.progressBar = progressBar;
    this.subHd = subHd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent for layout params, and addView below
    // does any attaching. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_confirm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order here decides which view the error names. For example, if buttonValidatePin and
      // editText3 are both absent, only buttonValidatePin is reported.
      id = R.id.buttonValidatePin;
      Button buttonValidatePin = ViewBindings.findChildViewById(rootView, id);
      if (buttonValidatePin == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // The header is found by the id included and passed to ProfileHeaderBinding.bind. That call
      // can throw on its own, and its exception is not caught here.
      id = R.id.included;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      // The snake_case ids linear_pin and sub_hd map to the camelCase fields linearPin and subHd.
      id = R.id.linear_pin;
      LinearLayout linearPin = ViewBindings.findChildViewById(rootView, id);
      if (linearPin == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sub_hd;
      AppCompatTextView subHd = ViewBindings.findChildViewById(rootView, id);
      if (subHd == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivityConfirmPinBinding((RelativeLayout) rootView, buttonValidatePin, editText1,
          editText2, editText3, editText4, imageViewLogo, binding_toolbar, linearPin, progressBar,
          subHd);
    }
    // id still holds the id that failed, and getResourceName turns it into a full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
