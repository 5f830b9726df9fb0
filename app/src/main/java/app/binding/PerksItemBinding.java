package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmetra.navarasalite.R;

/**
 * View binding class representing a single "Perk" item layout.
 * This layout contains the text of a perk and its surrounding title container.
 */
public final class PerksItemBinding implements ViewBinding {
    /**
     * Root of the item layout. bind casts the given view to RelativeLayout, so the item's root
     * must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * LinearLayout acting as the title container of the perk.
     */
    @NonNull
    public final LinearLayout titleLayout;

    /**
     * TextView displaying the text of the perk.
     */
    @NonNull
    public final TextView perksText;

    /**
     * Private constructor initializing all view references for the Perks item.
     *
     * @param rootView     The root layout View.
     * @param titleLayout  The LinearLayout containing the perk's title elements.
     * @param perksText    The TextView showing the text of the perk.
     */
    private PerksItemBinding(@NonNull RelativeLayout rootView,
                             @NonNull LinearLayout titleLayout,
                             @NonNull TextView perksText) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.perksText = perksText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of {@code PerksItemBinding} and optionally attaches it to a parent {@link ViewGroup}.
     *
     * @param inflater     The LayoutInflater used to inflate the Perks item layout.
     * @param parent       The optional parent ViewGroup to attach the inflated view to.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new instance of {@code PerksItemBinding}.
     */
    @NonNull
    public static PerksItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Only the three-argument inflate exists, so callers always pick a parent. Inflating with
        // false still returns the item root and uses the parent for layout params.
        View root = inflater.inflate(R.layout.perks_item, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a View to create a new instance of {@code PerksItemBinding}.
     * Finds all views within the layout using their corresponding IDs.
     *
     * @param rootView The root View of the inflated Perks item layout.
     * @return A new {@code PerksItemBinding} instance containing references to all relevant views.
     * @throws NullPointerException If any required view ID is not found in the given layout.
     */
    @NonNull
    public static PerksItemBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so on break it names the missing view. titleLayout is
        // checked before perksText.
        missingId:
        {
            id = R.id.linear_title_three;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.textViewPerks;
            TextView perksText = ViewBindings.findChildViewById(rootView, id);
            if (perksText == null) {
                break missingId;
            }

            // Both views exist at this point. The cast fails with ClassCastException if the root
            // is not a RelativeLayout.
            return new PerksItemBinding((RelativeLayout) rootView, titleLayout, perksText);
        }
        // The resource name of the missing ID forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
