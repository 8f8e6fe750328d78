/*
 * Keeps the user on this screen until Do-Not-Disturb policy access is granted, then hands over to
 * MainActivity. The check runs in onResume, so coming back from the settings page that the
 * navigator opens checks again and moves on at once.
 */
package ca.ixreren.fairphone.peaceofmind.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.databinding.ActivitySplashBinding

/** The launcher: asks for Do-Not-Disturb access, then opens the main screen. */
class SplashActivity : AppCompatActivity() {

    interface SplashNavigator {
        fun onGrantPermission(context: Context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash)
        binding.setNavigator(object : SplashNavigator {
            override fun onGrantPermission(context: Context) {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Below Android 6 the controller sets the ringer mode, which needs no policy access, so
        // the check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted
        ) {
            startActivity(Intent(this, MainActivity::class.java))
            // Finished, so Back from the main screen does not return here.
            finish()
        }
    }
}
