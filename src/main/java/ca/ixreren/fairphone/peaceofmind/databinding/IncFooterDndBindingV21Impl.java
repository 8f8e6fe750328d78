/*
 * Binds one button to the at-peace view model and a navigator: the button shows the current
 * do-not-disturb mode, and a click goes to the navigator's onDndModesClick. A change in the view
 * model's atPeaceMode or isAtPeaceOfflineMode observables, a new view model, a new navigator or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those bits,
 * rereads both observables and styles the button through setDndCurrentMode. The controller setter
 * stores its value without causing any work.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener;

public class IncFooterDndBindingV21Impl extends IncFooterDndBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 atPeaceMode changed, 0x2 isAtPeaceOfflineMode changed, 0x4 new view model, 0x8 new
     * navigator, 0x20 full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Listener built with id 1, the only id _internalCallbackOnClick handles.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback33;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncFooterDndBindingV21Impl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 is the number of observed fields, slots 0 and 1 in onFieldChange. The single mapped
        // view in slot 0 is the button, stored by the base class as activeDndMode.
        super(bindingComponent, root, 2,
                (AppCompatButton) ViewDataBinding.mapBindings(
                        bindingComponent, root,
                        1,
                        sIncludes,
                        sViewsWithIds)[0], null, null, null, null, null, null);
        this.activeDndMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask of executeBindings, so the first pass reads the model,
            // styles the button and attaches the click listener.
            mDirtyFlags = 0x20L;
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
        // Bit 0x8 is in no mask of executeBindings; the click handler reads mNavigator when the
        // button is pressed, so a new navigator applies from the next click.
        this.mNavigator = Navigator;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }

    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mPeaceOfMindController = PeaceOfMindController;
    }

    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is atPeaceMode and slot 1 isAtPeaceOfflineMode, as registered in executeBindings.
        // Each handler marks its bit only for a whole-object change (BR._all) and returns false
        // otherwise, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAtPeaceMode(fieldId);
            case 1:
                return onChangeViewModelIsAtPeaceOfflineMode(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelAtPeaceMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsAtPeaceOfflineMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: anything that changes during the pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;

        // 0x27 holds every bit except the navigator's, so flags of 0x8 alone only get cleared.
        // Example: a new view model gives 0x4, so both observables are reread and re-registered
        // and the button restyled, but the listener is not attached again.
        if ((dirtyFlags & 0x27L) != 0) {


                if (viewModel != null) {
                    // read viewModel.atPeaceMode
                    viewModelAtPeaceMode = viewModel.getAtPeaceMode();
                    // read viewModel.isAtPeaceOfflineMode
                    viewModelIsAtPeaceOfflineMode = viewModel.isAtPeaceOfflineMode();
                }
                // This runs even when viewModel is null, so listeners on the old view model's
                // observables are removed. The values then stay null and false.
                updateRegistration(0, viewModelAtPeaceMode);
                updateRegistration(1, viewModelIsAtPeaceOfflineMode);


                if (viewModelAtPeaceMode != null) {
                    // read viewModel.atPeaceMode.get()
                    viewModelAtPeaceModeGet = viewModelAtPeaceMode.get();
                }


                if (viewModelIsAtPeaceOfflineMode != null) {
                    // read viewModel.isAtPeaceOfflineMode.get()
                    viewModelIsAtPeaceOfflineModeGet = viewModelIsAtPeaceOfflineMode.get();
                }
        }
        // Only a full rebind attaches the listener, since the callback field is final and never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.activeDndMode.setOnClickListener(mCallback33);
        }
        // Same mask as the read block, so the button is styled exactly when fresh values were
        // read; with no view model it gets null and false.
        if ((dirtyFlags & 0x27L) != 0) {

            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndCurrentMode(this.activeDndMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the navigator once into a local and calls onDndModesClick only when one is bound,
        // so a click with no navigator does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator navigator = this.mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {




                    navigator.onDndModesClick();
                }
                break;
            }
        }
    }
}
