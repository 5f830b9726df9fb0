/*
 * Wraps a card item view whose root is a FrameLayout. It gives typed fields for a background
 * image, a genres text, a MaterialCardView and three LinearLayouts. There is no inflate here, so
 * callers inflate the item themselves and pass its root to bind. bind finds the six children in
 * order, or throws naming the first one absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * addToListButton, infoButton and playButton are LinearLayouts, not Button widgets, so any click
   * handling is set on these containers.
   */
  @NonNull
  public final LinearLayout addToListButton;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * cardPlayButton is a MaterialCardView with its own id, distinct from the playButton
   * LinearLayout.
   */
  @NonNull
  public final MaterialCardView cardPlayButton;

  @NonNull
  public final TextView genresText;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final LinearLayout playButton;

  private ItemCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout addToListButton,
      @NonNull ImageView backgroundImage, @NonNull MaterialCardView cardPlayButton,
      @NonNull TextView genresText, @NonNull LinearLayout infoButton,
      @NonNull LinearLayout playButton) {
    this.rootView = rootView;
    this.addToListButton = addToListButton;
    this.backgroundImage = backgroundImage;
    this.cardPlayButton = cardPlayButton;
    this.genresText = genresText;
    this.infoButton = infoButton;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so with both add_to_list_button and play_button missing, the
      // error names add_to_list_button.
      id = R.id.add_to_list_button;
      LinearLayout addToListButton = ViewBindings.findChildViewById(rootView, id);
      if (addToListButton == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.cardPlayButton;
      MaterialCardView cardPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayButton == null) {
        break missingId;
      }

      id = R.id.genres_text;
      TextView genresText = ViewBindings.findChildViewById(rootView, id);
      if (genresText == null) {
        break missingId;
      }

      id = R.id.info_button;
      LinearLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      LinearLayout playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The root must be a FrameLayout, or the
      // cast throws a ClassCastException.
      return new ItemCardBinding((FrameLayout) rootView, addToListButton, backgroundImage,
          cardPlayButton, genresText, infoButton, playButton);
    }
    // id holds the id that failed, and getResourceName gives its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
