/*
 * Gives typed access to three ImageViews, a ProgressBar, a RecyclerView, a SwipeRefreshLayout and
 * a Toolbar under a RelativeLayout root. Only the three-argument inflate is offered, so callers
 * always state a parent and whether to attach to it. bind then looks up the seven children in a
 * fixed order. It either returns a binding with all of them set or throws, naming the first one
 * absent.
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

import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewAndHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewNewAndHot;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Here the toolbar is a plain Toolbar widget found directly. In the checkout, web view and PIN
   * bindings, the header is instead wrapped in a nested ProfileHeaderBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentNewAndHotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull ImageView imageViewSearch,
      @NonNull ImageView notification, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewNewAndHot, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.imageViewSearch = imageViewSearch;
    this.notification = notification;
    this.progressBar = progressBar;
    this.recyclerViewNewAndHot = recyclerViewNewAndHot;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is the only inflate form here. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentNewAndHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent just for layout params. addView below attaches
    // the view, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_new_and_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAndHotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so with both imageViewLogo and toolbar missing, the error names
      // imageViewLogo.
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewNewAndHot;
      RecyclerView recyclerViewNewAndHot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewAndHot == null) {
        break missingId;
      }

      // The id swipe_layout fills the field swipeLayout.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup is cast to the declared type on assignment. A view with the right id
      // but a different class therefore fails with a ClassCastException instead of being reported
      // as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The root must be a RelativeLayout, or
      // the cast throws.
      return new FragmentNewAndHotBinding((RelativeLayout) rootView, imageViewLogo, imageViewSearch,
          notification, progressBar, recyclerViewNewAndHot, swipeLayout, toolbar);
    }
    // id is the one whose lookup broke out of the block, and getResourceName turns it into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
