package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View binding class representing the UI layout for the Notification List screen.
 * This layout includes a RecyclerView for displaying notifications,
 * a swipe-to-refresh wrapper, a progress bar,
 * an empty state view, and a toolbar.
 */
public final class NotificationListBinding implements ViewBinding {
    /**
     * Root of the layout returned by getRoot. bind casts the passed view to RelativeLayout, so any
     * other root type throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Layout of the empty state of the notification list.
     */
    @NonNull
    public final RelativeLayout emptyLayout;

    /**
     * Image displayed within the empty state layout.
     */
    @NonNull
    public final ImageView imageViewEmpty;

    /**
     * Progress bar of the notification list screen.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * RecyclerView displaying the list of notifications.
     */
    @NonNull
    public final RecyclerView recyclerViewNotificationList;

    /**
     * SwipeRefreshLayout providing pull-to-refresh functionality.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Primary text label shown in the empty state view.
     */
    @NonNull
    public final TextView textViewEmpty;

    /**
     * Secondary descriptive text of the empty state view.
     */
    @NonNull
    public final TextView textViewEmptyDescription;

    /**
     * Included toolbar layout.
     */
    @NonNull
    public final ProfileHeaderBinding toolbarBinding;

    /**
     * Private constructor initializing all view references.
     *
     * @param rootView              The root layout View.
     * @param emptyLayout           The View of the empty state.
     * @param imageViewEmpty        The image view of the empty state.
     * @param progressBar           The ProgressBar view for loading indicator.
     * @param recyclerView          The RecyclerView displaying notifications.
     * @param swipeRefreshLayout    The SwipeRefreshLayout for pull-to-refresh behavior.
     * @param textViewEmpty         The primary empty state text label.
     * @param textViewEmptyDescription The secondary descriptive text in the empty state.
     * @param toolbarBinding        The included toolbar layout binding.
     */
    private NotificationListBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RelativeLayout emptyLayout, @NonNull ImageView imageViewEmpty,
                                    @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                    @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                    @NonNull TextView textViewEmpty,
                                    @NonNull TextView textViewEmptyDescription,
                                    @NonNull ProfileHeaderBinding toolbarBinding) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.imageViewEmpty = imageViewEmpty;
        this.progressBar = progressBar;
        this.recyclerViewNotificationList = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textViewEmpty = textViewEmpty;
        this.textViewEmptyDescription = textViewEmptyDescription;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@code NotificationListBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the Notification List layout.
     * @return A new instance of {@code NotificationListBinding}.
     */
    @NonNull
    public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code NotificationListBinding} and optionally attaches it to a parent {@link ViewGroup}.
     *
     * @param inflater     The LayoutInflater used to inflate the Notification List layout.
     * @param parent       The optional parent ViewGroup to attach the inflated view to.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of {@code NotificationListBinding}.
     */
    @NonNull
    public static NotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root rather than
        // the parent. bind relies on that, and the parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
        // Attaching requires a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a View to create a new instance of {@code NotificationListBinding}.
     * Finds all views within the layout using their corresponding IDs.
     *
     * @param rootView The root View of the inflated Notification List layout.
     * @return A new {@code NotificationListBinding} instance containing references
     * to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static NotificationListBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before every lookup lets a single exit point report whichever view was
        // missing first. Lookups stop at that view.
        missingId:
        {
            // These IDs are also looked up by MyListBinding. Only recyclerViewNotificationList
            // differs, and each binding searches its own inflated tree.
            id = R.id.empty_layout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.imageviewEmpty;
            ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imageViewEmpty == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewNotificationList;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.textViewEmpty;
            TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmpty == null) {
                break missingId;
            }

            id = R.id.textViewEmptyDes;
            TextView textViewEmptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmptyDescription == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar's root view is located here and handed to ProfileHeaderBinding.bind for its
            // nested binding. A null result is reported under the toolbar ID.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            ProfileHeaderBinding toolbarBinding = ProfileHeaderBinding.bind(view);

            // Arguments must follow the constructor's parameter order. The two TextViews share a
            // type, so a swap would compile and bind the wrong views.
            return new NotificationListBinding((RelativeLayout) rootView, emptyLayout,
                    imageViewEmpty, progressBar, recyclerView, swipeRefreshLayout,
                    textViewEmpty, textViewEmptyDescription, toolbarBinding);
        }
        // Converts the missing numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
