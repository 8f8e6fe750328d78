/*
 * Abstract base for a footer binding that holds three bindable variables and references to up to
 * seven mode buttons. Each layout variant's subclass passes the buttons its layout has to the
 * constructor and null for the rest, and implements the three setters.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

public abstract class IncFooterDndBinding extends ViewDataBinding {

    /**
     * These variables are written by the subclass setters and read by its bindings and click
     * handling.
     */
    @Bindable
    public AtPeaceViewModel mViewModel;
    @Bindable
    public PeaceOfMindController mPeaceOfMindController;
    @Bindable
    public MainActivity.MainNavigator mNavigator;
    /**
     * Any button field can be null; IncFooterDndBindingH560dpLandV21Impl, for example, passes null
     * for four of them, so callers must check before use.
     */
    @Nullable
    public final AppCompatButton activeDndMode;
    @Nullable
    public final AppCompatButton btnAirplaneMode;
    @Nullable
    public final AppCompatButton btnDndAlarmsOnly;
    @Nullable
    public final AppCompatButton btnDndPriorityOnly;
    @Nullable
    public final AppCompatButton btnDndTotalSilence;
    @Nullable
    public final AppCompatButton btnRingerNone;
    @Nullable
    public final AppCompatButton btnRingerPriority;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    public IncFooterDndBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton activeDndMode, AppCompatButton btnAirplaneMode,
            AppCompatButton btnDndAlarmsOnly, AppCompatButton btnDndPriorityOnly,
            AppCompatButton btnDndTotalSilence, AppCompatButton btnRingerNone,
            AppCompatButton btnRingerPriority) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeDndMode = activeDndMode;
        this.btnAirplaneMode = btnAirplaneMode;
        this.btnDndAlarmsOnly = btnDndAlarmsOnly;
        this.btnDndPriorityOnly = btnDndPriorityOnly;
        this.btnDndTotalSilence = btnDndTotalSilence;
        this.btnRingerNone = btnRingerNone;
        this.btnRingerPriority = btnRingerPriority;
    }

    /**
     * Each variant decides whether a setter marks bindings dirty; in
     * IncFooterDndBindingH560dpLandV21Impl, setNavigator only stores its argument.
     */
    public abstract void setViewModel(@Nullable AtPeaceViewModel viewModel);

    public abstract void setPeaceOfMindController(@Nullable PeaceOfMindController peaceOfMindController);

    public abstract void setNavigator(@Nullable MainActivity.MainNavigator navigator);
}
