/*
 * Binds fragment_home to typed fields. inflate creates the view unattached and passes its root to
 * bind. bind looks up the required children one by one in a fixed order and wraps feedHeader in
 * its own ItemCardBinding. The first missing view ends the lookups and causes an exception that
 * names its id. When every view is found, all ten fields are set from the one layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.obmetra.navarasalite.R;

/**
 * Binding for fragment_home: the section list, the featured header (feedHeader, bound as an
 * ItemCardBinding) in the app bar, and the toolbar drawn over them.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView categoryIcon;

  /**
   * Wraps the feedHeader view in an ItemCardBinding, so the header card's views are reached
   * through this nested binding.
   */
  @NonNull
  public final ItemCardBinding feedHeader;

  @NonNull
  public final TextView imageSearch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The home section list, found by id recyclerViewSaaSCategory.
   */
  @NonNull
  public final RecyclerView recyclerViewSaaSCategory;

  /**
   * The refresh container found by id swipeRefresh; it is held alongside the list it contains.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout toolbarLayout;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnNotification,
      @NonNull TextView categoryIcon, @NonNull ItemCardBinding feedHeader,
      @NonNull TextView imageSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewSaaSCategory, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RelativeLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnNotification = btnNotification;
    this.categoryIcon = categoryIcon;
    this.feedHeader = feedHeader;
    this.imageSearch = imageSearch;
    this.progressBar = progressBar;
    this.recyclerViewSaaSCategory = recyclerViewSaaSCategory;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists here, so callers must always pass a parent, which may
   * be null, and an attach flag.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works from this layout's root; attaching is then done by
    // addView when asked.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block leaves id naming the
    // missing view; if progressBar is absent, id still holds R.id.progressBar at the throw.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnNotification;
      TextView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      TextView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.feedHeader;
      View feedHeader = ViewBindings.findChildViewById(rootView, id);
      if (feedHeader == null) {
        break missingId;
      }
      // The nested binding is created only after feedHeader is found, so a missing header fails
      // with the feedHeader id instead of inside ItemCardBinding.
      ItemCardBinding binding_feedHeader = ItemCardBinding.bind(feedHeader);

      id = R.id.imageSearch;
      TextView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSaaSCategory;
      RecyclerView recyclerViewSaaSCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSaaSCategory == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so this binding expects a layout whose root is that
      // type.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appBarLayout, btnNotification,
          categoryIcon, binding_feedHeader, imageSearch, progressBar, recyclerViewSaaSCategory,
          swipeRefresh, toolbarLayout);
    }
    // getResourceName turns the id into its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
