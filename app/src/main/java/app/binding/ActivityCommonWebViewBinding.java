/*
 * Gives typed access to the progress bar, the included header and the WebView of a layout whose
 * root is a RelativeLayout. inflate builds the tree and hands it to bind. bind finds the three
 * children in order and either returns a binding with all of them set or throws, naming the first
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmetra.navarasalite.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfileHeaderBinding toolbar;

  @NonNull
  public final WebView webview;

  private ActivityCommonWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ProfileHeaderBinding toolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. addView below does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // progress_bar is checked first, so it is the one reported if it and later views are all
      // missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This header is the root of an included layout, so it is wrapped by
      // ProfileHeaderBinding.bind just below. Exceptions from that call are not caught here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ProfileHeaderBinding binding_toolbar = ProfileHeaderBinding.bind(toolbar);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCommonWebViewBinding((RelativeLayout) rootView, progressBar,
          binding_toolbar, webview);
    }
    // At this point id holds the id whose lookup broke out of the block, and getResourceName makes
    // it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
