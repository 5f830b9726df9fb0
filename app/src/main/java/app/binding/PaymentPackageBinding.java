package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View Binding class for the Payment Package Activity layout.
 * <p>
 * This binding provides type-safe access to all views defined in
 * {@code R.layout.activity_payment_package}, including the subscription list,
 * progress bar, and toolbar components.
 * <p>
 * It ensures that all required view references are initialized during inflation
 * and binds them to their corresponding IDs.
 */
public final class PaymentPackageBinding implements ViewBinding {
    /**
     * Root of the payment layout. bind casts the passed view to RelativeLayout, so that must be
     * the layout's root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Progress bar of the payment package screen.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * RecyclerView used to display the subscription packages.
     */
    @NonNull
    public final RecyclerView recyclerViewSubscription;

    /**
     * TextView displaying the subscription description.
     */
    @NonNull
    public final TextView subscribeDescription;

    /**
     * TextView displaying the subscription title.
     */
    @NonNull
    public final TextView subscribeTitle;

    /**
     * Included toolbar layout.
     */
    @NonNull
    public final ProfileHeaderBinding toolbarBinding;

    /**
     * Private constructor to initialize all inflated views.
     *
     * @param rootView             The root view of the layout.
     * @param progressBar          The loading indicator ProgressBar.
     * @param subscriptionList     The RecyclerView displaying subscription options.
     * @param subscribeDescription The TextView for subscription description text.
     * @param subscribeTitle       The TextView for the subscription title header.
     * @param toolbarBinding       The binding for the included toolbar layout.
     */
    private PaymentPackageBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull RecyclerView subscriptionList,
                                  @NonNull TextView subscribeDescription,
                                  @NonNull TextView subscribeTitle,
                                  @NonNull ProfileHeaderBinding toolbarBinding) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerViewSubscription = subscriptionList;
        this.subscribeDescription = subscribeDescription;
        this.subscribeTitle = subscribeTitle;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link PaymentPackageBinding} from a {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of {@link PaymentPackageBinding}.
     */
    @NonNull
    public static PaymentPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent returns the root detached, without container layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link PaymentPackageBinding} from a {@link LayoutInflater},
     * optionally attaching it to a parent {@link ViewGroup}.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @param parent      The optional parent ViewGroup to attach the layout to.
     * @param attachToParent  flag indicating whether to attach the inflated layout to the parent.
     * @return A new instance of {@link PaymentPackageBinding}.
     */
    @NonNull
    public static PaymentPackageBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the call return the layout root rather than
        // the parent, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_payment_package, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view to a {@link PaymentPackageBinding} instance.
     * <p>
     * This method maps all component views in the payment package layout
     * using their assigned resource IDs.
     *
     * @param rootView The root view of the inflated layout.
     * @return A new {@link PaymentPackageBinding} instance bound to the given view.
     * @throws NullPointerException If any required view ID is not found.
     */
    @NonNull
    public static PaymentPackageBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the first missing view.
        // Later lookups are skipped.
        missingId:
        {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerViewSubscription;
            RecyclerView subscriptionList = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionList == null) {
                break missingId;
            }

            id = R.id.textViewSubcribeDescription;
            TextView subscribeDescription = ViewBindings.findChildViewById(rootView, id);
            if (subscribeDescription == null) {
                break missingId;
            }

            id = R.id.textViewSubcribeTitle;
            TextView subscribeTitle = ViewBindings.findChildViewById(rootView, id);
            if (subscribeTitle == null) {
                break missingId;
            }

            // The toolbar's root view is found here and passed to ProfileHeaderBinding.bind, which
            // builds the nested binding.
            id = R.id.toolbar;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            ProfileHeaderBinding toolbarBinding = ProfileHeaderBinding.bind(view);

            // Arguments must follow the constructor order. The description and title TextViews
            // share a type, so swapping them would compile and show text in the wrong view.
            return new PaymentPackageBinding((RelativeLayout) rootView, progressBar,
                    subscriptionList, subscribeDescription, subscribeTitle, toolbarBinding);
        }
        // Turns the missing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
