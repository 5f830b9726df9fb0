/*
 * Binds item_help_centre to typed fields for the card, the title, the answer text and the part
 * that expands. inflate creates the view unattached and passes its root to bind. bind finds each
 * view in order and throws, naming the id, at the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of item_help_centre: a card with the question and, in the part that expands,
 * the answer.
 */
public final class ItemHelpCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewHelpCentre;

  /**
   * Found by id textViewDescription; the field name differs from the id.
   */
  @NonNull
  public final TextView descriptionView;

  /**
   * Found by id linearExpanded, the container holding the answer.
   */
  @NonNull
  public final LinearLayout expandedView;

  @NonNull
  public final TextView titleView;

  private ItemHelpCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewHelpCentre, @NonNull TextView descriptionView,
      @NonNull LinearLayout expandedView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardViewHelpCentre = cardViewHelpCentre;
    this.descriptionView = descriptionView;
    this.expandedView = expandedView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's own root; addView attaches it only when the
    // flag asks.
    View root = inflater.inflate(R.layout.item_help_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCentreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.cardViewHelpCentre;
      CardView cardViewHelpCentre = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHelpCentre == null) {
        break missingId;
      }

      // Looked up by id textViewDescription, so renaming that id in the layout must be matched
      // here.
      id = R.id.textViewDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.linearExpanded;
      LinearLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; all four children are non-null once this line runs.
      return new ItemHelpCentreBinding((RelativeLayout) rootView, cardViewHelpCentre,
          descriptionView, expandedView, titleView);
    }
    // The message carries the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
