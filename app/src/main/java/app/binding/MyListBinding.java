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
 * View binding class representing the UI layout of the My List screen.
 * This binding includes a RecyclerView for the list entries,
 * along with supporting views such as a toolbar, empty state layout, progress bar,
 * and swipe-to-refresh functionality.
 */
public final class MyListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the given view to
     * RelativeLayout, so a layout with any other root type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Layout view of the empty state of the "My List" section.
     */
    @NonNull
    public final RelativeLayout emptyLayout;

    /**
     * Image displayed within the empty state view.
     */
    @NonNull
    public final ImageView imageViewEmpty;

    /**
     * Progress indicator of the My List screen.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * RecyclerView that displays the entries of "My List".
     */
    @NonNull
    public final RecyclerView recyclerView;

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
     * Private constructor to initialize all view references.
     *
     * @param rootView               The root layout View.
     * @param emptyLayout            The View layout of the empty state.
     * @param imageViewEmpty         The image view of the empty state.
     * @param progressBar            The ProgressBar view for loading indicator.
     * @param recyclerView           The RecyclerView listing the entries of My List.
     * @param swipeRefreshLayout     The SwipeRefreshLayout view for pull-to-refresh.
     * @param textViewEmpty          The primary empty state text label.
     * @param textViewEmptyDescription The secondary descriptive text within the empty state.
     * @param toolbarBinding         The included toolbar layout binding.
     */
    private MyListBinding(@NonNull RelativeLayout rootView,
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
        this.recyclerView = recyclerView;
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
     * Inflates a new instance of {@code MyListBinding} from the provided {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return A new instance of {@code MyListBinding} representing the "My List" layout.
     */
    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated without layout params from a container and comes
        // back detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code MyListBinding} and optionally attaches it to a parent {@link ViewGroup}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent   The optional parent view into which the layout will be inserted.
     * @param attachToParent Whether the inflated layout should be immediately added to the parent.
     * @return A new instance of {@code MyListBinding} representing the "My List" layout.
     */
    @NonNull
    public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // Inflating with attachToParent false always returns the layout root itself, which bind
        // needs. With true, LayoutInflater would return the parent instead. A given parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_my_list, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a View to create a new instance of {@code MyListBinding}.
     * Finds all views within the layout using their corresponding IDs.
     *
     * @param rootView The root View of the inflated layout.
     * @return A new {@code MyListBinding} instance containing references to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static MyListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves id naming the first view that was
        // not found. Views after it are not checked.
        missingId:
        {
            id = R.id.empty_layout;
            // findChildViewById searches only below rootView, so the root's own ID never matches
            // here.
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

            id = R.id.recyclerViewMyList;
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
            // The toolbar is an included layout. Its root view is found here and passed to
            // ProfileHeaderBinding.bind, which builds the nested binding.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            ProfileHeaderBinding toolbarBinding = ProfileHeaderBinding.bind(view);

            // Reached only when every lookup succeeded, so no argument is null. The two TextViews
            // share a type, so swapping them would still compile but bind the wrong views.
            return new MyListBinding((RelativeLayout) rootView, emptyLayout, imageViewEmpty,
                    progressBar, recyclerView, swipeRefreshLayout, textViewEmpty,
                    textViewEmptyDescription, toolbarBinding);
        }
        // The numeric ID is turned into its package-qualified resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
