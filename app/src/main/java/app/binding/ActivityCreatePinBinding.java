/*
 * Binds the activity_create_pin layout to typed fields. Either inflate overload inflates the
 * layout and passes its root to bind. bind then looks up each required child by id in a fixed
 * order, and also binds the included header as a ProfileHeaderBinding. The first missing view
 * stops the lookup and raises an exception naming that view's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_create_pin: the header include, four EditText fields and the
 * continue button.
 */
public final class ActivityCreatePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Wraps the view with id included in its own ProfileHeaderBinding, so header views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ProfileHeaderBinding toolbar;

  private ActivityCreatePinBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueButton, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull ProfileHeaderBinding toolbar) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind receives the layout's own root; attaching
    // here would hand back the parent instead.
    View root = inflater.inflate(R.layout.activity_create_pin, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so callers passing true must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming exactly the view
    // that was missing; if editText3 is absent, id still holds R.id.editText3 when control reaches
    // the throw.
    missingId: {
      id = R.id.buttonContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.included;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header is bound only after its root view is found, so a missing include fails with the
      // included id rather than inside ProfileHeaderBinding.
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      // Casts the root to RelativeLayout, so bind expects a view whose root is that type.
      return new ActivityCreatePinBinding((RelativeLayout) rootView, continueButton, editText1,
          editText2, editText3, editText4, binding_toolbar);
    }
    // getResourceName gives the full package:id/name form, which makes the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
