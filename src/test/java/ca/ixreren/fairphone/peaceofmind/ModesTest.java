/*
 * Robolectric tests of how the user picks a do-not-disturb mode and how that mode is applied when
 * a period starts. Most tests launch the main screen through the MainActivityTest helpers and turn
 * the dial to start or end a period. They then check the NotificationManager's interruption
 * filter, the footer and subtitle texts, Settings.Global and the broadcasts sent. The @Before step
 * runs ahead of every test, so each one starts with policy access granted and the filter at ALL.
 * The last test skips the UI and drives PeaceOfMindController directly, with the SDK level forced
 * below Android 6.
 */
package ca.ixreren.fairphone.peaceofmind;

import static ca.ixreren.fairphone.peaceofmind.MainActivityTest.launchMain;
import static ca.ixreren.fairphone.peaceofmind.MainActivityTest.turnDialTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivityMainBindingImpl;
import ca.ixreren.fairphone.peaceofmind.databinding.IncFooterDndBinding;
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController;
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ModesTest {

  /**
   * JUnit builds a new instance for each test, so these fields are fetched from that test's
   * application.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

  @Before
  public void grantAccess() {
    // The shadow manager rejects interruption-filter changes until policy access is granted, so
    // this must come before the next line and before any period the app starts.
    shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
  }

  private static void click(View view) {
    view.performClick();
    // Idling the main looper runs the work the click posted, such as showing the dialog or
    // updating bound texts, so the assertions that follow see its result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Dialog openModesDialog(ActivityMainBindingImpl main) {
    click(main.mboundView81.activeDndMode);
    // This is the most recently shown dialog, which is the one the footer click just opened.
    return ShadowDialog.getLatestDialog();
  }

  @Test
  public void theFooterDialogChoosesTheModeOfARunningPeriod() {
    ActivityMainBindingImpl main = launchMain();
    turnDialTo(main.seekBar, 60);
    // Dialing to 60 starts a period, and with no mode chosen it runs as total silence (filter
    // NONE).
    assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.getCurrentInterruptionFilter());
    assertEquals("Total silence", main.mboundView81.activeDndMode.getText().toString());

    Dialog dialog = openModesDialog(main);
    assertTrue(dialog.isShowing());
    // The airplane choice stays hidden here. The offline test grants WRITE_SECURE_SETTINGS and
    // then expects it to be visible.
    assertEquals(View.GONE, dialog.findViewById(R.id.btn_airplane_mode).getVisibility());
    assertTrue(dialog.findViewById(R.id.btn_dnd_total_silence).isSelected());
    // Choosing a mode while the period runs switches the live filter at once, not only on the next
    // period.
    click(dialog.findViewById(R.id.btn_dnd_alarms_only));

    assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.getCurrentInterruptionFilter());
    assertTrue(dialog.findViewById(R.id.btn_dnd_alarms_only).isSelected());
    assertFalse(dialog.findViewById(R.id.btn_dnd_total_silence).isSelected());
    assertEquals("Alarms only", main.mboundView81.activeDndMode.getText().toString());
    assertEquals("Alarms only", main.mboundView6.getText().toString());
    // A freshly launched main screen reads back ALARMS, so the choice outlives the activity that
    // made it.
    assertEquals("the choice is kept", NotificationManager.INTERRUPTION_FILTER_ALARMS,
        (int) launchMain().mViewModel.getAtPeaceMode().get());
  }

  @Test
  @Config(qualifiers = "w400dp-h720dp-port")
  public void tallScreensChooseTheModeInline() {
    ActivityMainBindingImpl main = launchMain();
    IncFooterDndBinding footer = main.mboundView81;
    assertEquals(View.GONE, footer.btnAirplaneMode.getVisibility());
    // Choosing before any period only changes the selection and the subtitle. The filter itself is
    // applied when the dial starts the period below.
    click(footer.btnDndPriorityOnly);
    assertTrue(footer.btnDndPriorityOnly.isSelected());
    assertFalse(footer.btnDndTotalSilence.isSelected());
    assertEquals("Priority only", main.mboundView6.getText().toString());

    turnDialTo(main.seekBar, 60);
    assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.getCurrentInterruptionFilter());
  }

  @Test
  public void offlineModeTurnsAirplaneModeOnForThePeriod() {
    // With WRITE_SECURE_SETTINGS granted, the dialog offers the airplane choice, which the first
    // test, without it, finds hidden.
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
    ActivityMainBindingImpl main = launchMain();
    Dialog dialog = openModesDialog(main);
    View airplane = dialog.findViewById(R.id.btn_airplane_mode);
    assertEquals(View.VISIBLE, airplane.getVisibility());
    click(airplane);
    assertTrue(airplane.isSelected());
    assertEquals("Total silence, offline", main.mboundView81.activeDndMode.getText().toString());

    turnDialTo(main.seekBar, 60);
    // Starting the period writes AIRPLANE_MODE_ON as 1 and announces it with an
    // ACTION_AIRPLANE_MODE_CHANGED broadcast whose state extra is true. The get(0) call takes the
    // first broadcast sent.
    assertEquals(1, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));
    Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
    assertEquals(Intent.ACTION_AIRPLANE_MODE_CHANGED, broadcast.getAction());
    assertTrue(broadcast.getBooleanExtra("state", false));

    // Dialing back to 0 ends the period and turns airplane mode off again.
    turnDialTo(main.seekBar, 0);
    assertEquals(0, Settings.Global.getInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));
  }

  @Test
  public void belowAndroid6APeriodSetsTheChosenRingerMode() {
    AudioManager audio = app.getSystemService(AudioManager.class);
    // NORMAL is the baseline that endPeace is expected to restore at the end.
    audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is forced to 22 so the controller runs below Android 6. The finally block puts the
    // real value back so later tests in the same JVM are not affected.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
    try {
      AtPeaceViewModel viewModel = new AtPeaceViewModel();
      PeaceOfMindController controller = new PeaceOfMindController(app, viewModel);
      // Picking a mode only records it in the view model (VIBRATE, with the priority subtitle).
      // The ringer itself stays NORMAL until a period starts.
      controller.setPriorityRingerMode();
      assertEquals(AudioManager.RINGER_MODE_VIBRATE, (int) viewModel.getAtPeaceMode().get());
      assertEquals(R.string.ringer_priority, viewModel.getSubtitle().get());
      assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());

      // startPeace(30) applies the stored mode, and switching mode during the period changes the
      // ringer at once.
      controller.startPeace(30);
      assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
      controller.setSilentRingerMode();
      assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
      // endPeace puts back NORMAL, the ringer in force before the period, and the interruption
      // filter is still ALL.
      controller.endPeace();
      assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
      assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
