/*
 * Binds item_home_parent to typed fields for the carousel list, the content container, the title
 * and the section's own layout. inflate creates the view unattached and passes its root to bind.
 * bind looks up three children, takes the root itself as parentLayout, and throws naming the first
 * id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * Binding for item_home_parent, one home section: its title over a horizontal carousel. The root
 * itself is parentLayout.
 */
public final class ItemHomeParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Refers to the same view as the root, so changes made through either reach the one layout.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView titleView;

  private ItemHomeParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull LinearLayout contentView,
      @NonNull RelativeLayout parentLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.contentView = contentView;
    this.parentLayout = parentLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this row's own RelativeLayout root.
    View root = inflater.inflate(R.layout.item_home_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeParentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Needs no lookup because it is the root, so this step can never cause the missing-view
      // exception.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentLayout, since both are the
      // same view.
      return new ItemHomeParentBinding((RelativeLayout) rootView, childRecyclerView, contentView,
          parentLayout, titleView);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
