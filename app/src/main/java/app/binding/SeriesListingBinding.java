/*
 * Gives typed access to the activity_listing_series layout: its RelativeLayout root and 41
 * required child views. Among them are an ExoPlayer PlayerView, three RecyclerViews, a
 * NestedScrollView, two progress bars and two views whose classes come from the app's
 * customComponents package. inflate builds the tree and passes it straight to bind. bind runs one
 * lookup per id in a fixed order and stops at the first miss, throwing a NullPointerException that
 * names that id; otherwise it passes every view to the private constructor. The fields are final,
 * so one binding stays attached to the single tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.obmetra.navarasalite.R;
import com.obmetra.navarasalite.appmodules.customComponents.AddAnimButtom;
import com.obmetra.navarasalite.appmodules.customComponents.LikeAnimButton;

/**
 * Callers get instances only through inflate or bind; the private constructor accepts views that
 * bind has already proven present.
 */
public final class SeriesListingBinding implements ViewBinding {
  /**
   * Kept private with getRoot as its accessor. Its RelativeLayout type comes from the cast in
   * bind, so the layout's root element must stay a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.btn, not from an id spelled like the field, so renaming that id in the layout
   * means editing the lookup in bind as well.
   */
  @NonNull
  public final LikeAnimButton likeButton;

  /**
   * Bound from R.id.btnAdd; its type is AddAnimButtom from the customComponents package, and the
   * name must match that class exactly.
   */
  @NonNull
  public final AddAnimButtom addButton;

  @NonNull
  public final LinearLayout buttonMyList;

  @NonNull
  public final LinearLayout buttonRating;

  @NonNull
  public final LinearLayout buttonShare;

  @NonNull
  public final RelativeLayout flowPlayerHeader;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final ImageView imageViewAddMyList;

  @NonNull
  public final ImageView imageViewLike;

  /**
   * Bound from R.id.imageView_logo, the underscore form, while imageViewLike and
   * imageViewAddMyList use ids spelled like their fields.
   */
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout layoutCastDetails;

  @NonNull
  public final LinearLayout layoutDirectorDetails;

  @NonNull
  public final RelativeLayout layoutMoreLike;

  @NonNull
  public final RelativeLayout layoutMovieDetails;

  @NonNull
  public final RelativeLayout layoutTrailer;

  @NonNull
  public final LinearLayout linearContents;

  @NonNull
  public final LinearLayout linearNudity;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final LinearLayout linearVideoPlayButton;

  /**
   * The PlayerView from the ExoPlayer UI library. The binding only holds the view; attaching a
   * player to it is left to the caller.
   */
  @NonNull
  public final PlayerView player;

  /**
   * progressBar and progressBarVideo come from two different ids, progress_bar and
   * progress_bar_video, so each can be shown or hidden on its own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarVideo;

  /**
   * The three RecyclerView fields are only found here, not configured; adapters and layout
   * managers are set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewMoreLike;

  @NonNull
  public final RecyclerView recyclerViewSeriesList;

  @NonNull
  public final RecyclerView recyclerViewTrailers;

  @NonNull
  public final RelativeLayout relativeLogoHeader;

  @NonNull
  public final RelativeLayout relativeSeasonHeader;

  @NonNull
  public final RelativeLayout relativeSubHeader;

  /**
   * The NestedScrollView is looked up like any other child, and the search also descends into it,
   * so views nested inside it are reachable through their own fields.
   */
  @NonNull
  public final NestedScrollView scrollViewSeriesItem;

  @NonNull
  public final TextView textMoreLike;

  @NonNull
  public final TextView textMovieDetails;

  @NonNull
  public final TextView textTrailer;

  @NonNull
  public final TextView textViewCast;

  @NonNull
  public final TextView textViewDirector;

  @NonNull
  public final TextView textViewReleaseDate;

  @NonNull
  public final TextView textViewSeriesDescription;

  @NonNull
  public final TextView textViewSeriesTitle;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvStoryline;

  /**
   * Declared as plain View, so any widget class placed under view_thumbnail_background passes the
   * lookup without a ClassCastException.
   */
  @NonNull
  public final View viewThumbnailBackground;

  /**
   * Takes the root first and then the children in the same order bind looks them up. Many adjacent
   * parameters share a type, such as the TextViews, so a swapped pair would still compile; this
   * list and the call at the end of bind have to change together.
   */
  private SeriesListingBinding(@NonNull RelativeLayout rootView, @NonNull LikeAnimButton likeButton,
      @NonNull AddAnimButtom addButton, @NonNull LinearLayout buttonMyList,
      @NonNull LinearLayout buttonRating, @NonNull LinearLayout buttonShare,
      @NonNull RelativeLayout flowPlayerHeader, @NonNull ImageView imageThumbnail,
      @NonNull ImageView imageViewAddMyList, @NonNull ImageView imageViewLike,
      @NonNull ImageView imageViewLogo, @NonNull ImageView ivPlay,
      @NonNull LinearLayout layoutCastDetails, @NonNull LinearLayout layoutDirectorDetails,
      @NonNull RelativeLayout layoutMoreLike, @NonNull RelativeLayout layoutMovieDetails,
      @NonNull RelativeLayout layoutTrailer, @NonNull LinearLayout linearContents,
      @NonNull LinearLayout linearNudity, @NonNull LinearLayout linearSex,
      @NonNull LinearLayout linearVideoPlayButton, @NonNull PlayerView player,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarVideo,
      @NonNull RecyclerView recyclerViewMoreLike, @NonNull RecyclerView recyclerViewSeriesList,
      @NonNull RecyclerView recyclerViewTrailers, @NonNull RelativeLayout relativeLogoHeader,
      @NonNull RelativeLayout relativeSeasonHeader, @NonNull RelativeLayout relativeSubHeader,
      @NonNull NestedScrollView scrollViewSeriesItem, @NonNull TextView textMoreLike,
      @NonNull TextView textMovieDetails, @NonNull TextView textTrailer,
      @NonNull TextView textViewCast, @NonNull TextView textViewDirector,
      @NonNull TextView textViewReleaseDate, @NonNull TextView textViewSeriesDescription,
      @NonNull TextView textViewSeriesTitle, @NonNull TextView tvSeries,
      @NonNull TextView tvStoryline, @NonNull View viewThumbnailBackground) {
    this.rootView = rootView;
    this.likeButton = likeButton;
    this.addButton = addButton;
    this.buttonMyList = buttonMyList;
    this.buttonRating = buttonRating;
    this.buttonShare = buttonShare;
    this.flowPlayerHeader = flowPlayerHeader;
    this.imageThumbnail = imageThumbnail;
    this.imageViewAddMyList = imageViewAddMyList;
    this.imageViewLike = imageViewLike;
    this.imageViewLogo = imageViewLogo;
    this.ivPlay = ivPlay;
    this.layoutCastDetails = layoutCastDetails;
    this.layoutDirectorDetails = layoutDirectorDetails;
    this.layoutMoreLike = layoutMoreLike;
    this.layoutMovieDetails = layoutMovieDetails;
    this.layoutTrailer = layoutTrailer;
    this.linearContents = linearContents;
    this.linearNudity = linearNudity;
    this.linearSex = linearSex;
    this.linearVideoPlayButton = linearVideoPlayButton;
    this.player = player;
    this.progressBar = progressBar;
    this.progressBarVideo = progressBarVideo;
    this.recyclerViewMoreLike = recyclerViewMoreLike;
    this.recyclerViewSeriesList = recyclerViewSeriesList;
    this.recyclerViewTrailers = recyclerViewTrailers;
    this.relativeLogoHeader = relativeLogoHeader;
    this.relativeSeasonHeader = relativeSeasonHeader;
    this.relativeSubHeader = relativeSubHeader;
    this.scrollViewSeriesItem = scrollViewSeriesItem;
    this.textMoreLike = textMoreLike;
    this.textMovieDetails = textMovieDetails;
    this.textTrailer = textTrailer;
    this.textViewCast = textViewCast;
    this.textViewDirector = textViewDirector;
    this.textViewReleaseDate = textViewReleaseDate;
    this.textViewSeriesDescription = textViewSeriesDescription;
    this.textViewSeriesTitle = textViewSeriesTitle;
    this.tvSeries = tvSeries;
    this.tvStoryline = tvStoryline;
    this.viewThumbnailBackground = viewThumbnailBackground;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment; the root gets parent LayoutParams
   * only once something adds it to a container.
   */
  @NonNull
  public static SeriesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeriesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; the parent, when given, only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_listing_series, parent, false);
    // Attaching by hand after inflation gives the same tree as the inflater's own attach, but
    // keeps root available for bind. A null parent with attachToParent true throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it contains every id below. Each call
   * repeats all 41 tree searches, so keeping the returned binding avoids doing them again.
   */
  @NonNull
  public static SeriesListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the only exit for a failed lookup: a null result breaks out with id
    // still set to the missing view, while success returns from inside, so the statements after
    // the block run only on failure.
    missingId: {
      // The type on the left decides the cast of each result. A view that has the right id but
      // another class throws a ClassCastException at that assignment instead of reaching the null
      // check.
      id = R.id.btn;
      LikeAnimButton likeButton = ViewBindings.findChildViewById(rootView, R.id.btn);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      AddAnimButtom addButton = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.buttonMyList;
      LinearLayout buttonMyList = ViewBindings.findChildViewById(rootView, R.id.buttonMyList);
      if (buttonMyList == null) {
        break missingId;
      }

      id = R.id.buttonRating;
      LinearLayout buttonRating = ViewBindings.findChildViewById(rootView, R.id.buttonRating);
      if (buttonRating == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      LinearLayout buttonShare = ViewBindings.findChildViewById(rootView, R.id.buttonShare);
      if (buttonShare == null) {
        break missingId;
      }

      // Lookups run in this listed order, which decides the reported id. If both
      // flow_player_header and text_trailer are missing, the exception names flow_player_header,
      // because it is checked first and the remaining lookups are never tried.
      id = R.id.flow_player_header;
      RelativeLayout flowPlayerHeader = ViewBindings.findChildViewById(rootView, R.id.flow_player_header);
      if (flowPlayerHeader == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, R.id.image_thumbnail);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.imageViewAddMyList;
      ImageView imageViewAddMyList = ViewBindings.findChildViewById(rootView, R.id.imageViewAddMyList);
      if (imageViewAddMyList == null) {
        break missingId;
      }

      id = R.id.imageViewLike;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, R.id.imageViewLike);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, R.id.imageView_logo);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_cast_details;
      LinearLayout layoutCastDetails = ViewBindings.findChildViewById(rootView, R.id.layout_cast_details);
      if (layoutCastDetails == null) {
        break missingId;
      }

      id = R.id.layout_director_details;
      LinearLayout layoutDirectorDetails = ViewBindings.findChildViewById(rootView, R.id.layout_director_details);
      if (layoutDirectorDetails == null) {
        break missingId;
      }

      id = R.id.layout_more_like;
      RelativeLayout layoutMoreLike = ViewBindings.findChildViewById(rootView, R.id.layout_more_like);
      if (layoutMoreLike == null) {
        break missingId;
      }

      id = R.id.layout_movie_details;
      RelativeLayout layoutMovieDetails = ViewBindings.findChildViewById(rootView, R.id.layout_movie_details);
      if (layoutMovieDetails == null) {
        break missingId;
      }

      id = R.id.layout_trailer;
      RelativeLayout layoutTrailer = ViewBindings.findChildViewById(rootView, R.id.layout_trailer);
      if (layoutTrailer == null) {
        break missingId;
      }

      id = R.id.linear_contents;
      LinearLayout linearContents = ViewBindings.findChildViewById(rootView, R.id.linear_contents);
      if (linearContents == null) {
        break missingId;
      }

      id = R.id.linear_nudity;
      LinearLayout linearNudity = ViewBindings.findChildViewById(rootView, R.id.linear_nudity);
      if (linearNudity == null) {
        break missingId;
      }

      id = R.id.linear_sex;
      LinearLayout linearSex = ViewBindings.findChildViewById(rootView, R.id.linear_sex);
      if (linearSex == null) {
        break missingId;
      }

      id = R.id.linear_video_play_button;
      LinearLayout linearVideoPlayButton = ViewBindings.findChildViewById(rootView, R.id.linear_video_play_button);
      if (linearVideoPlayButton == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, R.id.player);
      if (player == null) {
        break missingId;
      }

      // progress_bar is also used by the activity_loginactivity layout; because the search starts
      // at this rootView, only the bar inside this tree is returned.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_video;
      ProgressBar progressBarVideo = ViewBindings.findChildViewById(rootView, R.id.progress_bar_video);
      if (progressBarVideo == null) {
        break missingId;
      }

      // The lookup checks only id and class, not position in the tree, so these three
      // RecyclerViews may sit anywhere under the root.
      id = R.id.recyclerViewMoreLike;
      RecyclerView recyclerViewMoreLike = ViewBindings.findChildViewById(rootView, R.id.recyclerViewMoreLike);
      if (recyclerViewMoreLike == null) {
        break missingId;
      }

      id = R.id.recyclerViewSeriesList;
      RecyclerView recyclerViewSeriesList = ViewBindings.findChildViewById(rootView, R.id.recyclerViewSeriesList);
      if (recyclerViewSeriesList == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrailers;
      RecyclerView recyclerViewTrailers = ViewBindings.findChildViewById(rootView, R.id.recyclerViewTrailers);
      if (recyclerViewTrailers == null) {
        break missingId;
      }

      id = R.id.relative_logo_header;
      RelativeLayout relativeLogoHeader = ViewBindings.findChildViewById(rootView, R.id.relative_logo_header);
      if (relativeLogoHeader == null) {
        break missingId;
      }

      id = R.id.relative_season_header;
      RelativeLayout relativeSeasonHeader = ViewBindings.findChildViewById(rootView, R.id.relative_season_header);
      if (relativeSeasonHeader == null) {
        break missingId;
      }

      id = R.id.relative_subHeader;
      RelativeLayout relativeSubHeader = ViewBindings.findChildViewById(rootView, R.id.relative_subHeader);
      if (relativeSubHeader == null) {
        break missingId;
      }

      id = R.id.scrollViewSeriesItem;
      NestedScrollView scrollViewSeriesItem = ViewBindings.findChildViewById(rootView, R.id.scrollViewSeriesItem);
      if (scrollViewSeriesItem == null) {
        break missingId;
      }

      id = R.id.text_more_like;
      TextView textMoreLike = ViewBindings.findChildViewById(rootView, R.id.text_more_like);
      if (textMoreLike == null) {
        break missingId;
      }

      id = R.id.text_movie_details;
      TextView textMovieDetails = ViewBindings.findChildViewById(rootView, R.id.text_movie_details);
      if (textMovieDetails == null) {
        break missingId;
      }

      id = R.id.text_trailer;
      TextView textTrailer = ViewBindings.findChildViewById(rootView, R.id.text_trailer);
      if (textTrailer == null) {
        break missingId;
      }

      id = R.id.textViewCast;
      TextView textViewCast = ViewBindings.findChildViewById(rootView, R.id.textViewCast);
      if (textViewCast == null) {
        break missingId;
      }

      id = R.id.textViewDirector;
      TextView textViewDirector = ViewBindings.findChildViewById(rootView, R.id.textViewDirector);
      if (textViewDirector == null) {
        break missingId;
      }

      id = R.id.textViewReleaseDate;
      TextView textViewReleaseDate = ViewBindings.findChildViewById(rootView, R.id.textViewReleaseDate);
      if (textViewReleaseDate == null) {
        break missingId;
      }

      id = R.id.textViewSeriesDescription;
      TextView textViewSeriesDescription = ViewBindings.findChildViewById(rootView, R.id.textViewSeriesDescription);
      if (textViewSeriesDescription == null) {
        break missingId;
      }

      id = R.id.textViewSeriesTitle;
      TextView textViewSeriesTitle = ViewBindings.findChildViewById(rootView, R.id.textViewSeriesTitle);
      if (textViewSeriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, R.id.tv_series);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_storyline;
      TextView tvStoryline = ViewBindings.findChildViewById(rootView, R.id.tv_storyline);
      if (tvStoryline == null) {
        break missingId;
      }

      // Last required lookup; passing it means all 41 child references are non-null for the
      // constructor call below.
      id = R.id.view_thumbnail_background;
      View viewThumbnailBackground = ViewBindings.findChildViewById(rootView, R.id.view_thumbnail_background);
      if (viewThumbnailBackground == null) {
        break missingId;
      }

      // The cast is applied to the root passed in, which no lookup examined, so a root of another
      // type fails only here, after every child was found.
      return new SeriesListingBinding((RelativeLayout) rootView, likeButton, addButton, buttonMyList,
          buttonRating, buttonShare, flowPlayerHeader, imageThumbnail, imageViewAddMyList,
          imageViewLike, imageViewLogo, ivPlay, layoutCastDetails, layoutDirectorDetails,
          layoutMoreLike, layoutMovieDetails, layoutTrailer, linearContents, linearNudity, linearSex,
          linearVideoPlayButton, player, progressBar, progressBarVideo, recyclerViewMoreLike,
          recyclerViewSeriesList, recyclerViewTrailers, relativeLogoHeader, relativeSeasonHeader,
          relativeSubHeader, scrollViewSeriesItem, textMoreLike, textMovieDetails, textTrailer,
          textViewCast, textViewDirector, textViewReleaseDate, textViewSeriesDescription,
          textViewSeriesTitle, tvSeries, tvStoryline, viewThumbnailBackground);
    }
    // Turns the int id kept from the failed step into a package:type/entry name, so in the example
    // above the message ends with id/flow_player_header.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and not caught here, so it propagates through inflate to the
    // caller. When attachToParent was true, the root has already been added to the parent by the
    // time it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
