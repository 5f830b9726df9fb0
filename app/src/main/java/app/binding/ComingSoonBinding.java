/*
 * Wraps the fragment_coming_soon layout in typed references, so callers reach its views without
 * repeated ID lookups. inflate builds the view tree from the layout resource and then hands the
 * tree's root to bind. bind can also be called directly on a tree that was inflated elsewhere. It
 * resolves seven child views by ID and reaches the private constructor only once all of them were
 * found, so every public field is non-null in any instance that exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class ComingSoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewComingSoon;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after every lookup succeeded; it just stores the references.
   */
  private ComingSoonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoImage,
      @NonNull ImageView searchIcon, @NonNull ImageView notificationIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewComingSoon,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.searchIcon = searchIcon;
    this.notificationIcon = notificationIcon;
    this.progressBar = progressBar;
    this.recyclerViewComingSoon = recyclerViewComingSoon;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent, yet still return the inflated root itself rather than the parent, which is the
    // view bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComingSoonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a failure it still holds the ID that was
      // not found; if imageViewLogo and imageViewSearch exist but notification_icon does not, the
      // error names notification_icon.
      id = R.id.imageViewLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewComingSoon;
      RecyclerView recyclerViewComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComingSoon == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ComingSoonBinding((RelativeLayout) rootView, logoImage, searchIcon,
          notificationIcon, progressBar, recyclerViewComingSoon, swipeLayout, toolbar);
    }
    // getResourceName turns the integer ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
