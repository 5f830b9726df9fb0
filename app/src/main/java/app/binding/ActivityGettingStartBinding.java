/*
 * Binds activity_getting_start to typed fields for its pager, start button and dots row. inflate
 * creates the view without attaching and passes it to bind. bind looks up the three children in
 * order and throws, naming the id, at the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obmetra.navarasalite.R;

/**
 * Binding for activity_getting_start.
 */
public final class ActivityGettingStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button getStartButton;

  @NonNull
  public final LinearLayout sliderDots;

  private ActivityGettingStartBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager viewPager,
      @NonNull Button getStartButton, @NonNull LinearLayout sliderDots) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.getStartButton = getStartButton;
    this.sliderDots = sliderDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGettingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGettingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; attaching is done separately with addView
    // when requested.
    View root = inflater.inflate(R.layout.activity_getting_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGettingStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The start button is found by id buttonGetStarted, though the field is called
      // getStartButton.
      id = R.id.buttonGetStarted;
      Button getStartButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartButton == null) {
        break missingId;
      }

      id = R.id.sliderDots;
      LinearLayout sliderDots = ViewBindings.findChildViewById(rootView, id);
      if (sliderDots == null) {
        break missingId;
      }

      // Reached only when all three views exist, so every field of the binding is non-null.
      return new ActivityGettingStartBinding((RelativeLayout) rootView, viewPager, getStartButton,
          sliderDots);
    }
    // Builds the message from the resource name of the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
