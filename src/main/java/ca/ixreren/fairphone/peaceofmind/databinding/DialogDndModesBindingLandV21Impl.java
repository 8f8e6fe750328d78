/*
 * Binds the landscape variant of the mode dialog, a horizontal scroll of three buttons: airplane
 * mode, ringer off and priority ringer. It watches three observables on the view model
 * (airplane-mode availability, the current mode and the offline flag) and, on each pass, updates
 * only the buttons whose inputs changed. Bits set by setters, observable callbacks or
 * invalidateAll decide which reads and view updates executeBindings performs. Clicks go through
 * one shared handler that calls the matching controller method, looked up at click time, so either
 * variable may be set in any order.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt;
import ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

public class DialogDndModesBindingLandV21Impl extends DialogDndModesBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback3 carries source id 1 (airplane button), mCallback4 id 2 (ringer off) and
     * mCallback5 id 3 (priority ringer).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public DialogDndModesBindingLandV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root scroll view in 0 and the three buttons in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDndModesBindingLandV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: slot 0 hasAirplaneMode, slot 1 atPeaceMode and slot 2
        // isAtPeaceOfflineMode, matching the cases in onFieldChange; the three DND buttons this
        // layout lacks are null.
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
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback3 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, but every mask in executeBindings includes
                // 0x20, so one full pass reads all values and attaches all listeners.
                mDirtyFlags = 0x20L;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x8, which is part of both 0x29 and 0x2e, so every observable
            // is read again from the new object and its registrations are moved over.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPeaceOfMindController(@Nullable PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // 0x10 appears in no mask of executeBindings; the click handlers read
            // mPeaceOfMindController directly, so a new controller needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, so each case matches
        // one of the three watched observables.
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
        switch (fieldId) {
            // Only a change reported as BR._all marks the value dirty; any other field id returns
            // false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAtPeaceMode(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsAtPeaceOfflineMode(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped, leaving the defaults: airplane
        // visibility from false, a null mode and offline false.
        AtPeaceViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasAirplaneMode = null;
        ObservableField<Integer> viewModelAtPeaceMode = null;
        ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        boolean viewModelHasAirplaneModeGet = false;
        Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;

        // 0x2f is the union of the two masks below, so this block is skipped when only the
        // controller changed (0x10).
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is hasAirplaneMode, viewModel and invalidate-all; a change to atPeaceMode alone
            // (0x2) skips this read and the visibility update.
            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.hasAirplaneMode
                    if (viewModel != null) {
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // Runs even when the value is null, so a stale registration from an earlier
                    // view model is replaced.
                    updateRegistration(0, viewModelHasAirplaneMode);

                    // read viewModel.hasAirplaneMode.get()
                    if (viewModelHasAirplaneMode != null) {
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // 0x2e is atPeaceMode, isAtPeaceOfflineMode, viewModel and invalidate-all; both values
            // are read together because each button's state depends on both.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.atPeaceMode
                        viewModelAtPeaceMode = viewModel.getAtPeaceMode();
                        // read viewModel.isAtPeaceOfflineMode
                        viewModelIsAtPeaceOfflineMode = viewModel.isAtPeaceOfflineMode();
                    }
                    updateRegistration(1, viewModelAtPeaceMode);
                    updateRegistration(2, viewModelIsAtPeaceOfflineMode);

                    // read viewModel.atPeaceMode.get()
                    if (viewModelAtPeaceMode != null) {
                        viewModelAtPeaceModeGet = viewModelAtPeaceMode.get();
                    }
                    // read viewModel.isAtPeaceOfflineMode.get()
                    if (viewModelIsAtPeaceOfflineMode != null) {
                        viewModelIsAtPeaceOfflineModeGet = viewModelIsAtPeaceOfflineMode.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback3);
            this.btnRingerNone.setOnClickListener(mCallback4);
            this.btnRingerPriority.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnAirplaneMode.setVisibility(ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        // For example, after only atPeaceMode changes, dirtyFlags is 0x2: 0x2 & 0x29 is 0 so
        // visibility is left alone, and 0x2 & 0x2e is non-zero so all three buttons get the new
        // mode.
        if ((dirtyFlags & 0x2eL) != 0) {

            ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ButtonBindersKt.setDndActiveMode(this.btnRingerNone, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ButtonBindersKt.setDndActiveMode(this.btnRingerPriority, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPeaceOfMindController to a local once, so the null check and the call
        // use the same object; with no controller a click does nothing.
        switch(sourceId) {
            // Source id 3 is the priority ringer button.
            case 3: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                PeaceOfMindController peaceOfMindController = mPeaceOfMindController;


                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {


                    peaceOfMindController.setPriorityRingerMode();
                }
                break;
            }
            // Source id 1 is the airplane-mode button, which switches the controller to offline
            // mode.
            case 1: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                PeaceOfMindController peaceOfMindController = mPeaceOfMindController;


                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {


                    peaceOfMindController.setAtPeaceOfflineMode();
                }
                break;
            }
            // Source id 2 is the ringer-off button.
            case 2: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                PeaceOfMindController peaceOfMindController = mPeaceOfMindController;


                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {


                    peaceOfMindController.setSilentRingerMode();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 hasAirplaneMode, 0x2 atPeaceMode, 0x4 isAtPeaceOfflineMode,
    // 0x8 viewModel, 0x10 peaceOfMindController, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
