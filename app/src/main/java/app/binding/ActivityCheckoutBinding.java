/*
 * Holds typed references to the views of the checkout layout: a CardMultilineWidget from the
 * Stripe Android library, several card containers, images, buttons and texts, a progress bar and a
 * nested header binding. Callers normally use inflate, which builds the tree and passes it to
 * bind. bind can also wrap a tree that was inflated elsewhere. Construction is all-or-nothing:
 * bind either returns an instance with every public field non-null or throws before any instance
 * exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.stripe.android.view.CardMultilineWidget;
import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutBinding implements ViewBinding {
  /**
   * The layout's top view stays private and is reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpiPay;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final CardView cardViewManual;

  @NonNull
  public final CardView cardViewStripe;

  @NonNull
  public final CardView cardViewUpi;

  @NonNull
  public final ImageView imageViewBhim;

  @NonNull
  public final ImageView imageViewGpay;

  @NonNull
  public final ImageView imageViewPaytm;

  @NonNull
  public final ImageView imageViewPhonePe;

  @NonNull
  public final Button payButton;

  @NonNull
  public final Button payButtonManual;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewManual;

  @NonNull
  public final TextView textViewPayTitle;

  @NonNull
  public final TextView textViewUpi;

  @NonNull
  public final TextView textViewUpiPa;

  /**
   * The toolbar field holds a nested binding for an included header, not a view. The header's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final ProfileHeaderBinding toolbar;

  @NonNull
  public final TextView tvDes;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ActivityCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpiPay,
      @NonNull CardMultilineWidget cardMultilineWidget, @NonNull CardView cardViewManual,
      @NonNull CardView cardViewStripe, @NonNull CardView cardViewUpi,
      @NonNull ImageView imageViewBhim, @NonNull ImageView imageViewGpay,
      @NonNull ImageView imageViewPaytm, @NonNull ImageView imageViewPhonePe,
      @NonNull Button payButton, @NonNull Button payButtonManual, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rl, @NonNull TextView textViewCard, @NonNull TextView textViewManual,
      @NonNull TextView textViewPayTitle, @NonNull TextView textViewUpi,
      @NonNull TextView textViewUpiPa, @NonNull ProfileHeaderBinding toolbar,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnUpiPay = btnUpiPay;
    this.cardMultilineWidget = cardMultilineWidget;
    this.cardViewManual = cardViewManual;
    this.cardViewStripe = cardViewStripe;
    this.cardViewUpi = cardViewUpi;
    this.imageViewBhim = imageViewBhim;
    this.imageViewGpay = imageViewGpay;
    this.imageViewPaytm = imageViewPaytm;
    this.imageViewPhonePe = imageViewPhonePe;
    this.payButton = payButton;
    this.payButtonManual = payButtonManual;
    this.progressBar = progressBar;
    this.rl = rl;
    this.textViewCard = textViewCard;
    this.textViewManual = textViewManual;
    this.textViewPayTitle = textViewPayTitle;
    this.textViewUpi = textViewUpi;
    this.textViewUpiPa = textViewUpiPa;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  /**
   * This narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params, and the view is
    // attached at most once, by addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflating means a layout that lacks any expected id fails here, when
    // the screen is built, rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block. The break skips the return and lands on
    // the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so only the first missing view is named. For example, if
      // both payButton and tvDes are absent, the message names payButton.
      id = R.id.btnUpiPay;
      Button btnUpiPay = ViewBindings.findChildViewById(rootView, id);
      if (btnUpiPay == null) {
        break missingId;
      }

      id = R.id.card_multiline_widget;
      CardMultilineWidget cardMultilineWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.cardViewManual;
      CardView cardViewManual = ViewBindings.findChildViewById(rootView, id);
      if (cardViewManual == null) {
        break missingId;
      }

      id = R.id.cardViewStripe;
      CardView cardViewStripe = ViewBindings.findChildViewById(rootView, id);
      if (cardViewStripe == null) {
        break missingId;
      }

      // The field cardViewUpi is filled from the id cardViewUPI, so search the layout for the
      // upper-case spelling.
      id = R.id.cardViewUPI;
      CardView cardViewUpi = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUpi == null) {
        break missingId;
      }

      id = R.id.imageViewBhim;
      ImageView imageViewBhim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBhim == null) {
        break missingId;
      }

      id = R.id.imageViewGpay;
      ImageView imageViewGpay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGpay == null) {
        break missingId;
      }

      id = R.id.imageViewPaytm;
      ImageView imageViewPaytm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPaytm == null) {
        break missingId;
      }

      id = R.id.imageViewPhonePe;
      ImageView imageViewPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhonePe == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payButtonManual;
      Button payButtonManual = ViewBindings.findChildViewById(rootView, id);
      if (payButtonManual == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.textViewManual;
      TextView textViewManual = ViewBindings.findChildViewById(rootView, id);
      if (textViewManual == null) {
        break missingId;
      }

      id = R.id.textViewPayTitle;
      TextView textViewPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPayTitle == null) {
        break missingId;
      }

      id = R.id.textViewUpi;
      TextView textViewUpi = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpi == null) {
        break missingId;
      }

      id = R.id.textViewUpiPa;
      TextView textViewUpiPa = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpiPa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the root of an included layout, so it is found as a plain View and then
      // wrapped by ProfileHeaderBinding.bind. Any exception from that call passes straight out of
      // this method before tvDes is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // This is reached only after all twenty lookups succeed. The cast requires the layout's root
      // to be a RelativeLayout; any other root type fails with a ClassCastException.
      return new ActivityCheckoutBinding((RelativeLayout) rootView, btnUpiPay, cardMultilineWidget,
          cardViewManual, cardViewStripe, cardViewUpi, imageViewBhim, imageViewGpay, imageViewPaytm,
          imageViewPhonePe, payButton, payButtonManual, progressBar, rl, textViewCard,
          textViewManual, textViewPayTitle, textViewUpi, textViewUpiPa, binding_toolbar, tvDes);
    }
    // getResourceName turns the numeric id into its full resource name. If tvDes were missing, the
    // message would end with a name ending in id/tvDes instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's name is carried in the exception message, so it shows in crash logs and
    // in getMessage for any caller that catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
