/*
 * Binds a footer layout whose only mapped view is its root, so it observes nothing and updates no
 * view. The three variable setters just store their values, invalidateAll sets one dirty bit, and
 * executeBindings clears the flags, so a pass is pending only until the first execution.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.BR;

public class IncFooterDndBindingImpl extends IncFooterDndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.view.View mboundView0;

    public IncFooterDndBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 0 observed fields, and every view argument after the root is null because this layout
        // binds no buttons.
        super(bindingComponent, root, 0,
            null, null, null, null, null, null, null);
        // With one slot, mapBindings returns just the root in slot 0; its tag is then cleared and
        // the binding stored on the root.
        this.mboundView0 = (View) ViewDataBinding.mapBindings(
                bindingComponent, root,
                1,
                sIncludes,
                sViewsWithIds)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings never tests bit 0x8, so it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel) variable);
        } else if (BR.navigator == variableId) {
            setNavigator((ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator) variable);
        } else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator Navigator) {
        // These setters mark no flags and request no rebind, because executeBindings reads none of
        // the variables.
        this.mNavigator = Navigator;
    }

    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
    }

    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so no change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, which is all a pass has to do when nothing is observed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
