/*
 * Wraps the item_seacrh_media layout, whose RelativeLayout root must hold an imageViewPoster
 * ImageView and a textViewSeriesTitle TextView. inflate builds the tree and passes it to bind.
 * bind finds both views and stores them in a new instance, or throws a NullPointerException naming
 * the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class SearchMediaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView seriesTitle;

  private SearchMediaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView posterImage, @NonNull TextView seriesTitle) {
    this.rootView = rootView;
    this.posterImage = posterImage;
    this.seriesTitle = seriesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so every caller states the parent and whether to
   * attach; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static SearchMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seacrh_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchMediaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Only two lookups run. If both views are missing, the reported id is imageViewPoster, because
    // it is checked first.
    missingId: {
      id = R.id.imageViewPoster;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, R.id.imageViewPoster);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.textViewSeriesTitle;
      TextView seriesTitle = ViewBindings.findChildViewById(rootView, R.id.textViewSeriesTitle);
      if (seriesTitle == null) {
        break missingId;
      }

      return new SearchMediaItemBinding((RelativeLayout) rootView, posterImage, seriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
