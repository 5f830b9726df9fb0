package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View binding class representing the UI layout for the Notification Settings screen.
 * This layout includes multiple CardView sections for different notification categories
 * (App Updates, General, New Arrivals, and New Releases),
 * each paired with a toggle switch.
 */
public final class NotificationSettingsBinding implements ViewBinding {
    /**
     * Root of the settings layout. bind casts the passed view to RelativeLayout, so that must be
     * the layout's root type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * CardView containing the "App Update Notifications" section.
     */
    @NonNull
    public final CardView appUpdateCard;

    /**
     * CardView containing the "General Notifications" section.
     */
    @NonNull
    public final CardView generalCard;

    /**
     * CardView containing the "New Arrival Notifications" section.
     */
    @NonNull
    public final CardView newArrivalCard;

    /**
     * CardView containing the "New Releases Notifications" section.
     */
    @NonNull
    public final CardView newReleasesCard;

    /**
     * Included toolbar layout.
     */
    @NonNull
    public final ProfileHeaderBinding includedToolbar;

    /**
     * Switch for App Update notifications.
     */
    @NonNull
    public final SwitchCompat appUpdateSwitch;

    /**
     * Switch for General notifications.
     */
    @NonNull
    public final SwitchCompat generalSwitch;

    /**
     * Switch for New Arrival notifications.
     */
    @NonNull
    public final SwitchCompat newArrivalSwitch;

    /**
     * Switch for New Releases notifications.
     */
    @NonNull
    public final SwitchCompat newReleasesSwitch;

    /**
     * Private constructor initializing all view references.
     *
     * @param rootView           The root layout View.
     * @param appUpdateCard      The CardView for App Update notification section.
     * @param generalCard        The CardView for General notification section.
     * @param newArrivalCard     The CardView for New Arrival notification section.
     * @param newReleasesCard    The CardView for New Releases notification section.
     * @param includedToolbar    The included toolbar layout binding.
     * @param appUpdateSwitch    The switch for App Update notifications.
     * @param generalSwitch      The switch for General notifications.
     * @param newArrivalSwitch   The switch for New Arrival notifications.
     * @param newReleasesSwitch  The switch for New Releases notifications.
     */
    private NotificationSettingsBinding(@NonNull RelativeLayout rootView, @NonNull CardView appUpdateCard,
                                        @NonNull CardView generalCard, @NonNull CardView newArrivalCard,
                                        @NonNull CardView newReleasesCard,
                                        @NonNull ProfileHeaderBinding includedToolbar,
                                        @NonNull SwitchCompat appUpdateSwitch,
                                        @NonNull SwitchCompat generalSwitch,
                                        @NonNull SwitchCompat newArrivalSwitch,
                                        @NonNull SwitchCompat newReleasesSwitch) {
        this.rootView = rootView;
        this.appUpdateCard = appUpdateCard;
        this.generalCard = generalCard;
        this.newArrivalCard = newArrivalCard;
        this.newReleasesCard = newReleasesCard;
        this.includedToolbar = includedToolbar;
        this.appUpdateSwitch = appUpdateSwitch;
        this.generalSwitch = generalSwitch;
        this.newArrivalSwitch = newArrivalSwitch;
        this.newReleasesSwitch = newReleasesSwitch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@code NotificationSettingsBinding} from the given {@link LayoutInflater}.
     *
     * @param inflater The LayoutInflater used to inflate the Notification Settings layout.
     * @return A new instance of {@code NotificationSettingsBinding}.
     */
    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent returns the root detached, without layout params from a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code NotificationSettingsBinding} and optionally attaches it to a parent {@link ViewGroup}.
     *
     * @param inflater     The LayoutInflater used to inflate the Notification Settings layout.
     * @param parent       The optional parent ViewGroup to attach the inflated view to.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of {@code NotificationSettingsBinding}.
     */
    @NonNull
    public static NotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the layout root, which
        // bind needs. Passing true would return the parent.
        View root = inflater.inflate(R.layout.activity_nottification_settings, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a View to create a new instance of {@code NotificationSettingsBinding}.
     * Finds all views within the layout using their corresponding IDs.
     *
     * @param rootView The root View of the inflated Notification Settings layout.
     * @return A new {@code NotificationSettingsBinding} instance containing
     * references to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static NotificationSettingsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing view. The
        // order is cards, then the toolbar, then switches, which decides which ID is reported when
        // several are absent.
        missingId:
        {
            id = R.id.cardViewAppUpdate;
            CardView appUpdateCard = ViewBindings.findChildViewById(rootView, id);
            if (appUpdateCard == null) {
                break missingId;
            }

            id = R.id.cardViewGeneral;
            CardView generalCard = ViewBindings.findChildViewById(rootView, id);
            if (generalCard == null) {
                break missingId;
            }

            id = R.id.cardViewNewArrival;
            CardView newArrivalCard = ViewBindings.findChildViewById(rootView, id);
            if (newArrivalCard == null) {
                break missingId;
            }

            id = R.id.cardViewNewReleases;
            CardView newReleasesCard = ViewBindings.findChildViewById(rootView, id);
            if (newReleasesCard == null) {
                break missingId;
            }

            // The included toolbar is located by R.id.included. That constant must match the ID on
            // the include in this layout, or bind stops here.
            id = R.id.included;
            View included = ViewBindings.findChildViewById(rootView, id);
            if (included == null) {
                break missingId;
            }
            // Any exception from ProfileHeaderBinding.bind propagates before the switches below are
            // looked up.
            ProfileHeaderBinding includedToolbar = ProfileHeaderBinding.bind(included);

            id = R.id.switchAppUpdate;
            SwitchCompat appUpdateSwitch = ViewBindings.findChildViewById(rootView, id);
            if (appUpdateSwitch == null) {
                break missingId;
            }

            id = R.id.switchGeneralNotification;
            SwitchCompat generalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (generalSwitch == null) {
                break missingId;
            }

            id = R.id.switchNewArrival;
            SwitchCompat newArrivalSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newArrivalSwitch == null) {
                break missingId;
            }

            id = R.id.switchNewReleases;
            SwitchCompat newReleasesSwitch = ViewBindings.findChildViewById(rootView, id);
            if (newReleasesSwitch == null) {
                break missingId;
            }

            // Arguments must follow the constructor order exactly. Four CardViews and four
            // SwitchCompats share types, so a misplaced one still compiles but pairs the wrong
            // views.
            return new NotificationSettingsBinding((RelativeLayout) rootView, appUpdateCard,
                    generalCard, newArrivalCard, newReleasesCard, includedToolbar, appUpdateSwitch,
                    generalSwitch, newArrivalSwitch, newReleasesSwitch);
        }
        // The missing numeric ID is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
