/*
 * Binds a horizontally scrolling row of four mode buttons to an AtPeaceViewModel and sends their
 * clicks to a PeaceOfMindController. The setters and the observable-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes those bits and clears them. It
 * re-reads just the view-model values whose bits, or the full-rebind bit 0x20, are set. It then
 * updates the airplane button's visibility and calls setDndActiveMode on every button. Clicks pass
 * through four OnClickListener wrappers, built with ids 1 to 4, into _internalCallbackOnClick,
 * which reads the controller only at click time.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class DialogDndModesBindingV23Impl extends DialogDndModesBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no id-to-index table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, with the bit meanings listed at the end of the class. It starts
     * with every bit set, but invalidateAll in the constructor overwrites it with 0x20. Every
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback27;
    /**
     * Each click wrapper is built with an id (mCallback25 gets 1, 26 gets 2, 27 gets 3, 28 gets
     * 4). That id is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final View.OnClickListener mCallback28;
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback26;

    public DialogDndModesBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: index 0 is the root LinearLayout and 1 to 4 are the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDndModesBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can track, matching slots 0 to 2
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , null
            , null
            );
        // Tags are cleared once mapBindings has located the views, and setRootTag then ties the
        // root view to this binding.
        this.btnAirplaneMode.setTag(null);
        this.btnDndAlarmsOnly.setTag(null);
        this.btnDndPriorityOnly.setTag(null);
        this.btnDndTotalSilence.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback28 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 4);
        mCallback25 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners already exist when the first executeBindings sees flag 0x20
        // and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x2f, 0x29, 0x2e, 0x20) includes it, so a full invalidation
                // redoes all work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x10 for peaceOfMindController, which no mask
            // in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and peaceOfMindController, so the caller
        // can tell this layout doesn't use that variable.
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

    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x29 and 0x2e, so a new view model re-reads all three of its
            // observables and moves the registrations to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // The controller is read only when a button is clicked, so this bit gates no view
            // update; a new controller takes effect on the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasAirplaneMode, 1 is
        // atPeaceMode and 2 is isAtPeaceOfflineMode. Any other slot reports no change.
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
        // Only a change reported as BR._all marks the value dirty, and returning true tells the
        // base class that a rebind is needed.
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
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when the view model or an observable is null: the Integer stays null and both
        // booleans stay false.
        java.lang.Integer viewModelAtPeaceModeGet = null;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        boolean viewModelHasAirplaneModeGet = false;
        boolean viewModelIsAtPeaceOfflineModeGet = false;

        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1, that is, a full rebind, a new view model, or a change to
            // hasAirplaneMode.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // Called even with null, so a listener left on a previous view model's
                    // observable in slot 0 is dropped.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // 0x2e is 0x20 | 0x8 | 0x4 | 0x2. Both values are read together because both feed the
            // same setDndActiveMode calls, so flags of just 0x4 still re-read atPeaceMode too.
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
        // Listeners are attached only on a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback25);
            this.btnDndAlarmsOnly.setOnClickListener(mCallback27);
            this.btnDndPriorityOnly.setOnClickListener(mCallback28);
            this.btnDndTotalSilence.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Every button gets the same mode and offline flag; setDndActiveMode receives the
            // button itself, so the per-button result is decided there.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndAlarmsOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndPriorityOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndTotalSilence, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController controller = mPeaceOfMindController;



        controllerJavaLangObjectNull = (controller) != (null);
        // With no controller set, a click does nothing.
        if (controllerJavaLangObjectNull) {




            // The ids follow the listeners attached in executeBindings: 1 is the airplane button,
            // 2 total silence, 3 alarms only and 4 priority only.
            switch(sourceId) {
                case 3: {
                    controller.setAlarmsOnlyMode();
                    break;
                }
                case 4: {
                    controller.setPriorityOnlyMode();
                    break;
                }
                case 1: {
                    controller.setAtPeaceOfflineMode();
                    break;
                }
                case 2: {
                    controller.setTotalSilenceMode();
                    break;
                }
            }
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel.hasAirplaneMode
    //   flag 1 (0x2L): viewModel.atPeaceMode
    //   flag 2 (0x4L): viewModel.isAtPeaceOfflineMode
    //   flag 3 (0x8L): viewModel
    //   flag 4 (0x10L): peaceOfMindController
    //   flag 5 (0x20L): null
    // flag mapping end
}
