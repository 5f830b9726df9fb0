/*
 * Holds typed references to a header layout's edit control, back image and title text. Only bind
 * exists, so callers pass a root that was already inflated elsewhere. Within this file, both
 * profile bindings are those callers, with the view found under R.id.included.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout toolbar;

  private ProfileHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout editButton,
      @NonNull ImageView backButton, @NonNull TextView titleText,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each id is set before its lookup, so a null result breaks out with the id that the error
    // will name.
    missingId: {
      id = R.id.imageViewEdit;
      RelativeLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.textViewToolbar;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so this step has no null check of its own.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new ProfileHeaderBinding((RelativeLayout) rootView, editButton, backButton, titleText,
          toolbar);
    }
    // Named with the header's own child id, so a caller's error points inside the header, not at
    // the include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
