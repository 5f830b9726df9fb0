package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.network.InternetStatusViewModel;

import com.obmetra.navarasalite.R;

/**
 * ViewDataBinding class for the "No Internet" popup layout.
 * <p>
 * It binds a {@link InternetStatusViewModel} instance to its layout and provides
 * access to its key UI components, such as the retry button, header, and status text.
 */
public abstract class PopupNoInternetBinding extends ViewDataBinding {

    /**
     * The "Retry" button of the popup.
     */
    @NonNull
    public final AppCompatButton retryButton;

    /**
     * The binding for the included popup header layout, or {@code null} if it is absent.
     */
    @Nullable
    public final PopupHeaderBinding popupHeader;

    /**
     * The root container of the popup layout (ConstraintLayout).
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * The layout holding the content of the popup.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;

    /**
     * Text view displaying the header text.
     */
    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Text view displaying the message text.
     */
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * The ViewModel providing the texts of the popup.
     */
    @Nullable
    protected InternetStatusViewModel model;

    /**
     * Constructs a new {@link PopupNoInternetBinding} instance.
     *
     * @param _bindingComponent A data binding component instance.
     * @param _root             The root view of the inflated layout.
     * @param _localFieldCount  Number of local field bindings.
     * @param retryButton       The retry button view.
     * @param popupHeader       The popup header layout binding.
     * @param container         The root constraint layout container.
     * @param contentLayout     The layout containing the popup's content.
     * @param headerText        The text view for the header message.
     * @param messageText       The text view for the main message.
     */
    protected PopupNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton retryButton, PopupHeaderBinding popupHeader,
                                     ConstraintLayout container, LinearLayoutCompat contentLayout,
                                     AppCompatTextView headerText, AppCompatTextView messageText) {
        // _localFieldCount is the number of observable fields tracked by the subclass.
        // PopupNoInternetBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        // popupHeader is null when the header view was not mapped, so callers must check it before
        // use. The other views are assumed present.
        this.popupHeader = popupHeader;
        this.container = container;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.messageText = messageText;
    }

    /**
     * Sets the {@link InternetStatusViewModel} used by this popup.
     *
     * @param model The model containing connectivity state data.
     */
    public abstract void setModel(@Nullable InternetStatusViewModel model);

    /**
     * Inflates a new instance of {@link PopupNoInternetBinding} from a {@link LayoutInflater}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return A newly created {@link PopupNoInternetBinding} bound to the inflated view.
     */
    @NonNull
    public static PopupNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component registered through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of {@link PopupNoInternetBinding} with an optional binding component.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param component The binding component used for data binding resolution.
     * @return A newly created {@link PopupNoInternetBinding} bound to the inflated view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static PopupNoInternetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflated with no parent and without attaching, so the popup root comes back detached.
        // The cast expects inflateInternal to return the generated binding for this layout.
        return (PopupNoInternetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_no_internet, null,
                false, component);
    }

}
