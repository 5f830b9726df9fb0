package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View binding class representing the popup header layout.
 * This layout contains the popup title and a close image.
 */
public final class PopupHeaderBinding implements ViewBinding {
    /**
     * Root of the header layout. bind casts the passed view to RelativeLayout, so the header's
     * root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageView representing the close button of the popup.
     */
    @NonNull
    public final ImageView closeImage;

    /**
     * AppCompatTextView displaying the header or title of the popup.
     */
    @NonNull
    public final AppCompatTextView headerText;

    /**
     * Private constructor to initialize the view references for the popup header.
     *
     * @param rootView   The root layout View.
     * @param closeImage The ImageView acting as the popup close button.
     * @param headerText The AppCompatTextView displaying the popup title.
     */
    private PopupHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
                               @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Binds a View to create a new instance of {@code PopupHeaderBinding}.
     * Finds the close button and header text views within the layout.
     *
     * @param rootView The root View of the inflated popup header layout.
     * @return A new {@code PopupHeaderBinding} instance containing references
     * to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static PopupHeaderBinding bind(@NonNull View rootView) {
        // Only bind is offered, so this binding is always built from a view that is already
        // inflated, such as an included header.
        int id;
        // id holds the ID being searched, so on break it names the first of the two views that is
        // missing.
        missingId:
        {
            id = R.id.imgPopupClose;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.txtPopupHeader;
            AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            // Reached only after both views were found below rootView.
            return new PopupHeaderBinding((RelativeLayout) rootView, closeImage, headerText);
        }
        // The resource name of the missing ID goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
