/*
 * Binds a three-button footer in a horizontal scroll view to an AtPeaceViewModel and sends clicks
 * to a PeaceOfMindController. It fills only the btnAirplaneMode, btnRingerNone and
 * btnRingerPriority slots of IncFooterDndBinding and leaves the others null. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads the affected view-model values, then sets the airplane button's
 * visibility and each button's active state. The three OnClickListener wrappers carry ids 1 to 3
 * into _internalCallbackOnClick, which reads the controller at click time.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.ixreren.fairphone.peaceofmind.BR;

public class IncFooterDndBindingH560dpLandV21Impl extends IncFooterDndBinding implements ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table.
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
     * Pending-work bits; flag 6 (0x40) here means a full rebind, and flag 4 (0x10) is never set by
     * this class. Every write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback16;
    /**
     * The wrappers are built with ids 1 (mCallback14), 2 (mCallback15) and 3 (mCallback16), and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback15;

    public IncFooterDndBindingH560dpLandV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views: index 0 is the root HorizontalScrollView and 1 to 3
        // are the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncFooterDndBindingH560dpLandV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the observable count. Per the IncFooterDndBinding constructor, bindings[1]
        // becomes btnAirplaneMode, [2] btnRingerNone and [3] btnRingerPriority; the other four
        // buttons are null.
        super(bindingComponent, root, 3
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , null
            , null
            , null
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Only the three non-null buttons are touched here and in executeBindings, since the null
        // ones would throw.
        this.btnAirplaneMode.setTag(null);
        this.btnRingerNone.setTag(null);
        this.btnRingerPriority.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 3);
        mCallback14 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 1);
        mCallback15 = new ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built so the first executeBindings, seeing 0x40, attaches
        // them and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests (0x4f, 0x49, 0x4e, 0x40),
                // so this single bit forces all updates.
                mDirtyFlags = 0x40L;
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
        // Accepts viewModel, navigator and peaceOfMindController; any other id returns false.
        boolean variableSet = true;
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
            // 0x8 is in 0x49 and 0x4e, so a new view model re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity.MainNavigator Navigator) {
        // Unlike the other setters, this sets no dirty bit, sends no property change and requests
        // no rebind.
        this.mNavigator = Navigator;
    }
    @Override
    public void setPeaceOfMindController(@Nullable ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // The controller is read only on click, so 0x20 appears in no mask in executeBindings
            // and only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is hasAirplaneMode, 1 is atPeaceMode and 2 is
        // isAtPeaceOfflineMode; an unknown slot returns false.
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
        // Only a BR._all change marks the value dirty; returning true makes the base class request
        // a rebind.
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
            // Taking and clearing the bits under the lock means a change during this pass lands in
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAtPeaceModeGet = null;
        androidx.databinding.ObservableBoolean viewModelHasAirplaneMode = null;
        ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAtPeaceMode = null;
        androidx.databinding.ObservableBoolean viewModelIsAtPeaceOfflineMode = null;
        boolean viewModelHasAirplaneModeGet = false;
        boolean viewModelIsAtPeaceOfflineModeGet = false;

        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1. With a null view model, slot 0 is unregistered and the
            // button's visibility is computed from false.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAirplaneMode
                        viewModelHasAirplaneMode = viewModel.getHasAirplaneMode();
                    }
                    updateRegistration(0, viewModelHasAirplaneMode);


                    if (viewModelHasAirplaneMode != null) {
                        // read viewModel.hasAirplaneMode.get()
                        viewModelHasAirplaneModeGet = viewModelHasAirplaneMode.get();
                    }
            }
            // 0x4e is 0x40 | 0x8 | 0x4 | 0x2. Both values are read together since both go to every
            // setDndActiveMode call, so a null view model passes a null mode and false.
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
        // Click listeners are attached only on a full rebind, once after construction unless
        // invalidateAll runs again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAirplaneMode.setOnClickListener(mCallback14);
            this.btnRingerNone.setOnClickListener(mCallback15);
            this.btnRingerPriority.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.btnAirplaneMode.setVisibility(ca.ixreren.fairphone.peaceofmind.ui.binding.ConvertersKt.convertBooleanToVisibility(viewModelHasAirplaneModeGet));
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // Each of the three buttons gets the same pair of values; setDndActiveMode receives
            // the button, so the per-button result is decided there.
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnAirplaneMode, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerNone, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
            ca.ixreren.fairphone.peaceofmind.ui.binding.ButtonBindersKt.setDndActiveMode(this.btnRingerPriority, viewModelAtPeaceModeGet, viewModelIsAtPeaceOfflineModeGet);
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
        // With no controller set, clicks are ignored.
        if (controllerJavaLangObjectNull) {




            // Ids follow the listeners: 1 is btnAirplaneMode to offline mode, 2 is btnRingerNone
            // to silent ringer, and 3 is btnRingerPriority to priority ringer.
            switch(sourceId) {
                case 3: {
                    controller.setPriorityRingerMode();
                    break;
                }
                case 1: {
                    controller.setAtPeaceOfflineMode();
                    break;
                }
                case 2: {
                    controller.setSilentRingerMode();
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
    //   flag 5 (0x20L): peaceOfMindController
    //   flag 6 (0x40L): null
    // flag mapping end
}
