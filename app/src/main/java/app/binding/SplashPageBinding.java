/*
 * Binds the activity_splash_page layout, a ConstraintLayout root with one ImageView and one
 * ProgressBar, to final fields. inflate creates the view tree and passes it to bind. bind checks
 * both children by ID, imageView first and then progress_bar, and throws naming the first one that
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class SplashPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  private SplashPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the returned binding's root is not yet
    // part of any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the inflated root rather than the parent
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_splash_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If imageView was found but progress_bar was not, id holds progress_bar when control leaves
      // the block, and that name is reported.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view exception.
      return new SplashPageBinding((ConstraintLayout) rootView, imageView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
