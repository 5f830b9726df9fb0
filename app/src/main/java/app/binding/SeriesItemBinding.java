/*
 * Wraps the item_series_list layout, whose root is a ConstraintLayout, giving typed access to a
 * poster image, its header layout and three episode text views. inflate creates the tree and hands
 * it to bind. bind looks up the five required children in a fixed order and either builds the
 * binding or throws a NullPointerException that names the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

public final class SeriesItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other bindings in this
   * package, so bind fails with a ClassCastException if the layout's root becomes another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final RelativeLayout posterHeader;

  @NonNull
  public final TextView episodeDescription;

  @NonNull
  public final TextView episodeName;

  @NonNull
  public final TextView episodeNumber;

  private SeriesItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView posterImage,
      @NonNull RelativeLayout posterHeader, @NonNull TextView episodeDescription,
      @NonNull TextView episodeName, @NonNull TextView episodeNumber) {
    this.rootView = rootView;
    this.posterImage = posterImage;
    this.posterHeader = posterHeader;
    this.episodeDescription = episodeDescription;
    this.episodeName = episodeName;
    this.episodeNumber = episodeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_series_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeriesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // imageViewPoster is also an id in item_seacrh_media. The search is limited to this
      // rootView, so the same id in another tree does not interfere.
      id = R.id.imageViewPoster;
      ImageView posterImage = ViewBindings.findChildViewById(rootView, R.id.imageViewPoster);
      if (posterImage == null) {
        break missingId;
      }

      id = R.id.relative_poster_header;
      RelativeLayout posterHeader = ViewBindings.findChildViewById(rootView, R.id.relative_poster_header);
      if (posterHeader == null) {
        break missingId;
      }

      id = R.id.textViewEpisodeDescription;
      TextView episodeDescription = ViewBindings.findChildViewById(rootView, R.id.textViewEpisodeDescription);
      if (episodeDescription == null) {
        break missingId;
      }

      id = R.id.textViewEpisodeName;
      TextView episodeName = ViewBindings.findChildViewById(rootView, R.id.textViewEpisodeName);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.textViewEpisodeNumber;
      TextView episodeNumber = ViewBindings.findChildViewById(rootView, R.id.textViewEpisodeNumber);
      if (episodeNumber == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new SeriesItemBinding((ConstraintLayout) rootView, posterImage, posterHeader,
          episodeDescription, episodeName, episodeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
