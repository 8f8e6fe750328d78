/*
 * Binds a smaller footer variant, a horizontal scroll view with an airplane-mode button and two
 * ringer buttons (none, priority), to a view model and a controller. Changes from the setters or
 * the view model's observables set bits in mDirtyFlags under a lock, and each change requests a
 * rebind. executeBindings takes and clears those bits, re-reads only the observables whose bits
 * are set, and updates the matching button visibility and active state. Button clicks reach
 * _internalCallbackOnClick by listener id and call the controller if one is set.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class IncFooterDndBindingH720dpV21Impl extends IncFooterDndBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit layout differs from the other footer variant: 0x1 hasAirplaneMode, 0x2 atPeaceMode, 0x4
     * isAtPeaceOfflineMode, 0x8 view model, 0x20 controller, 0x40 full refresh. The all-ones start
     * value is replaced by 0x40 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Listener ids: mCallback22 is 1 (airplane), mCallback23 is 2 (ringer none), mCallback24 is 3
     * (ringer priority).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    public IncFooterDndBindingH720dpV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are found: the root and three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncFooterDndBindingH720dpV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[3] fill the airplane slot and the last two button slots. The
        // three nulls in the middle are do-not-disturb buttons absent from this layout, so those
        // base fields stay null and are not used here. The 3 matches local field ids 0 to 2.
        super(bindingComponent, root, 3
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the locator tags left on each bound view.
        this.btnAirplaneMode.setTag(null);
        this.btnRingerNone.setTag(null);
        this.btnRingerPriority.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        mCallback24 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback22 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, which wires the listeners and reads all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every branch of executeBindings, since each tested mask
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A mistyped value fails at the cast.
        boolean variableSet = true;
        // variable ids: 1 = peaceOfMindController, 2 = navigator, 3 = viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel) variable);
        }
        else if (BR.navigator == variableId) {
            setNavigator((ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator) variable);
        }
        else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three read masks (0x4f, 0x49, 0x4e), so swapping the view model
            // refreshes every observable and every button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator Navigator) {
        // Kept only. Nothing bound here reads the navigator, so no bit is set and no pass is
        // requested.
        this.mNavigator = Navigator;
    }
    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The controller matters only when a button
            // is clicked, where it is read fresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A true result makes
        // the base class schedule a pass.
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
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelHasAirplaneMode(int fieldId) {
        // Only a whole-object change marks the slot dirty. Other field ids are ignored.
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
            // The pending bits are taken and reset under one lock, so updates that land mid-pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model, the mode stays null and both flags stay false, and those values are
        // what the views receive.
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        boolean viewModelHasAirplaneModeGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;

        // Example: setViewModel alone leaves 0x8. Both 0x8 & 0x49 and 0x8 & 0x4e are nonzero, so
        // all three observables are re-read and reapplied. A lone atPeaceMode change (0x2) passes
        // only the 0x4e test.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // Registers the airplane observable under slot 0. Passing null removes a
                    // previous registration, so an old view model no longer drives updates.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // Mode and offline flag are fetched as a pair because each button update uses both.
            if ((dirtyFlags & 0x4eL) != 0) {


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
        // Listeners are set once per full refresh. They do not need resetting when the controller
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback22);
            this.btnRingerNone.setOnClickListener(mCallback23);
            this.btnRingerPriority.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Shown or hidden from hasAirplaneMode, which is false when the view model or its
            // observable is absent.
            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // All three buttons get identical inputs, and the binder works out each button's
            // active look.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerNone, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerPriority, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor id. The clicked view argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;

                // A missing controller turns the click into a no-op.
                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {

                    // Id 1, airplane button.
                    peaceOfMindController.setAtPeaceOfflineMode();
                }
                break;
            }
            case 2: {
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;

                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {

                    // Id 2, ringer-none button.
                    peaceOfMindController.setSilentRingerMode();
                }
                break;
            }
            case 3: {
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;

                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {

                    // Id 3, ringer-priority button.
                    peaceOfMindController.setPriorityRingerMode();
                }
                break;
            }
        }
    }
}
