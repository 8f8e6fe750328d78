/*
 * Binds a dialog layout whose root is a LinearLayout with three buttons (airplane mode, no ringer
 * and priority ringer) to an AtPeaceViewModel and a PeaceOfMindController. Setting either
 * variable, or a whole-object change on one of three view-model observables, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings consumes those bits to read the observables
 * and refresh button visibility and active-mode state. Clicks are routed by source id to ringer or
 * offline-mode calls on the controller. The first pass after construction (0x20) installs the
 * click listeners.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class DialogDndModesBindingV21Impl extends DialogDndModesBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id map to use.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback34, mCallback35 and mCallback36 carry source ids 1, 2 and 3 respectively.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    @Nullable
    public final android.view.View.OnClickListener mCallback35;

    public DialogDndModesBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root LinearLayout and slots 1 to 3 are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDndModesBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used. Slot 1 fills the first button position and slots 2 and
        // 3 the last two, while the three middle positions get null.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.btnAirplaneMode.setTag(null);
        this.btnRingerNone.setTag(null);
        this.btnRingerPriority.setTag(null);
        // The root is a LinearLayout here, not a scroll view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback34 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        mCallback35 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are built, so the 0x20 pass that installs them has non-null
        // listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs. Because 0x20 is inside the 0x29, 0x2e and 0x20
                // masks, the next pass refreshes visibility, mode state and listeners together.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x10 alone still reports true, although executeBindings does nothing
            // visible for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids leave the binding unchanged and return false.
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
            // Example: 0x8 hits both 0x29 and 0x2e, so replacing the view model re-reads all three
            // observables and moves their registrations to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // The 0x10 bit is tested by none of the masks. The click handlers pick up the new
            // controller on their next call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the registration slots in executeBindings. Unregistered slots fall
        // through to false.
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
        // Only BR._all is acted on. Any other field id is reported as not handled.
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
            // Copying and zeroing inside one lock means no bit set by another thread between the
            // read and the reset can vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        boolean viewModelHasAirplaneModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        // The local copy keeps a single view model for the whole pass.
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: an isAtPeaceOfflineMode change sets 0x4. 0x4 & 0x29 = 0, so the
            // airplane-mode observable is neither re-read nor re-registered here.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // Registration happens even for null, which clears slot 0 when there is no
                    // view model. Visibility is then computed from false.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // Mode and offline flag are read together, since the binder takes both. A change to
            // either one redraws all three buttons.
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
        // Listeners are set only on the full invalidation from invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source 1 goes to the airplane button, 2 to the no-ringer button and 3 to the
            // priority-ringer button.
            this.btnAirplaneMode.setOnClickListener(mCallback34);
            this.btnRingerNone.setOnClickListener(mCallback35);
            this.btnRingerPriority.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // All three buttons receive the same pair of values, and the binder works out each
            // button's own state from it.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerNone, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerPriority, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Airplane button click.
            case 1: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                // The controller field is read once. If it is null, the click does nothing and
                // raises no error.
                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setAtPeaceOfflineMode();
                }
                break;
            }
            // No-ringer button click.
            case 2: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setSilentRingerMode();
                }
                break;
            }
            // Priority-ringer button click.
            case 3: {
                // localize variables for thread safety
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    peaceOfMindController.setPriorityRingerMode();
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
