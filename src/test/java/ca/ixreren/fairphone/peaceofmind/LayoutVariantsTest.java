/*
 * Inflates each layout under different resource qualifiers and checks that data binding picks the
 * binding class of the matching layout folder, with the views that folder holds. The inflate
 * helper asserts the exact class and casts to it. Qualifiers set with setQualifiers stay in force
 * for the rest of the test, so the order of the blocks matters. The second test checks how the
 * mapper handles layout tags.
 */
package ca.ixreren.fairphone.peaceofmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivityAboutBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivityMainBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBinding;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingH560dpImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingLandImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingSw480dpLandImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBinding;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingLandV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBindingV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBinding;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH560dpLandV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingH720dpV23Impl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBindingV21Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutVariantsTest {

  private static <T extends ViewDataBinding> T inflate(int layout, Class<T> expected) {
    // Wrapped in the app theme so that theme attributes in the layouts resolve during inflation.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
    assertEquals(expected, binding.getClass());
    return expected.cast(binding);
  }

  /**
   * In the dialog variants checked here, the airplane button and the Do-Not-Disturb filter buttons
   * exist and the ringer-none button does not.
   */
  private static void assertModeButtons(DialogDndModesBinding dialog) {
    assertNotNull(dialog.btnAirplaneMode);
    assertNotNull(dialog.btnDndTotalSilence);
    assertNotNull(dialog.btnDndAlarmsOnly);
    assertNotNull(dialog.btnDndPriorityOnly);
    assertNull(dialog.btnRingerNone);
  }

  /**
   * The footer variants checked with this helper carry the mode buttons but no active-mode view,
   * unlike the default footer inside the main screen.
   */
  private static void assertModeButtons(IncFooterDndBinding footer) {
    assertNotNull(footer.btnAirplaneMode);
    assertNotNull(footer.btnDndTotalSilence);
    assertNotNull(footer.btnDndAlarmsOnly);
    assertNotNull(footer.btnDndPriorityOnly);
    assertNull(footer.activeDndMode);
  }

  @Test
  public void eachScreenSelectsItsOwnVariant() {
    ActivityAboutBindingImpl about = inflate(R.layout.activity_about, ActivityAboutBindingImpl.class);
    assertNotNull(about.aboutOpenData);
    assertNotNull(about.aboutSourceCode);
    assertNotNull(about.aboutCreditsDev);
    assertNotNull(about.mboundView4);

    ActivityMainBindingImpl main = inflate(R.layout.activity_main, ActivityMainBindingImpl.class);
    assertNotNull(main.seekBar);
    assertNotNull(main.progressBar);
    assertNotNull(main.toolbar);
    assertNotNull(main.bgAnim);
    assertNotNull(main.timeLabel);
    // With default qualifiers, the main screen's included footer is the v21 variant.
    assertEquals(IncFooterDndBindingV21Impl.class, main.mboundView81.getClass());
    assertNotNull(main.mboundView81.activeDndMode);

    ActivitySplashBinding splash = inflate(R.layout.activity_splash, ActivitySplashBindingImpl.class);
    assertNotNull(splash.getRoot().findViewById(R.id.ivAppIcon));
    assertNotNull(splash.getRoot().findViewById(R.id.pb_progress_bar));
    assertModeButtons(inflate(R.layout.dialog_dnd_modes, DialogDndModesBindingV23Impl.class));

    // Landscape alone switches both the splash and the dialog to their land variants.
    RuntimeEnvironment.setQualifiers("land");
    splash = inflate(R.layout.activity_splash, ActivitySplashBindingLandImpl.class);
    assertNotNull(splash.getRoot().findViewById(R.id.title));
    assertModeButtons(inflate(R.layout.dialog_dnd_modes, DialogDndModesBindingLandV23Impl.class));

    // A 600dp-high portrait screen meets the h560dp minimum, so the splash takes that variant.
    RuntimeEnvironment.setQualifiers("w360dp-h600dp-port");
    splash = inflate(R.layout.activity_splash, ActivitySplashBindingH560dpImpl.class);
    assertNotNull(splash.getRoot().findViewById(R.id.ivAppIcon));

    // sw480dp in landscape selects the variant that wraps the content in a scroll view.
    RuntimeEnvironment.setQualifiers("sw480dp-w800dp-h480dp-land");
    splash = inflate(R.layout.activity_splash, ActivitySplashBindingSw480dpLandImpl.class);
    assertNotNull(splash.scrollView);
    assertNotNull(splash.getRoot().findViewById(R.id.content));

    // At 720dp high the h720dp-v23 footer wins, both when inflated alone and when included by the
    // main screen.
    RuntimeEnvironment.setQualifiers("w400dp-h720dp-port");
    assertModeButtons(inflate(R.layout.inc_footer_dnd, IncFooterDndBindingH720dpV23Impl.class));
    main = inflate(R.layout.activity_main, ActivityMainBindingImpl.class);
    assertEquals(IncFooterDndBindingH720dpV23Impl.class, main.mboundView81.getClass());

    // 560dp high in landscape exactly meets the h560dp-land minimum.
    RuntimeEnvironment.setQualifiers("w900dp-h560dp-land");
    assertModeButtons(inflate(R.layout.inc_footer_dnd, IncFooterDndBindingH560dpLandV23Impl.class));
  }

  @Test
  public void aTagOfNoKnownVariantIsRefused() {
    // A view tagged with a folder that the mapper does not know is refused with
    // IllegalArgumentException. getLayoutId maps a known tag to its layout id and returns 0 for an
    // unknown one.
    View view = new View(RuntimeEnvironment.getApplication());
    view.setTag("layout-xlarge/activity_splash_0");
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash));
    assertEquals(R.layout.inc_footer_dnd, mapper.getLayoutId("layout-h720dp-v23/inc_footer_dnd_0"));
    assertEquals(0, mapper.getLayoutId("layout-xlarge/activity_splash_0"));
  }
}
