/*
 * Binds the profile layout: ten CardViews, a nested header binding, and several images, texts and
 * containers, including a SwipeRefreshLayout. Only the three-argument inflate exists. It creates
 * the tree and calls bind, which looks up eighteen children in a fixed order and throws, naming
 * the first missing id, if any lookup fails. Several field names differ from their ids, which
 * matters when editing the layout.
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
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obmetra.navarasalite.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card fields drop View from their ids. For example, cardEditProfile is found under
   * cardViewEditProfile, and the other nine cards follow the same pattern.
   */
  @NonNull
  public final CardView cardEditProfile;

  @NonNull
  public final CardView cardHelpCentre;

  @NonNull
  public final CardView cardLogout;

  @NonNull
  public final CardView cardMyList;

  @NonNull
  public final CardView cardMySubscription;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final CardView cardPrivacy;

  @NonNull
  public final CardView cardRefundPolicy;

  @NonNull
  public final CardView cardSecurity;

  /**
   * commonLayout is a nested CommonHeaderBinding, not a view. The included header's children are
   * reached through it.
   */
  @NonNull
  public final CommonHeaderBinding commonLayout;

  /**
   * headerTitle is found under the short id hd.
   */
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageViewEditProfile;

  @NonNull
  public final ImageView imgCrown;

  /**
   * The view at profile_img must be declared as the circleimageview library's CircleImageView, or
   * the typed lookup fails.
   */
  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeProfileHead;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The constructor is private, so instances exist only after bind has found all eighteen
   * children.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardEditProfile, @NonNull CardView cardHelpCentre,
      @NonNull CardView cardLogout, @NonNull CardView cardMyList,
      @NonNull CardView cardMySubscription, @NonNull CardView cardNotification,
      @NonNull CardView cardPremium, @NonNull CardView cardPrivacy,
      @NonNull CardView cardRefundPolicy, @NonNull CardView cardSecurity,
      @NonNull CommonHeaderBinding commonLayout, @NonNull TextView headerTitle,
      @NonNull ImageView imageViewEditProfile, @NonNull ImageView imgCrown,
      @NonNull CircleImageView profileImg, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeProfileHead, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.cardEditProfile = cardEditProfile;
    this.cardHelpCentre = cardHelpCentre;
    this.cardLogout = cardLogout;
    this.cardMyList = cardMyList;
    this.cardMySubscription = cardMySubscription;
    this.cardNotification = cardNotification;
    this.cardPremium = cardPremium;
    this.cardPrivacy = cardPrivacy;
    this.cardRefundPolicy = cardRefundPolicy;
    this.cardSecurity = cardSecurity;
    this.commonLayout = commonLayout;
    this.headerTitle = headerTitle;
    this.imageViewEditProfile = imageViewEditProfile;
    this.imgCrown = imgCrown;
    this.profileImg = profileImg;
    this.progressBar = progressBar;
    this.relativeProfileHead = relativeProfileHead;
    this.swipeLayout = swipeLayout;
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout params. addView below does any
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The order decides the error. If cardViewLogout and swipe_layout are both absent, only
      // cardViewLogout is named.
      id = R.id.cardViewEditProfile;
      CardView cardEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardEditProfile == null) {
        break missingId;
      }

      id = R.id.cardViewHelpCentre;
      CardView cardHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (cardHelpCentre == null) {
        break missingId;
      }

      id = R.id.cardViewLogout;
      CardView cardLogout = ViewBindings.findChildViewById(rootView, id);
      if (cardLogout == null) {
        break missingId;
      }

      id = R.id.cardViewMyList;
      CardView cardMyList = ViewBindings.findChildViewById(rootView, id);
      if (cardMyList == null) {
        break missingId;
      }

      id = R.id.cardViewMySubscription;
      CardView cardMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardMySubscription == null) {
        break missingId;
      }

      id = R.id.cardViewNotification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.cardViewPremium;
      CardView cardPremium = ViewBindings.findChildViewById(rootView, id);
      if (cardPremium == null) {
        break missingId;
      }

      id = R.id.cardViewPrivacy;
      CardView cardPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cardPrivacy == null) {
        break missingId;
      }

      id = R.id.cardViewRefundPolicy;
      CardView cardRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cardRefundPolicy == null) {
        break missingId;
      }

      id = R.id.cardViewSecurity;
      CardView cardSecurity = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurity == null) {
        break missingId;
      }

      id = R.id.common_layout;
      // The included header is found as a plain View and wrapped by CommonHeaderBinding.bind. That
      // call can throw on its own, and its exception is not caught here.
      View commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }
      CommonHeaderBinding binding_commonLayout = CommonHeaderBinding.bind(commonLayout);

      // The id hd fills the field headerTitle.
      id = R.id.hd;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.imageViewEditProfile;
      ImageView imageViewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEditProfile == null) {
        break missingId;
      }

      id = R.id.imgCrown;
      ImageView imgCrown = ViewBindings.findChildViewById(rootView, id);
      if (imgCrown == null) {
        break missingId;
      }

      id = R.id.profile_img;
      // The lookup's result is cast to CircleImageView on assignment. A view of another class with
      // this id throws a ClassCastException rather than taking the missing-view path.
      CircleImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative_profile_head;
      RelativeLayout relativeProfileHead = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfileHead == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentProfileBinding((RelativeLayout) rootView, cardEditProfile, cardHelpCentre,
          cardLogout, cardMyList, cardMySubscription, cardNotification, cardPremium, cardPrivacy,
          cardRefundPolicy, cardSecurity, binding_commonLayout, headerTitle, imageViewEditProfile,
          imgCrown, profileImg, progressBar, relativeProfileHead, swipeLayout);
    }
    // id holds the failed id, and getResourceName makes the message readable, for example a name
    // ending in id/hd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
