/*
 * The main screen and the modes dialog share one view model and one controller, so a mode picked
 * in the dialog shows on the main screen as well. While the screen is resumed, a runnable reloads
 * the view model from the controller every second. The refresh pauses while the dial is held, so
 * dragging is not overwritten, and it restarts after the release has started or ended the period.
 */
package ca.ixreren.fairphone.peaceofmind.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.databinding.ActivityMainBinding
import ca.ixreren.fairphone.peaceofmind.databinding.DialogDndModesBinding
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel
import com.triggertrap.seekarc.SeekArc

/** The dial: turning it picks a duration, letting go starts the quiet period (or ends it at 0). */
class MainActivity : AppCompatActivity(), SeekArc.OnSeekArcChangeListener {

    interface MainNavigator {
        fun onDndModesClick()
    }

    private val viewModel = AtPeaceViewModel()
    private lateinit var controller: PeaceOfMindController
    /**
     * A main-looper handler, so each refresh updates the bound views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val refresh = object : Runnable {
        override fun run() {
            controller.updateViewModel()
            // Reschedules itself; removeCallbacks in onPause or onStartTrackingTouch breaks the
            // loop.
            handler.postDelayed(this, REFRESH_INTERVAL)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the binding, so the controller's init has filled the view model before the
        // layout reads it.
        controller = PeaceOfMindController(this, viewModel)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.setViewModel(viewModel)
        binding.setPeaceOfMindController(controller)
        binding.setNavigator(object : MainNavigator {
            override fun onDndModesClick() {
                val dialogBinding = DialogDndModesBinding.inflate(layoutInflater, null, false)
                dialogBinding.setViewModel(viewModel)
                dialogBinding.setPeaceOfMindController(controller)
                AlertDialog.Builder(this@MainActivity).setView(dialogBinding.root).show()
            }
        })
        binding.lifecycleOwner = this
        // Applies the bound values now rather than on the next frame.
        binding.executePendingBindings()
        setSupportActionBar(binding.toolbar)
        binding.seekBar.setOnSeekArcChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        handler.post(refresh)
    }

    override fun onPause() {
        handler.removeCallbacks(refresh)
        super.onPause()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_about) {
            startActivity(Intent(this, AboutActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onProgressChanged(seekArc: SeekArc, progress: Int, fromUser: Boolean) {
        // Only user touches count, because progress set by the binding adapter also arrives here
        // and is ignored. For progress 90 the preview is 5,400,000 ms, with an end 90 minutes from
        // now.
        if (fromUser) {
            val duration = progress * PeaceOfMindController.MINUTE
            viewModel.seekBarProgress.set(progress)
            viewModel.duration.set(duration)
            viewModel.endTime.set(System.currentTimeMillis() + duration)
        }
    }

    override fun onStartTrackingTouch(seekArc: SeekArc) {
        handler.removeCallbacks(refresh)
    }

    override fun onStopTrackingTouch(seekArc: SeekArc) {
        // Letting go above 0 starts or re-times a period of that many minutes; at 0 it ends a
        // running period, or does nothing when none runs.
        if (seekArc.progress > 0) controller.startPeace(seekArc.progress) else controller.endPeace()
        handler.post(refresh)
    }

    companion object {
        private const val REFRESH_INTERVAL = 1000L
    }
}
