/*
 * Fills the about screen through data binding. The version label comes from the package's
 * versionName, and a navigator's showWebsite opens the URL stored in a string resource in whatever
 * app handles ACTION_VIEW.
 */
package ca.ixreren.fairphone.peaceofmind.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.databinding.ActivityAboutBinding

/** The version and the links to the open data, the source code and the credits. */
class AboutActivity : AppCompatActivity() {

    /**
     * The layout calls this with the id of a string resource that holds a URL.
     */
    interface AboutNavigator {
        fun showWebsite(@StringRes id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAboutBinding>(this, R.layout.activity_about)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        binding.setVersionNumber(packageManager.getPackageInfo(packageName, 0).versionName)
        binding.setNavigator(object : AboutNavigator {
            override fun showWebsite(@StringRes id: Int) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(id))))
            }
        })
    }
}
