/*
 * Binds the activity_subscription_details layout: a RelativeLayout root holding nine plain child
 * views and one nested header bound through ProfileHeaderBinding. inflate creates the tree and
 * calls bind. bind resolves the children in declaration order. For the toolbar it finds the
 * included view and binds it with ProfileHeaderBinding.bind, storing that nested binding rather
 * than the raw view. An instance exists only when every lookup succeeded; otherwise a
 * NullPointerException names the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class SubscriptionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewPremium;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewPerks;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textViewPlanName;

  @NonNull
  public final TextView textViewPlanPrice;

  @NonNull
  public final TextView textViewPlanValidity;

  @NonNull
  public final TextView textViewSubcribeDescription;

  /**
   * Holds the nested binding produced for the toolbar view, not the view itself.
   */
  @NonNull
  public final ProfileHeaderBinding toolbar;

  private SubscriptionDetailsBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imageViewPremium, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewPerks, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView textViewPlanName, @NonNull TextView textViewPlanPrice,
      @NonNull TextView textViewPlanValidity, @NonNull TextView textViewSubcribeDescription,
      @NonNull ProfileHeaderBinding toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageViewPremium = imageViewPremium;
    this.progressBar = progressBar;
    this.recyclerViewPerks = recyclerViewPerks;
    this.swipeLayout = swipeLayout;
    this.textViewPlanName = textViewPlanName;
    this.textViewPlanPrice = textViewPlanPrice;
    this.textViewPlanValidity = textViewPlanValidity;
    this.textViewSubcribeDescription = textViewSubcribeDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs;
    // parent serves only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_subscription_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The order of lookups decides the reported ID: if divider exists but imageViewPremium and
      // toolbar are both missing, the message names imageViewPremium.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewPremium;
      ImageView imageViewPremium = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremium == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewPerks;
      RecyclerView recyclerViewPerks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPerks == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView textViewPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanName == null) {
        break missingId;
      }

      id = R.id.textViewPlanPrice;
      TextView textViewPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanPrice == null) {
        break missingId;
      }

      id = R.id.textViewPlanValidity;
      TextView textViewPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlanValidity == null) {
        break missingId;
      }

      id = R.id.textViewSubcribeDescription;
      TextView textViewSubcribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubcribeDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; its contents are resolved
      // by ProfileHeaderBinding.bind just below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found. Any exception thrown inside the nested bind
      // propagates straight out of this method, because the missingId block handles only breaks,
      // not exceptions.
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new SubscriptionDetailsBinding((RelativeLayout) rootView, divider, imageViewPremium,
          progressBar, recyclerViewPerks, swipeLayout, textViewPlanName, textViewPlanPrice,
          textViewPlanValidity, textViewSubcribeDescription, binding_toolbar);
    }
    // id still holds the last ID assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
