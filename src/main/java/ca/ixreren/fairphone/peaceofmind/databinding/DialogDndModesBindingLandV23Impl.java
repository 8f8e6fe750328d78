/*
 * Binds a dialog layout whose root is a HorizontalScrollView holding four buttons to an
 * AtPeaceViewModel and a PeaceOfMindController. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model's observables, re-registers listeners on them, and updates the buttons'
 * visibility and active-mode state. Button clicks go through _internalCallbackOnClick, which maps
 * each listener's source id to one controller call. The first pass after construction, flag 0x20,
 * is the one that installs the click listeners.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class DialogDndModesBindingLandV23Impl extends DialogDndModesBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Each listener wraps this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public DialogDndModesBindingLandV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root scroll view and slots 1 to 4 are the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDndModesBindingLandV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1, 2) used by updateRegistration and
        // onFieldChange. Slots 1, 3, 4 and 2 fill the first four button positions, and the last
        // two positions get null.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , null
            , null
            );
        // Once the array holds the mapped views, their tags are cleared.
        this.btnAirplaneMode.setTag(null);
        this.btnDndAlarmsOnly.setTag(null);
        this.btnDndPriorityOnly.setTag(null);
        this.btnDndTotalSilence.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback10 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 4);
        mCallback9 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback7 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist, because the 0x20 pass it schedules is what hands
        // those listener fields to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so every other pending bit is dropped. 0x20 lies inside
                // every mask that executeBindings tests, so one full pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from a controller change, even though that bit
            // triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel) variable);
        }
        else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 & 0x29 = 0x8 and 0x8 & 0x2e = 0x8, so both visibility and mode state
            // are recomputed, while 0x8 & 0x20 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The controller matters only when a click
            // fires and reads mPeaceOfMindController.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is hasAirplaneMode, 1 is
        // atPeaceMode and 2 is isAtPeaceOfflineMode. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAirplaneMode(fieldId);
            case 1 :
                return onChangeViewModelAtPeaceMode(fieldId);
            case 2 :
                return onChangeViewModelIsAtPeaceOfflineMode(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasAirplaneMode(int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAtPeaceMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAtPeaceOfflineMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        boolean viewModelHasAirplaneModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        // The field is read once, so a setViewModel call from another thread cannot switch objects
        // partway through the pass.
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;

        // 0x2f is the union of the two read masks, 0x29 and 0x2e.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a hasAirplaneMode change sets 0x1. Then 0x1 & 0x29 = 0x1, so this block
            // runs, and 0x1 & 0x2e = 0, so the mode block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // This runs even when the observable is null, so slot 0 drops any listener
                    // from a previous view model. With no view model the visibility input stays
                    // false.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // With no view model, the mode stays null and the offline flag stays false, and those
            // defaults go to the binder.
            if ((dirtyFlags & 0x2eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.atPeaceMode
                        viewModelAtPeaceMode = viewModel.getAtPeaceMode();
                        // read viewModel.isAtPeaceOfflineMode
                        viewModelIsAtPeaceOfflineMode = viewModel.isAtPeaceOfflineMode();
                    }
                    updateRegistration(1, viewModelAtPeaceMode);
                    updateRegistration(2, viewModelIsAtPeaceOfflineMode);


                    if (viewModelAtPeaceMode != null) {
                        // read viewModel.atPeaceMode.get()
                        viewModelAtPeaceModeGet = viewModelAtPeaceMode.get();
                    }
                    if (viewModelIsAtPeaceOfflineMode != null) {
                        // read viewModel.isAtPeaceOfflineMode.get()
                        viewModelIsAtPeaceOfflineModeGet = viewModelIsAtPeaceOfflineMode.get();
                    }
            }
        }
        // Only the full invalidation bit installs listeners, so later passes never touch them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback7);
            this.btnDndAlarmsOnly.setOnClickListener(mCallback9);
            this.btnDndPriorityOnly.setOnClickListener(mCallback10);
            this.btnDndTotalSilence.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // All four buttons get the same mode and offline values, and the binder decides for
            // each button whether it is the active one.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndAlarmsOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndPriorityOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndTotalSilence, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback7, the airplane mode button.
            case 1: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                // The controller is read once into a local. If none has been set, the click is
                // ignored.
                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setAtPeaceOfflineMode();
                }
                break;
            }
            // Source 2 comes from mCallback8, the total silence button.
            case 2: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setTotalSilenceMode();
                }
                break;
            }
            // Source 3 comes from mCallback9, the alarms-only button.
            case 3: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setAlarmsOnlyMode();
                }
                break;
            }
            // Source 4 comes from mCallback10, the priority-only button.
            case 4: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setPriorityOnlyMode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAirplaneMode
        flag 1 (0x2L): viewModel.atPeaceMode
        flag 2 (0x4L): viewModel.isAtPeaceOfflineMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): peaceOfMindController
        flag 5 (0x20L): null
    flag mapping end*/
}
