/*
 * Declares the binding type shared by every layout variant of the mode-selection dialog: it holds
 * the two bindable variables, a view model and a controller, and six button fields that each
 * variant fills or leaves null. inflate builds the variant for the current configuration from one
 * layout resource, and callers then set the two variables through the abstract setters. Each
 * variant decides whether those setters cause any rebinding.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.R;
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

public abstract class DialogDndModesBinding extends ViewDataBinding {
  /**
   * Current view model; each variant's setViewModel writes this field.
   */
  @Bindable
  public AtPeaceViewModel mViewModel;

  /**
   * Controller that the variants call from button clicks.
   */
  @Bindable
  public PeaceOfMindController mPeaceOfMindController;

  /**
   * The buttons are nullable because a variant passes null for any button its layout lacks;
   * callers must check before use.
   */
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
   * Each button argument may be null, and the field is final, so a variant's choice is fixed at
   * construction.
   */
  public DialogDndModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAirplaneMode, AppCompatButton btnDndAlarmsOnly,
      AppCompatButton btnDndPriorityOnly, AppCompatButton btnDndTotalSilence,
      AppCompatButton btnRingerNone, AppCompatButton btnRingerPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAirplaneMode = btnAirplaneMode;
    this.btnDndAlarmsOnly = btnDndAlarmsOnly;
    this.btnDndPriorityOnly = btnDndPriorityOnly;
    this.btnDndTotalSilence = btnDndTotalSilence;
    this.btnRingerNone = btnRingerNone;
    this.btnRingerPriority = btnRingerPriority;
  }

  public abstract void setViewModel(@Nullable AtPeaceViewModel viewModel);

  public abstract void setPeaceOfMindController(@Nullable PeaceOfMindController peaceOfMindController);

  /**
   * Inflates dialog_dnd_modes with the default binding component; the cast relies on every variant
   * of that layout extending this class.
   */
  @NonNull
  public static DialogDndModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogDndModesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_dnd_modes, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
