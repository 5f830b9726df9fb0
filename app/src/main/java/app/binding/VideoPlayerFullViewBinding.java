/*
 * Binds the activity_video_player_full_view layout: a RelativeLayout root holding an ExoPlayer
 * PlayerView, an AspectRatioFrameLayoutCustom, two SeekBars, two Buttons, two ImageViews, two
 * ImageButtons and two LinearLayouts. The inflate overloads create the tree and pass its root to
 * bind, which looks up all twelve children by ID and constructs the binding only when each one was
 * found. The first absent ID ends binding with a NullPointerException that carries the resource's
 * name, so a partial binding never exists. Each final field refers to the live view inside the
 * inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obmetra.navarasalite.R;
import com.obmetra.navarasalite.appmodules.exoplayer.AspectRatioFrameLayoutCustom;

public final class VideoPlayerFullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button brightnessIcon;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Typed as the custom frame class, so the view under custom_layout must be that class or a
   * subclass; the generic lookup result is cast on assignment in bind, and any other type throws
   * ClassCastException.
   */
  @NonNull
  public final AspectRatioFrameLayoutCustom customLayout;

  @NonNull
  public final ImageView imageBrightness;

  @NonNull
  public final ImageView imageVolume;

  @NonNull
  public final ImageButton lockButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final Button volumeIcon;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * Argument order must match the call in bind, because same-typed pairs (two Buttons, two
   * SeekBars, two ImageViews, two ImageButtons, two LinearLayouts) could be swapped without a
   * compile error and bind the wrong views.
   */
  private VideoPlayerFullViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button brightnessIcon, @NonNull LinearLayout brightnessLayout,
      @NonNull ImageButton closeButton, @NonNull AspectRatioFrameLayoutCustom customLayout,
      @NonNull ImageView imageBrightness, @NonNull ImageView imageVolume,
      @NonNull ImageButton lockButton, @NonNull PlayerView playerView,
      @NonNull SeekBar seekBarBrightness, @NonNull SeekBar seekBarVolume, @NonNull Button volumeIcon,
      @NonNull LinearLayout volumeLayout) {
    this.rootView = rootView;
    this.brightnessIcon = brightnessIcon;
    this.brightnessLayout = brightnessLayout;
    this.closeButton = closeButton;
    this.customLayout = customLayout;
    this.imageBrightness = imageBrightness;
    this.imageVolume = imageVolume;
    this.lockButton = lockButton;
    this.playerView = playerView;
    this.seekBarBrightness = seekBarBrightness;
    this.seekBarVolume = seekBarVolume;
    this.volumeIcon = volumeIcon;
    this.volumeLayout = volumeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no parent-derived layout params
    // until it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, is returned and handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_video_player_full_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerFullViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.brightnessIcon;
      Button brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.brightnessLayout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Assigning the generic result to a typed local means a mismatched view class fails here
      // with ClassCastException rather than reaching the missing-view branch.
      id = R.id.custom_layout;
      AspectRatioFrameLayoutCustom customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.imageBrightness;
      ImageView imageBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imageBrightness == null) {
        break missingId;
      }

      id = R.id.imageVolume;
      ImageView imageVolume = ViewBindings.findChildViewById(rootView, id);
      if (imageVolume == null) {
        break missingId;
      }

      id = R.id.lockButton;
      ImageButton lockButton = ViewBindings.findChildViewById(rootView, id);
      if (lockButton == null) {
        break missingId;
      }

      // If every earlier view exists but playerView does not, control leaves the block with id
      // equal to playerView, and only that ID is reported.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.volumeIcon;
      Button volumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      id = R.id.volumeLayout;
      LinearLayout volumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new VideoPlayerFullViewBinding((RelativeLayout) rootView, brightnessIcon,
          brightnessLayout, closeButton, customLayout, imageBrightness, imageVolume, lockButton,
          playerView, seekBarBrightness, seekBarVolume, volumeIcon, volumeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes to whoever called bind or inflate; nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
