package ca.ixreren.fairphone.peaceofmind.ui.binding

import android.app.NotificationManager
import android.media.AudioManager
import android.widget.Button
import androidx.databinding.BindingAdapter
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController

/** Marks the button, known by its id, that stands for the chosen mode or for offline mode. */
@BindingAdapter("atPeaceMode", "offlineMode")
fun setDndActiveMode(button: Button, atPeaceMode: Int?, isOffline: Boolean) {
    button.isSelected = when (button.id) {
        R.id.btn_airplane_mode -> isOffline
        R.id.btn_dnd_total_silence -> atPeaceMode == NotificationManager.INTERRUPTION_FILTER_NONE
        R.id.btn_dnd_alarms_only -> atPeaceMode == NotificationManager.INTERRUPTION_FILTER_ALARMS
        R.id.btn_dnd_priority_only -> atPeaceMode == NotificationManager.INTERRUPTION_FILTER_PRIORITY
        R.id.btn_ringer_none -> atPeaceMode == AudioManager.RINGER_MODE_SILENT
        R.id.btn_ringer_priority -> atPeaceMode == AudioManager.RINGER_MODE_VIBRATE
        else -> false
    }
}

/** Names the chosen mode, and offline mode when it is on. */
@BindingAdapter("currentMode", "offlineMode")
fun setDndCurrentMode(button: Button, atPeaceMode: Int?, isOffline: Boolean) {
    val context = button.context
    val mode = context.getString(PeaceOfMindController.modeName(atPeaceMode))
    button.text = if (isOffline) context.getString(R.string.mode_offline, mode) else mode
}
