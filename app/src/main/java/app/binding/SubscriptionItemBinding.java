/*
 * Holds typed references to the subscription_item layout's divider, premium image, perks list and
 * plan name, price and validity texts. Only the three-argument inflate exists, so callers always
 * state a parent, possibly null, and whether to attach. Both inflate and a direct call to bind
 * check the six ids in order and throw naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class SubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView premiumImage;

  /**
   * A RecyclerView nested inside this item; it is bound only by reference here, with no adapter or
   * layout manager set.
   */
  @NonNull
  public final RecyclerView perksList;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  @NonNull
  public final TextView planValidity;

  private SubscriptionItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView premiumImage, @NonNull RecyclerView perksList,
      @NonNull TextView planName, @NonNull TextView planPrice, @NonNull TextView planValidity) {
    this.rootView = rootView;
    this.divider = divider;
    this.premiumImage = premiumImage;
    this.perksList = perksList;
    this.planName = planName;
    this.planPrice = planPrice;
    this.planValidity = planValidity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is used only for layout params during inflation. When attachToParent is true, the
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static SubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Each id is recorded before its lookup, so breaking out on null carries that id to the error
    // below. If the layout lacks both textViewPlanPrice and textViewPlanValidity, only
    // textViewPlanPrice is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageViewPremium;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewPerks;
      RecyclerView perksList = ViewBindings.findChildViewById(rootView, id);
      if (perksList == null) {
        break missingId;
      }

      id = R.id.textViewPlanName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.textViewPlanPrice;
      TextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.textViewPlanValidity;
      TextView planValidity = ViewBindings.findChildViewById(rootView, id);
      if (planValidity == null) {
        break missingId;
      }

      // The cast requires the item's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new SubscriptionItemBinding((RelativeLayout) rootView, divider, premiumImage,
          perksList, planName, planPrice, planValidity);
    }
    // Reached only by a break. The missing id is turned into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
