/*
 * Binds a footer of four mode buttons, held in a horizontal scroll view, to the at-peace view
 * model and a do-not-disturb controller. Setting the view model or controller, a change in one of
 * the view model's three observables, or invalidateAll ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, rereads only the observables whose
 * bits are set, and pushes visibility and active-mode state into the buttons. Each button's click
 * goes through an OnClickListener carrying a numeric id, which _internalCallbackOnClick turns into
 * one controller call.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so all four button listeners route back into
 * _internalCallbackOnClick, told apart only by the id each was built with.
 */
public class IncFooterDndBindingH720dpV23Impl extends IncFooterDndBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views reached by id
     * only, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark a change in hasAirplaneMode, atPeaceMode and
     * isAtPeaceOfflineMode, 0x10 a new controller, 0x20 a new view model, and 0x40 a full rebind
     * that also attaches the click listeners. After construction every change to it happens while
     * holding this object's lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final HorizontalScrollView mboundView0;
    /**
     * Each listener carries the id passed in the constructor, and that id, not the field, decides
     * the action: 1 airplane mode, 2 total silence, 3 alarms only, 4 priority only.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback32;
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncFooterDndBindingH720dpV23Impl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the scroll view root and slots 1 to 4 are
        // the buttons.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    private IncFooterDndBindingH720dpV23Impl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // 3 is the number of observable fields the base class tracks, matching local ids 0 to 2 in
        // onFieldChange. The buttons come from slots 1, 3, 4 and 2, and the nulls are base-class
        // view slots this layout does not bind.
        super(bindingComponent, root, 3,
                null,
                (AppCompatButton) bindings[1],
                (AppCompatButton) bindings[3],
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[2], null, null);
        // Binding tags are cleared once the views are mapped; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.btnAirplaneMode.setTag(null);
        this.btnDndAlarmsOnly.setTag(null);
        this.btnDndPriorityOnly.setTag(null);
        this.btnDndTotalSilence.setTag(null);
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // reads all observables and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already makes executeBindings redo every
            // step.
            mDirtyFlags = 0x40L;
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
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator) variable);
        } else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator Navigator) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mNavigator = Navigator;
    }

    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        // Bit 0x10 is in none of executeBindings' masks; the click handlers read this field when a
        // button is pressed, so a new controller takes effect on the next click.
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel ViewModel) {
        // Bit 0x20 makes executeBindings reread all three observables and move the listener
        // registrations onto the new view model's instances.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHasAirplaneMode(fieldId);
            case 1:
                return onChangeViewModelAtPeaceMode(fieldId);
            case 2:
                return onChangeViewModelIsAtPeaceOfflineMode(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelHasAirplaneMode(int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false,
        // so the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAtPeaceMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsAtPeaceOfflineMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while the views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAtPeaceModeGet = null;
        boolean viewModelIsAtPeaceOfflineModeGet = false;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        boolean viewModelHasAirplaneModeGet = false;

        // 0x67 covers every bit that needs an observable read, so bit 0x10 alone skips all reads
        // and view updates. Example: a change to isAtPeaceOfflineMode alone gives flags 0x4; 0x67
        // and 0x66 match but 0x61 does not, so both mode observables are reread and all four
        // buttons restyled, while the airplane button's visibility is left as it was.
        if ((dirtyFlags & 0x67L) != 0) {

            // 0x61 matches a full rebind, a new view model, or a hasAirplaneMode change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    // This runs even when viewModel is null, so the listener on the previous
                    // observable is dropped. With no view model the value stays false.
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }

            // 0x66 matches a full rebind, a new view model, or a change in either mode observable.
            // Both are reread together because setDndActiveMode takes both values.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.atPeaceMode
                        viewModelAtPeaceMode = viewModel.getAtPeaceMode();
                        // read viewModel.isAtPeaceOfflineMode
                        viewModelIsAtPeaceOfflineMode = viewModel.isAtPeaceOfflineMode();
                    }
                    // A null here detaches whatever observable the slot held before.
                    updateRegistration(1, viewModelAtPeaceMode);
                    updateRegistration(2, viewModelIsAtPeaceOfflineMode);


                    // With no view model, or no value in the field, the Integer stays null and is
                    // passed on as null.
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
        // Listeners are attached only on a full rebind, since the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback29);
            this.btnDndAlarmsOnly.setOnClickListener(mCallback31);
            this.btnDndPriorityOnly.setOnClickListener(mCallback32);
            this.btnDndTotalSilence.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // All four buttons receive the same two values; only the target view differs.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndAlarmsOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndPriorityOnly, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnDndTotalSilence, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id a listener got in the constructor. Each case reads the controller
        // once into a local and calls it only if non-null, so a click before a controller is bound
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = this.mPeaceOfMindController;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    // Id 1, the airplane mode button.
                    peaceOfMindController.setAtPeaceOfflineMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = this.mPeaceOfMindController;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    // Id 2, the total silence button.
                    peaceOfMindController.setTotalSilenceMode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = this.mPeaceOfMindController;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    // Id 4, the priority only button.
                    peaceOfMindController.setPriorityOnlyMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // peaceOfMindController != null
                boolean peaceOfMindControllerJavaLangObjectNull = false;
                // peaceOfMindController
                ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController peaceOfMindController = this.mPeaceOfMindController;



                peaceOfMindControllerJavaLangObjectNull = (peaceOfMindController) != (null);
                if (peaceOfMindControllerJavaLangObjectNull) {




                    // Id 3, the alarms only button.
                    peaceOfMindController.setAlarmsOnlyMode();
                }
                break;
            }
        }
    }
}
