/*
 * Robolectric tests of the splash screen, which gates entry to the main screen on notification
 * policy access. On Android 6 and up, it stays open and sends the user to the policy access
 * settings. Only once access is granted and the activity resumes does it start MainActivity and
 * finish. Below Android 6, it does so straight away.
 */
package ca.ixreren.fairphone.peaceofmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBindingImpl;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;
import ca.ixreren.fairphone.peaceofmind.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  @Test
  public void asksForAccessThenOpensMainOnceGranted() {
    Application app = RuntimeEnvironment.getApplication();
    // setup() runs create, start and resume. With access not yet granted, the splash must stay
    // open.
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    SplashActivity activity = controller.get();
    assertFalse(activity.isFinishing());

    // The content view's first child is the root of the data-bound layout, so getBinding returns
    // its generated binding, which exposes the mboundView1 button.
    ActivitySplashBindingImpl binding = 
        DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    binding.mboundView1.performClick();
    Intent settings = shadowOf(app).getNextStartedActivity();
    assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, settings.getAction());

    shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
    // Pausing and resuming makes the activity check access again, as when the user comes back from
    // the settings screen.
    controller.pause().resume();
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void belowAndroid6OpensMainWithoutAsking() {
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is forced to 22 for this test and restored in the finally block so that other tests
    // see the real level.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
    try {
      SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(activity.isFinishing());
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
