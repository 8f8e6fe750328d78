/*
 * Binds a footer layout, a horizontal scroll view holding an airplane-mode button and three
 * do-not-disturb buttons (total silence, alarms only, priority only), to a view model and a
 * controller. Setters and observable callbacks OR bits into mDirtyFlags under a lock and then ask
 * for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Clicks go through numbered listeners into _internalCallbackOnClick, which
 * calls whichever controller is held at click time.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class IncFooterDndBindingH560dpLandV23Impl extends IncFooterDndBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits: 0x1 hasAirplaneMode, 0x2 atPeaceMode, 0x4 isAtPeaceOfflineMode, 0x10
     * controller, 0x20 view model, 0x40 full refresh. It starts with every bit set, but the
     * constructor's invalidateAll call overwrites it with 0x40 before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    /**
     * Listener ids, used by the click switch: mCallback18 is 1 (airplane), mCallback19 is 2 (total
     * silence), mCallback20 is 3 (alarms only), mCallback21 is 4 (priority only).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public IncFooterDndBindingH560dpLandV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five tagged views, the root plus four buttons, and returns them in
        // an array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncFooterDndBindingH560dpLandV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root scroll view and indexes 1 to 4 are the buttons. The 3 is the number
        // of observable slots this binding tracks, matching local field ids 0 to 2 in
        // onFieldChange. The null slots are base-class button fields that this layout lacks.
        super(bindingComponent, root, 3
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , null
            , null
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnAirplaneMode.setTag(null);
        this.btnDndAlarmsOnly.setTag(null);
        this.btnDndPriorityOnly.setTag(null);
        this.btnDndTotalSilence.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 4);
        mCallback19 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        mCallback20 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback18 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listeners and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because every mask that
                // executeBindings tests includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the controller bit 0x10, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns the variable is not used by this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable ids: 1 = peaceOfMindController, 2 = navigator, 3 = viewModel
        if (BR.navigator == variableId) {
            setNavigator((ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator) variable);
        }
        else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator Navigator) {
        // Stored only. No binding expression here reads the navigator, so no dirty bit is set and
        // no rebind is requested.
        this.mNavigator = Navigator;
    }
    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // This bit triggers a pass, but no mask in executeBindings includes it. Clicks read
            // mPeaceOfMindController directly, so a new controller takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every read mask (0x67, 0x61, 0x66), so a new view model causes all
            // three observables to be fetched, re-registered and reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class to schedule a rebind, and unknown slots return false.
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
        // Only whole-object notifications mark the field dirty. Any other field id returns false,
        // and no rebind follows.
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or an observable is null. The binder then gets
        // a null mode and false for both flags.
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        boolean viewModelHasAirplaneModeGet = false;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;

        // Example: after only hasAirplaneMode changes, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero
        // and 0x1 & 0x66 is zero, so only that observable is re-read and only the airplane
        // button's visibility is reapplied.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // Slot 0 routes this observable's changes to onFieldChange with localFieldId
                    // 0. A null argument drops any earlier registration, so a replaced view
                    // model's observable stops triggering passes.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // The mode and offline flag are read together because each setDndActiveMode call needs
            // both. A change to either one (0x2 or 0x4) refreshes all four buttons.
            if ((dirtyFlags & 0x66L) != 0) {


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
        // Listeners are attached only on a full refresh. They can stay in place afterwards because
        // they look up the controller at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback18);
            this.btnDndAlarmsOnly.setOnClickListener(mCallback20);
            // The pairing crosses over: priority-only gets id 4 and total silence gets id 2,
            // matching the cases in _internalCallbackOnClick.
            this.btnDndPriorityOnly.setOnClickListener(mCallback21);
            this.btnDndTotalSilence.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Every button gets the same mode value and offline flag, and the binder decides, per
            // button, how it shows the active state.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndAlarmsOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndPriorityOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndTotalSilence, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The clicked view,
        // callbackArg_0, is not read.
        switch(sourceId) {
            case 1: {
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;

                // With no controller set, the click does nothing instead of throwing.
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

                    // Id 2, total-silence button.
                    peaceOfMindController.setTotalSilenceMode();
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

                    // Id 3, alarms-only button.
                    peaceOfMindController.setAlarmsOnlyMode();
                }
                break;
            }
            case 4: {
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = mPeaceOfMindController;

                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {

                    // Id 4, priority-only button.
                    peaceOfMindController.setPriorityOnlyMode();
                }
                break;
            }
        }
    }
}
