/*
 * View binding for the item_new_and_hot_list layout: it holds the layout's RelativeLayout root and
 * its poster ImageView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks the poster up and builds the binding. A caller may also call bind directly on a view it
 * has already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * Binding for item_new_and_hot_list, a poster card.
 */
public final class ItemNewAndHotListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewPoster;

  private ItemNewAndHotListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewPoster) {
    this.rootView = rootView;
    this.imageViewPoster = imageViewPoster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAndHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAndHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params; the view is
    // added to the parent below, and only when the caller asks.
    View root = inflater.inflate(R.layout.item_new_and_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAndHotListBinding bind(@NonNull View rootView) {
    int id = R.id.imageViewPoster;
    ImageView imageViewPoster = ViewBindings.findChildViewById(rootView, id);
    if (imageViewPoster == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root view to be a RelativeLayout.
    return new ItemNewAndHotListBinding((RelativeLayout) rootView, imageViewPoster);
  }
}
