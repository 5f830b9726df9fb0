/*
 * Concrete binding for the no-internet popup. The constructor maps the inflated views into slots,
 * clears their tags and marks everything dirty. setModel stores the model and sets bit 0x1.
 * executeBindings takes and clears the dirty bits under the lock, then copies the model's two
 * status strings into the header and message views, and applies the bottom padding only on a full
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.TextBindingAdapters;
import app.adapters.ViewBindingAdapters;
import app.network.InternetStatusViewModel;

import com.obmetra.navarasalite.R;

public class PopupNoInternetBindingImpl extends PopupNoInternetBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These entries give the include slot 4 and the retry button slot 5, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.included, 4);
        sViewsWithIds.put(R.id.btnRetry, 5);
    }
    // bit 0x1: model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public PopupNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PopupNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 4 is null, popupHeader stays null instead of being bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (bindings[4] != null) ? PopupHeaderBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.headerText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings apply both the padding and the texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which is harmless because the 0x3 mask also
            // catches 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ID 1, the model, is accepted; any other ID returns false.
        if (variableId == 1) {
            setModel((InternetStatusViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed fields exist.
        return false;
    }

    @Override
    public void setModel(@Nullable InternetStatusViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InternetStatusViewModel model = this.model;
        java.lang.String modelGetStatusMessageText = null;
        java.lang.String modelGetInternetStatusText = null;

        // Either bit refreshes the texts. For example, after setModel alone the flags are 0x1: the
        // texts update and the padding is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves both strings null, and they are still passed to setText.
                if (model != null) {
                    modelGetStatusMessageText = model.getServerStatusText();
                    modelGetInternetStatusText = model.getInternetStatusText();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setPaddingBottom(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.pb_no_internet));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapters.setText(this.headerText, modelGetInternetStatusText);
            TextBindingAdapters.setText(this.messageText, modelGetStatusMessageText);
        }
    }
}
