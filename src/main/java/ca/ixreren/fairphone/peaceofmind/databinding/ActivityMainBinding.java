/*
 * Declares the typed binding for the main screen, exposing its background animation image, content
 * container, two SeekArc dials, time label and toolbar. It also holds three bindable inputs: a
 * navigator, a PeaceOfMindController and an AtPeaceViewModel. A concrete subclass implements the
 * three abstract setters and resolves the views; this class only stores them.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

import com.triggertrap.seekarc.SeekArc;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgAnim;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * progressBar and seekBar are both SeekArc views, kept as separate fields.
   */
  @NonNull
  public final SeekArc progressBar;

  @NonNull
  public final SeekArc seekBar;

  @NonNull
  public final LinearLayout timeLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public MainActivity.MainNavigator mNavigator;

  @Bindable
  public PeaceOfMindController mPeaceOfMindController;

  @Bindable
  public AtPeaceViewModel mViewModel;

  /**
   * Every view passed in is stored and annotated non-null, while the binding component, root and
   * observed-field count go to ViewDataBinding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgAnim, CoordinatorLayout mainContent, SeekArc progressBar, SeekArc seekBar,
      LinearLayout timeLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAnim = bgAnim;
    this.mainContent = mainContent;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.timeLabel = timeLabel;
    this.toolbar = toolbar;
  }

  public abstract void setNavigator(@Nullable MainActivity.MainNavigator navigator);

  public abstract void setPeaceOfMindController(@Nullable PeaceOfMindController peaceOfMindController);

  public abstract void setViewModel(@Nullable AtPeaceViewModel viewModel);
}
