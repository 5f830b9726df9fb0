/*
 * Binds activity_help_centre to typed fields for the tabs, the header and the pager. inflate
 * creates the view unattached and passes its root to bind. bind finds each child by id in order,
 * binds the included header as a ProfileHeaderBinding, and throws naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_help_centre: the header include, the tabs and their pager.
 */
public final class ActivityHelpCentreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the view with id included, reached through this field rather than as a
   * plain view.
   */
  @NonNull
  public final ProfileHeaderBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHelpCentreBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ProfileHeaderBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root given to bind is this layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_help_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCentreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being looked up, so after a break it names the missing one.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.included;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header binding is made only once its root view exists, so a missing include reports
      // the included id.
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type in the layout would fail at this
      // cast.
      return new ActivityHelpCentreBinding((RelativeLayout) rootView, tabLayout, binding_toolbar,
          viewPager);
    }
    // The resource name of the last id tried goes into the exception, telling which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
