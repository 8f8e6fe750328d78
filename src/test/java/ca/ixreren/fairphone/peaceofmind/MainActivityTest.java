/*
 * Drives the main screen under Robolectric with real touch events on the dial and checks a whole
 * period: the interruption filter, the scheduled alarm, the bound views, and the result of sending
 * the alarm's PendingIntent. Each test starts with policy access granted and the filter at
 * INTERRUPTION_FILTER_ALL, so the state put back at the end can be observed. idleFor advances the
 * Robolectric clock and also runs the screen's one-second refresh.
 */
package ca.ixreren.fairphone.peaceofmind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivityMainBindingImpl;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;

import com.triggertrap.seekarc.SeekArc;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager notifications = app.getSystemService(NotificationManager.class);
  private final AlarmManager alarms = app.getSystemService(AlarmManager.class);

  @Before
  public void grantAccess() {
    shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    notifications.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
  }

  /**
   * Idling after setup runs the refresh posted in onResume and any pending bindings before the
   * binding is read.
   */
  static ActivityMainBindingImpl launchMain() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** Turns the dial from its top clockwise to the angle of [minutes] and lets go. */
  static void turnDialTo(SeekArc dial, int minutes) {
    // 90 minutes of the 180-minute dial is 180 degrees, a point straight below the centre; 0
    // minutes is straight above it.
    double angle = Math.toRadians(360.0 * minutes / 180);
    // The touch point sits a third of the smaller side from the centre, along that angle.
    float radius = Math.min(dial.getWidth(), dial.getHeight()) / 3f;
    float x = dial.getWidth() / 2f + (float) (radius * Math.sin(angle));
    float y = dial.getHeight() / 2f - (float) (radius * Math.cos(angle));
    long now = SystemClock.uptimeMillis();
    // A press, a move and a release at one point let the dial report the start of tracking, a user
    // change and the release.
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
    dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The alarm goes off [minutes] after a moment between [before] and now, idle phone or not. */
  private void assertAlarmIn(int minutes, long before) {
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
    // Subtracting the period from the trigger time gives the start time, which must fall between
    // before and the shadow clock's now.
    long trigger = alarm.getTriggerAtMs() - TimeUnit.MINUTES.toMillis(minutes);
    assertTrue(trigger >= before && trigger <= ShadowSystem.currentTimeMillis());
    assertTrue("the end does not wait for the phone to wake", alarm.isAllowWhileIdle());
  }

  private void fireAlarm() throws PendingIntent.CanceledException {
    // Sends the scheduled PendingIntent at once instead of waiting for the clock.
    shadowOf(alarms).peekNextScheduledAlarm().operation.send();
    // The one second lets the receiver end the period and lets the screen's 1000 ms refresh reload
    // its own view model from the preferences; the receiver uses a separate view model.
    shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
  }

  @Test
  public void theDialStartsAPeriodThatItsAlarmEnds() throws Exception {
    ActivityMainBindingImpl main = launchMain();
    long before = ShadowSystem.currentTimeMillis();
    turnDialTo(main.seekBar, 90);
    assertAlarmIn(90, before);

    // No mode was chosen, so the default, total silence, is applied.
    assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.getCurrentInterruptionFilter());
    assertTrue(main.mViewModel.isAtPeace().get());
    assertTrue(((AnimationDrawable) main.bgAnim.getDrawable()).isRunning());
    assertTrue(main.mboundView7.getText().toString().startsWith("until "));
    // 90 minutes out of 180 gives 360 × 90 / 180 = 180 degrees.
    assertEquals(180, (int) main.mViewModel.getProgressBarSweepAngle().get());
    // Just after the start, the integer share 100 × left / total is 100, or 99 once a millisecond
    // has passed.
    assertTrue(main.progressBar.getProgress() >= 99);
    assertEquals(app.getString(R.string.title_at_peace), main.toolbar.getTitle().toString());

    shadowOf(Looper.getMainLooper()).idleFor(45, TimeUnit.MINUTES);
    // 45 of 90 minutes left gives 100 × 45 / 90 = 50.
    assertEquals(50, main.progressBar.getProgress());
    // A new activity has a new view model, so this shows that the state comes from the
    // preferences.
    ActivityMainBindingImpl reopened = launchMain();
    assertTrue("a restarted app shows the period", reopened.mViewModel.isAtPeace().get());
    assertEquals(app.getString(R.string.title_at_peace), reopened.toolbar.getTitle().toString());

    fireAlarm();
    assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
    assertFalse(main.mViewModel.isAtPeace().get());
    assertEquals("", main.mboundView7.getText().toString());
    // endPeace cancelled the alarm, so none is left scheduled.
    assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    assertEquals(app.getString(R.string.app_name), launchMain().toolbar.getTitle().toString());
  }

  @Test
  public void lettingGoAtZeroStartsNothing() {
    ActivityMainBindingImpl main = launchMain();
    // At 0, endPeace finds no period and returns, so the filter does not change and no alarm is
    // set.
    turnDialTo(main.seekBar, 0);
    assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
    assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    assertFalse(main.mViewModel.isAtPeace().get());
  }

  @Test
  public void lettingGoAtZeroEndsARunningPeriodEarly() {
    ActivityMainBindingImpl main = launchMain();
    turnDialTo(main.seekBar, 30);
    // Turning back to 0 ends the 30-minute period before its alarm and cancels that alarm.
    turnDialTo(main.seekBar, 0);
    assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
    assertNull(shadowOf(alarms).peekNextScheduledAlarm());
  }

  @Test
  public void aNewEndForARunningPeriodStillRestoresTheFirstState() throws Exception {
    ActivityMainBindingImpl main = launchMain();
    turnDialTo(main.seekBar, 90);
    long before = ShadowSystem.currentTimeMillis();
    // Re-timing a running period replaces the alarm but keeps the filter that was saved at the
    // first start.
    turnDialTo(main.seekBar, 30);
    assertAlarmIn(30, before);
    fireAlarm();
    // The first start saved INTERRUPTION_FILTER_ALL, so that filter comes back, not total silence.
    assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.getCurrentInterruptionFilter());
  }

  @Test
  public void tappingTheTimeLabelSwitchesEndTimeAndDuration() {
    ActivityMainBindingImpl main = launchMain();
    turnDialTo(main.seekBar, 90);
    assertTrue(main.mboundView7.getText().toString().startsWith("until "));
    // Clicking the label switches the display mode, and idling applies the change to the text.
    main.timeLabel.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // 90 minutes left, shown as hours and minutes.
    assertEquals("1:30", main.mboundView7.getText().toString());
    main.timeLabel.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.mboundView7.getText().toString().startsWith("until "));
  }
}
