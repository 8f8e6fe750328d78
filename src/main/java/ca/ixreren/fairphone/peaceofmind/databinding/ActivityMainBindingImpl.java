/*
 * Binds the main screen's views to an AtPeaceViewModel, a navigator and a PeaceOfMindController,
 * and passes all three on to the included footer binding. Setters and observable-change callbacks
 * only record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads just the view-model observables whose bits
 * are set, moves listener registrations onto them and pushes the values into views through the
 * binder helpers. The footer binding is invalidated, given the lifecycle owner and executed
 * together with this one, and its pending work counts as pending here. A click on the time label
 * toggles the view model's display mode.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ca.ixreren.fairphone.peaceofmind.BR;
import ca.ixreren.fairphone.peaceofmind.R;
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.generated.callback.OnClickListener;
import ca.ixreren.fairphone.peaceofmind.model.DisplayMode;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;
import ca.ixreren.fairphone.peaceofmind.ui.binding.ImageViewBindersKt;
import ca.ixreren.fairphone.peaceofmind.ui.binding.SeekArcBindersKt;
import ca.ixreren.fairphone.peaceofmind.ui.binding.TextViewBindersKt;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

import com.triggertrap.seekarc.SeekArc;

/**
 * Implements OnClickListener.Listener so the one click listener built in the constructor calls
 * back into _internalCallbackOnClick; the source id it passes is not consulted there.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 10 binding slots, indexes 0 to 9; the view in slot 8 (the FrameLayout)
        // hosts the inc_footer_dnd layout, whose binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8, 
            new String[] {"inc_footer_dnd"},
            new int[] {9},
            new int[] {R.layout.inc_footer_dnd});
        // No views are mapped by id alone, so the bindings array is filled only from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final FrameLayout mboundView8;
    /**
     * Footer binding taken from slot 9; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all call it without a null check.
     */
    @Nullable
    public final IncFooterDndBinding mboundView81;
    /**
     * Click listener for timeLabel; it is created once and attached only on a full-rebind pass
     * (bit 0x4000).
     */
    @Nullable
    public final View.OnClickListener mCallback6;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 10-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable slots, matching the ids 0 to 10 that onFieldChange
        // and updateRegistration use; slots 0 to 5 fill the base class's view fields.
        super(bindingComponent, root, 11
            , (AppCompatImageView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (SeekArc) bindings[3]
            , (SeekArc) bindings[4]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[2]
            );
        // Each view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.bgAnim.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (IncFooterDndBinding) bindings[9];
        // Registers the footer binding as a child of this binding.
        setContainedBinding(this.mboundView81);
        this.progressBar.setTag(null);
        this.seekBar.setTag(null);
        this.timeLabel.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 (flag 14) appears in every mask that executeBindings tests, so plain
                // assignment is enough: it replaces any earlier bits and still forces every branch
                // to run.
                mDirtyFlags = 0x4000L;
        }
        // The footer is invalidated as well so it also rebinds fully instead of only applying the
        // variables forwarded to it.
        mboundView81.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a variable that changed but has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the footer also counts as pending here.
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than navigator, peaceOfMindController or
        // viewModel, which tells the caller the id doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.navigator == variableId) {
            setNavigator((MainActivity.MainNavigator) variable);
        }
        else if (BR.peaceOfMindController == variableId) {
            setPeaceOfMindController((PeaceOfMindController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AtPeaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable MainActivity.MainNavigator Navigator) {
        // The field is stored before the bit is set so a rebind that sees 0x800 (flag 11) reads
        // the new navigator; executeBindings forwards it to the footer under mask 0x4800.
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.navigator);
        super.requestRebind();
    }
    @Override
    public void setPeaceOfMindController(@Nullable PeaceOfMindController PeaceOfMindController) {
        this.mPeaceOfMindController = PeaceOfMindController;
        synchronized(this) {
            // 0x1000 (flag 12) is tested only by mask 0x5000, which forwards the controller to the
            // footer; no view in this layout reads it directly.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.peaceOfMindController);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AtPeaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 (flag 13) is part of every view-model mask, so changing the view model
            // re-reads every observable, moves every registration and hands the new model to the
            // footer.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its own bindings follow the same lifecycle.
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets bit
        // 1 << n, so slot 4 (endTime) sets 0x10. Unknown slots return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMode(fieldId);
            case 1 :
                return onChangeViewModelIsAtPeace(fieldId);
            case 2 :
                return onChangeViewModelSeekBarProgress(fieldId);
            case 3 :
                return onChangeViewModelDuration(fieldId);
            case 4 :
                return onChangeViewModelEndTime(fieldId);
            case 5 :
                return onChangeViewModelSubtitleIcon(fieldId);
            case 6 :
                return onChangeViewModelTitle(fieldId);
            case 7 :
                return onChangeViewModelMaxDuration(fieldId);
            case 8 :
                return onChangeViewModelProgressBarSweepAngle(fieldId);
            case 9 :
                return onChangeViewModelProgressBarProgress(fieldId);
            case 10 :
                return onChangeViewModelSubtitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDisplayMode(int fieldId) {
        // Only a whole-object change (BR._all) marks the observable dirty; any other field id
        // returns false and leaves the flags unchanged. The nine handlers below follow the same
        // pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsAtPeace(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSeekBarProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDuration(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is shared with displayMode and duration in mask 0x6019, so a new end time re-reads
     * all three for the end-time label.
     */
    public final boolean onChangeViewModelEndTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleIcon(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is combined with seekBarProgress in mask 0x6084 because the seek bar receives both
     * values together.
     */
    public final boolean onChangeViewModelMaxDuration(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressBarSweepAngle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressBarProgress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (flag 10) is the highest observable bit; together with 0x3ff it forms the
     * observable part of mask 0x67ff.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are read into locals once so the whole pass uses the same references
        // even if a setter runs at the same time.
        MainActivity.MainNavigator navigator = mNavigator;
        PeaceOfMindController peaceOfMindController = mPeaceOfMindController;
        AtPeaceViewModel viewModel = mViewModel;
        // These defaults (0, false, null) are what the views receive when viewModel or one of its
        // observables is null.
        int viewModelMaxDuration = 0;
        int viewModelSubtitle = 0;
        int viewModelProgressBarProgress = 0;
        DisplayMode viewModelDisplayModeGet = null;
        ObservableField<DisplayMode> viewModelDisplayMode = null;
        boolean viewModelIsAtPeaceGet = false;
        int viewModelSubtitleIcon = 0;
        int viewModelProgressBarSweepAngle = 0;
        ObservableInt viewModelMaxDuration1 = null;
        int viewModelSeekBarProgress = 0;
        ObservableInt viewModelSeekBarProgress1 = null;
        ObservableInt viewModelSubtitle1 = null;
        ObservableInt viewModelSubtitleIcon1 = null;
        Long viewModelDurationGet = null;
        ObservableBoolean viewModelIsAtPeace = null;
        ObservableField<Long> viewModelDuration = null;
        ObservableField<Long> viewModelEndTime = null;
        ObservableInt viewModelProgressBarSweepAngle1 = null;
        ObservableInt viewModelProgressBarProgress1 = null;
        int viewModelTitle = 0;
        ObservableInt viewModelTitle1 = null;
        Long viewModelEndTimeGet = null;

        // 0x67ff covers observable bits 0 to 10 plus bits 13 and 14; for example, dirtyFlags of
        // 0x800 (only the navigator changed) gives 0x800 & 0x67ff = 0, so no view-model getter is
        // called.
        if ((dirtyFlags & 0x67ffL) != 0) {


            // 0x6019 = displayMode 0x1 | duration 0x8 | endTime 0x10 | viewModel | full rebind;
            // all three feed setEndTimeLabel, so a change to any one re-reads all three.
            if ((dirtyFlags & 0x6019L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayMode
                    viewModelDisplayMode = viewModel.getDisplayMode();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
                // Registration runs even when the observable is null, so a listener left on an
                // older view model's field is moved or dropped; later changes then arrive as
                // onFieldChange with slot 0, 3 or 4.
                updateRegistration(0, viewModelDisplayMode);
                updateRegistration(3, viewModelDuration);
                updateRegistration(4, viewModelEndTime);


                // Each get() is guarded because the view model, or a getter's result, may be null;
                // the local then keeps its null or 0 default.
                if (viewModelDisplayMode != null) {
                    // read viewModel.displayMode.get()
                    viewModelDisplayModeGet = viewModelDisplayMode.get();
                }
                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            // 0x6002 = isAtPeace 0x2 | viewModel | full rebind.
            if ((dirtyFlags & 0x6002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAtPeace
                    viewModelIsAtPeace = viewModel.isAtPeace();
                }
                updateRegistration(1, viewModelIsAtPeace);


                if (viewModelIsAtPeace != null) {
                    // read viewModel.isAtPeace.get()
                    viewModelIsAtPeaceGet = viewModelIsAtPeace.get();
                }
            }
            // 0x6084 joins seekBarProgress 0x4 and maxDuration 0x80 because setSeekBarValues needs
            // both; a change to either re-reads both.
            if ((dirtyFlags & 0x6084L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seekBarProgress
                    viewModelSeekBarProgress1 = viewModel.getSeekBarProgress();
                    // read viewModel.maxDuration
                    viewModelMaxDuration1 = viewModel.getMaxDuration();
                }
                updateRegistration(2, viewModelSeekBarProgress1);
                updateRegistration(7, viewModelMaxDuration1);


                if (viewModelSeekBarProgress1 != null) {
                    // read viewModel.seekBarProgress.get()
                    viewModelSeekBarProgress = viewModelSeekBarProgress1.get();
                }
                if (viewModelMaxDuration1 != null) {
                    // read viewModel.maxDuration.get()
                    viewModelMaxDuration = viewModelMaxDuration1.get();
                }
            }
            // 0x6020 = subtitleIcon 0x20 | viewModel | full rebind.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleIcon
                    viewModelSubtitleIcon1 = viewModel.getSubtitleIcon();
                }
                updateRegistration(5, viewModelSubtitleIcon1);


                if (viewModelSubtitleIcon1 != null) {
                    // read viewModel.subtitleIcon.get()
                    viewModelSubtitleIcon = viewModelSubtitleIcon1.get();
                }
            }
            // 0x6040 = title 0x40 | viewModel | full rebind.
            if ((dirtyFlags & 0x6040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.getTitle();
                }
                updateRegistration(6, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read viewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            // 0x6300 joins progressBarSweepAngle 0x100 and progressBarProgress 0x200, the two
            // inputs of setProgressBarValues.
            if ((dirtyFlags & 0x6300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBarSweepAngle
                    viewModelProgressBarSweepAngle1 = viewModel.getProgressBarSweepAngle();
                    // read viewModel.progressBarProgress
                    viewModelProgressBarProgress1 = viewModel.getProgressBarProgress();
                }
                updateRegistration(8, viewModelProgressBarSweepAngle1);
                updateRegistration(9, viewModelProgressBarProgress1);


                if (viewModelProgressBarSweepAngle1 != null) {
                    // read viewModel.progressBarSweepAngle.get()
                    viewModelProgressBarSweepAngle = viewModelProgressBarSweepAngle1.get();
                }
                if (viewModelProgressBarProgress1 != null) {
                    // read viewModel.progressBarProgress.get()
                    viewModelProgressBarProgress = viewModelProgressBarProgress1.get();
                }
            }
            // 0x6400 = subtitle 0x400 | viewModel | full rebind.
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle1 = viewModel.getSubtitle();
                }
                updateRegistration(10, viewModelSubtitle1);


                if (viewModelSubtitle1 != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitle = viewModelSubtitle1.get();
                }
            }
        }
        // Each view update uses the same mask as the read block for its inputs, so a view is only
        // written after those inputs were re-read in this pass, never with the unread defaults.
        if ((dirtyFlags & 0x6002L) != 0) {
            ImageViewBindersKt.setImageVectorAnim(this.bgAnim, viewModelIsAtPeaceGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The subtitle is an int, so it goes through TextView.setText(int) and is treated as a
            // string resource id.
            this.mboundView6.setText(viewModelSubtitle);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindersKt.setTextViewDrawableResource(this.mboundView6, viewModelSubtitleIcon);
        }
        if ((dirtyFlags & 0x6019L) != 0) {
            // duration, endTime and displayMode are passed together so the label is rebuilt from
            // all three current values.
            TextViewBindersKt.setEndTimeLabel(this.mboundView7, viewModelDurationGet, viewModelEndTimeGet, viewModelDisplayModeGet);
        }
        // Footer variables are forwarded only when their own bit or the full-rebind bit is set;
        // each setter call also schedules a rebind of the footer.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.mboundView81.setNavigator(navigator);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView81.setPeaceOfMindController(peaceOfMindController);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView81.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6300L) != 0) {
            SeekArcBindersKt.setProgressBarValues(this.progressBar, viewModelProgressBarSweepAngle, viewModelProgressBarProgress);
        }
        if ((dirtyFlags & 0x6084L) != 0) {
            SeekArcBindersKt.setSeekBarValues(this.seekBar, viewModelMaxDuration, viewModelSeekBarProgress);
        }
        // mCallback6 never changes, so it only needs attaching on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.timeLabel.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The title is also an int and goes through the toolbar's setTitle(int) overload.
            this.toolbar.setTitle(viewModelTitle);
        }
        // Runs the footer's pending bindings after the variables set above, so they show in the
        // same pass.
        executeBindingsOn(mboundView81);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AtPeaceViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleDisplayMode();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayMode
        flag 1 (0x2L): viewModel.isAtPeace
        flag 2 (0x4L): viewModel.seekBarProgress
        flag 3 (0x8L): viewModel.duration
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.subtitleIcon
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.maxDuration
        flag 8 (0x100L): viewModel.progressBarSweepAngle
        flag 9 (0x200L): viewModel.progressBarProgress
        flag 10 (0x400L): viewModel.subtitle
        flag 11 (0x800L): navigator
        flag 12 (0x1000L): peaceOfMindController
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
