/*
 * Binds the fragment_contact_us layout, a RelativeLayout root with five CardView children, into
 * final fields. inflate creates the tree and forwards its root to bind. bind looks up the five
 * cards by ID and constructs the binding only when all of them were found; otherwise it throws,
 * naming the missing ID. There is no single-argument inflate here, so callers always choose a
 * parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCustomerService;

  @NonNull
  public final CardView cardViewEmail;

  @NonNull
  public final CardView cardViewFaceBook;

  @NonNull
  public final CardView cardViewInstagram;

  @NonNull
  public final CardView cardViewWhatsApp;

  private ContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCustomerService, @NonNull CardView cardViewEmail,
      @NonNull CardView cardViewFaceBook, @NonNull CardView cardViewInstagram,
      @NonNull CardView cardViewWhatsApp) {
    this.rootView = rootView;
    this.cardViewCustomerService = cardViewCustomerService;
    this.cardViewEmail = cardViewEmail;
    this.cardViewFaceBook = cardViewFaceBook;
    this.cardViewInstagram = cardViewInstagram;
    this.cardViewWhatsApp = cardViewWhatsApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attachToRoot stays false so the returned
    // view is the layout's own root, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are absent: if cardViewEmail
      // and cardViewWhatsApp are both missing, only cardViewEmail is named, because the block is
      // left at the first failure.
      id = R.id.cardViewCustomerService;
      CardView cardViewCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCustomerService == null) {
        break missingId;
      }

      id = R.id.cardViewEmail;
      CardView cardViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewEmail == null) {
        break missingId;
      }

      id = R.id.cardViewFaceBook;
      CardView cardViewFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFaceBook == null) {
        break missingId;
      }

      id = R.id.cardViewInstagram;
      CardView cardViewInstagram = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInstagram == null) {
        break missingId;
      }

      id = R.id.cardViewWhatsApp;
      CardView cardViewWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWhatsApp == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ContactUsBinding((RelativeLayout) rootView, cardViewCustomerService, cardViewEmail,
          cardViewFaceBook, cardViewInstagram, cardViewWhatsApp);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
