/*
 * Binds the variant of the mode dialog that contains none of the six buttons: only the root view
 * is mapped. Setting the view model or controller just stores it, with no dirty flag and no rebind
 * request, and executeBindings only clears the flags. The class therefore keeps the two variables
 * available to callers but drives no views from them.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

public class DialogDndModesBindingImpl extends DialogDndModesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-to-slot table, so only the root in slot 0 is mapped.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View mboundView0;

    public DialogDndModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogDndModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables watched and all six buttons null, so the base-class button fields are
        // null for this variant.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit here, though executeBindings ignores which bits
                // are set.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((AtPeaceViewModel) variable);
        }
        else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((PeaceOfMindController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AtPeaceViewModel ViewModel) {
        // Only stores the value; since nothing is bound to it, no flag is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPeaceOfMindController(@Nullable PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, because there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
