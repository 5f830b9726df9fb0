/*
 * Binds item_home_child to a field for its card and one for its poster image. inflate creates the
 * view unattached and passes its root to bind. bind finds both children and throws, naming the id,
 * if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * Binding for item_home_child, one poster of a home carousel.
 */
public final class ItemHomeChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewItem;

  @NonNull
  public final ImageView imageViewPoster;

  private ItemHomeChildBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewItem,
      @NonNull ImageView imageViewPoster) {
    this.rootView = rootView;
    this.cardViewItem = cardViewItem;
    this.imageViewPoster = imageViewPoster;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists, so callers such as a RecyclerView adapter pass their
   * parent with attach set to false.
   */
  @NonNull
  public static ItemHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row's own FrameLayout root reaches bind.
    View root = inflater.inflate(R.layout.item_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChildBinding bind(@NonNull View rootView) {
    int id;
    // id holds the view being sought, so after a break it names the one absent.
    missingId: {
      id = R.id.cardViewItem;
      CardView cardViewItem = ViewBindings.findChildViewById(rootView, id);
      if (cardViewItem == null) {
        break missingId;
      }

      id = R.id.imageViewPoster;
      ImageView imageViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoster == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's root must be of that type.
      return new ItemHomeChildBinding((FrameLayout) rootView, cardViewItem, imageViewPoster);
    }
    // Turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
