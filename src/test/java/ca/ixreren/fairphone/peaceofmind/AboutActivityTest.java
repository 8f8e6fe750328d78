/*
 * Opens the about screen from the main screen's menu under Robolectric, then checks the version
 * text and each link. For each row, assertOpens clicks it and expects the next started activity to
 * be a view intent for that row's URL string.
 */
package ca.ixreren.fairphone.peaceofmind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import ca.ixreren.fairphone.peaceofmind.databinding.ActivityAboutBindingImpl;
import ca.ixreren.fairphone.peaceofmind.ui.activity.AboutActivity;
import ca.ixreren.fairphone.peaceofmind.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

  private final Application app = RuntimeEnvironment.getApplication();

  private void assertOpens(View row, int url) {
    row.performClick();
    Intent browser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(app.getString(url), browser.getDataString());
  }

  @Test
  public void theMenuOpensAboutWithTheVersionAndItsLinks() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Clicking the menu item only records the started intent; the about activity is then built
    // from that intent by hand.
    shadowOf(main).clickMenuItem(R.id.action_about);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

    AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    // Idling the main looper lets pending bindings run, so the views hold their values.
    shadowOf(Looper.getMainLooper()).idle();
    ActivityAboutBindingImpl binding =
        DataBindingUtil.getBinding(((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
    // Expects the package's versionName, shown by the bound version label, to read 1.0.
    assertEquals("1.0", binding.mboundView4.getText().toString());
    assertOpens(binding.aboutOpenData, R.string.url_open_data);
    assertOpens(binding.aboutSourceCode, R.string.url_source_code);
    assertOpens(binding.aboutCreditsDev, R.string.url_credits);
  }
}
