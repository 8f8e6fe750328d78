/*
 * Declares the typed binding for the about screen: it holds the three clickable link rows and two
 * bindable inputs, a navigator and a version string. A concrete subclass implements the two
 * abstract setters, which store each input and turn it into view updates and click handling.
 */
package ca.ixreren.fairphone.peaceofmind.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutCreditsDev;

  @NonNull
  public final LinearLayout aboutOpenData;

  @NonNull
  public final LinearLayout aboutSourceCode;

  /**
   * The navigator is what the link rows call when clicked; the version string is what the screen
   * displays. Both start null until the setters run.
   */
  @Bindable
  public AboutActivity.AboutNavigator mNavigator;

  @Bindable
  public String mVersionNumber;

  /**
   * The subclass resolves every view and passes it in, while the binding component, root view and
   * count of observed fields go to ViewDataBinding.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutCreditsDev, LinearLayout aboutOpenData, LinearLayout aboutSourceCode,
      TextView badges, TextView versionCode, AppBarLayout appBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCreditsDev = aboutCreditsDev;
    this.aboutOpenData = aboutOpenData;
    this.aboutSourceCode = aboutSourceCode;
  }

  public abstract void setNavigator(@Nullable AboutActivity.AboutNavigator navigator);

  public abstract void setVersionNumber(@Nullable String versionNumber);
}
