/*
 * Gives typed access to a header view that holds a TextView and an ImageView, found by ID under a
 * RelativeLayout root. It has bind but no inflate method, so callers pass in a header tree that
 * was already inflated, for example as part of a larger layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commonHeadingText;

  @NonNull
  public final ImageView imgBack;

  private CommonHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonHeadingText, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.commonHeadingText = commonHeadingText;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // id holds the ID being searched, so the exception below names the first missing view;
      // commonHeadingText is checked before imgBack.
      id = R.id.commonHeadingText;
      TextView commonHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadingText == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new CommonHeaderBinding((RelativeLayout) rootView, commonHeadingText, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
