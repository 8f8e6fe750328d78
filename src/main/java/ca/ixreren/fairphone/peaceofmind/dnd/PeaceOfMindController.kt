/*
 * Every public call first writes its change to the shared preferences and then calls
 * updateViewModel, which rebuilds the view model's fields from those preferences. Because of this,
 * a controller built by a screen and one built by the alarm receiver see the same state. A period
 * is marked only by a stored end time. startPeace saves the mode and airplane state found before
 * the period, applies the chosen mode and sets an exact wake-up alarm for the end. endPeace puts
 * the saved state back, cancels that alarm and removes the period keys, while the chosen mode and
 * the offline flag stay saved for the next period.
 */
package ca.ixreren.fairphone.peaceofmind.dnd

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.AlarmManagerCompat
import androidx.core.content.ContextCompat
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel

/**
 * Starts and ends quiet periods: applies the chosen mode (an interruption filter on Android 6+, a
 * ringer mode on 5.x) and offline mode, and puts back what was there before. The state lives in
 * SharedPreferences, so the alarm's receiver can end a period with no screen open.
 */
class PeaceOfMindController(private val context: Context, private val viewModel: AtPeaceViewModel) {

    /**
     * A private preferences file shared by every controller in the process; the properties below
     * read it again on each access.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A period runs exactly when an end time is stored, and endPeace removes it.
     */
    private val isAtPeace get() = preferences.contains(KEY_END)

    /**
     * The chosen mode, or defaultMode if none was ever saved.
     */
    private val atPeaceMode get() = preferences.getInt(KEY_MODE, defaultMode)

    private val isOffline get() = preferences.getBoolean(KEY_OFFLINE, false)

    /**
     * Airplane mode is written to Settings.Global, which needs WRITE_SECURE_SETTINGS; without it
     * the offline choice is saved but startPeace leaves airplane mode alone.
     */
    private val hasAirplaneMode
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_SECURE_SETTINGS) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Fills the view model at once, so a screen opened during a period shows it from its first
     * frame.
     */
    init {
        updateViewModel()
    }

    fun setTotalSilenceMode() = setMode(NotificationManager.INTERRUPTION_FILTER_NONE)

    fun setAlarmsOnlyMode() = setMode(NotificationManager.INTERRUPTION_FILTER_ALARMS)

    fun setPriorityOnlyMode() = setMode(NotificationManager.INTERRUPTION_FILTER_PRIORITY)

    fun setSilentRingerMode() = setMode(AudioManager.RINGER_MODE_SILENT)

    fun setPriorityRingerMode() = setMode(AudioManager.RINGER_MODE_VIBRATE)

    /**
     * Flips the saved offline choice only; airplane mode itself changes at the next startPeace
     * that begins a new period, not during a running one.
     */
    fun setAtPeaceOfflineMode() {
        preferences.edit().putBoolean(KEY_OFFLINE, !isOffline).apply()
        updateViewModel()
    }

    /**
     * The mode is always saved for later periods and applied at once only while a period runs;
     * applyMode treats the value as an interruption filter on Android 6+ and as a ringer mode
     * below that.
     */
    private fun setMode(mode: Int) {
        preferences.edit().putInt(KEY_MODE, mode).apply()
        if (isAtPeace) {
            applyMode(mode)
        }
        updateViewModel()
    }

    /** Starts a period of [minutes], or gives a running one a new end. */
    fun startPeace(minutes: Int) {
        // Int minutes times the Long MINUTE is a Long, so 90 minutes gives 5,400,000 ms with no
        // overflow.
        val now = System.currentTimeMillis()
        val endTime = now + minutes * MINUTE
        val editor = preferences.edit().putLong(KEY_START, now).putLong(KEY_END, endTime)
        // isAtPeace is read before editor.apply(), so it still tells whether a period ran before
        // this call; on a restart the first saved mode and airplane state are kept, so endPeace
        // returns to what was there before the first start.
        if (!isAtPeace) {
            editor.putInt(KEY_PREVIOUS_MODE, currentMode())
            // The airplane state is saved only when this call changes it, and endPeace restores it
            // only when that key exists.
            if (isOffline && hasAirplaneMode) {
                editor.putBoolean(KEY_PREVIOUS_AIRPLANE, isAirplaneModeOn())
                setAirplaneMode(true)
            }
        }
        editor.apply()
        // Applied on every call, so re-timing a running period also reapplies the chosen mode.
        applyMode(atPeaceMode)
        // RTC_WAKEUP with allow-while-idle fires at the wall-clock end even while the device is
        // idle; alarmIntent yields a matching PendingIntent each time, so a restart replaces the
        // earlier alarm instead of adding a second one.
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager(), AlarmManager.RTC_WAKEUP, endTime, alarmIntent())
        updateViewModel()
    }

    /** Puts back what was there before the period and clears it; does nothing when none runs. */
    fun endPeace() {
        if (!isAtPeace) {
            return
        }
        // Falls back to defaultMode only if no previous mode was stored.
        applyMode(preferences.getInt(KEY_PREVIOUS_MODE, defaultMode))
        if (preferences.contains(KEY_PREVIOUS_AIRPLANE)) {
            setAirplaneMode(preferences.getBoolean(KEY_PREVIOUS_AIRPLANE, false))
        }
        // Needed when the dial ends a period early, so that its alarm does not fire later.
        alarmManager().cancel(alarmIntent())
        // KEY_MODE and KEY_OFFLINE are kept, so the next period reuses the same choices.
        preferences.edit().remove(KEY_START).remove(KEY_END).remove(KEY_PREVIOUS_MODE)
            .remove(KEY_PREVIOUS_AIRPLANE).apply()
        updateViewModel()
    }

    /** Shows the saved state and, in a period, the time left. */
    fun updateViewModel() {
        val mode = atPeaceMode
        viewModel.atPeaceMode.set(mode)
        viewModel.subtitle.set(modeName(mode))
        viewModel.subtitleIcon.set(modeIcon(mode))
        viewModel.isAtPeaceOfflineMode.set(isOffline)
        viewModel.hasAirplaneMode.set(hasAirplaneMode)
        viewModel.isAtPeace.set(isAtPeace)
        if (isAtPeace) {
            // Worked numbers for a 90-minute period on the 180-minute dial: total is 5,400,000 ms
            // and the sweep is 360 × 5,400,000 / 10,800,000 = 180 degrees. After 45 minutes, left
            // is 2,700,000, progress is 100 × 2,700,000 / 5,400,000 = 50, and the dial shows
            // minutesLeft = 45.
            val endTime = preferences.getLong(KEY_END, 0)
            val total = endTime - preferences.getLong(KEY_START, 0)
            // Clamped at 0, so a refresh after the end time but before the alarm is handled shows
            // no negative time.
            val left = maxOf(0, endTime - System.currentTimeMillis())
            viewModel.title.set(R.string.title_at_peace)
            viewModel.endTime.set(endTime)
            viewModel.duration.set(left)
            viewModel.seekBarProgress.set(minutesLeft(left).toInt())
            // The ring's span is the period's full length as a share of the dial's maximum, and
            // its progress below is the share of that length still left.
            viewModel.progressBarSweepAngle.set((360 * total / (viewModel.maxDuration.get() * MINUTE)).toInt())
            viewModel.progressBarProgress.set((100 * left / total).toInt())
        } else {
            viewModel.title.set(R.string.app_name)
            // Null values make setEndTimeLabel show an empty label.
            viewModel.endTime.set(null)
            viewModel.duration.set(null)
            viewModel.seekBarProgress.set(0)
            viewModel.progressBarSweepAngle.set(0)
            viewModel.progressBarProgress.set(0)
        }
    }

    /**
     * Reads the same setting that applyMode writes on this Android version, so the saved previous
     * value can be written back unchanged.
     */
    private fun currentMode() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        notificationManager().currentInterruptionFilter
    } else {
        audioManager().ringerMode
    }

    private fun applyMode(mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationManager().setInterruptionFilter(mode)
        } else {
            audioManager().ringerMode = mode
        }
    }

    /**
     * A missing setting reads as 0, which counts as off.
     */
    private fun isAirplaneModeOn() =
        Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1

    private fun setAirplaneMode(on: Boolean) {
        Settings.Global.putInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, if (on) 1 else 0)
        // Broadcasts the change with the new state in the "state" extra for receivers of that
        // action.
        context.sendBroadcast(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", on))
    }

    /**
     * Request code 0 with an explicit intent to PeaceOfMindReceiver gives a matching PendingIntent
     * on each call, so cancel() and a new schedule both reach the alarm set earlier. From Android
     * 12 an explicit mutability flag such as FLAG_IMMUTABLE is required.
     */
    private fun alarmIntent() = PendingIntent.getBroadcast(
        context, 0, Intent(context, PeaceOfMindReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    private fun alarmManager() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    private fun notificationManager() =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun audioManager() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    companion object {
        const val MINUTE = 60_000L
        private const val PREFERENCES = "peace_of_mind"
        private const val KEY_MODE = "at_peace_mode"
        private const val KEY_OFFLINE = "at_peace_offline_mode"
        private const val KEY_START = "start_time"
        private const val KEY_END = "end_time"
        private const val KEY_PREVIOUS_MODE = "previous_mode"
        private const val KEY_PREVIOUS_AIRPLANE = "previous_airplane_mode"
        /**
         * Used whenever no mode or previous mode is saved: total silence on Android 6+, and the
         * silent ringer below that.
         */
        private val defaultMode
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationManager.INTERRUPTION_FILTER_NONE
            } else {
                AudioManager.RINGER_MODE_SILENT
            }

        /** Whole minutes in [time] ms, a part of a minute counted as one. */
        fun minutesLeft(time: Long) = (time + MINUTE - 1) / MINUTE

        /** The name of a chosen mode; the five modes' constants differ from each other. */
        @StringRes
        fun modeName(mode: Int?) = when (mode) {
            NotificationManager.INTERRUPTION_FILTER_ALARMS -> R.string.alarms_only
            NotificationManager.INTERRUPTION_FILTER_PRIORITY -> R.string.priority_only
            AudioManager.RINGER_MODE_SILENT -> R.string.ringer_none
            AudioManager.RINGER_MODE_VIBRATE -> R.string.ringer_priority
            else -> R.string.total_silence
        }

        /**
         * The icon counterpart of modeName; any value not listed, INTERRUPTION_FILTER_NONE
         * included, gets the total silence icon.
         */
        @DrawableRes
        private fun modeIcon(mode: Int) = when (mode) {
            NotificationManager.INTERRUPTION_FILTER_ALARMS -> R.drawable.ic_alarms_only
            NotificationManager.INTERRUPTION_FILTER_PRIORITY -> R.drawable.ic_priority_only
            AudioManager.RINGER_MODE_SILENT -> R.drawable.ic_ringer_none
            AudioManager.RINGER_MODE_VIBRATE -> R.drawable.ic_ringer_priority
            else -> R.drawable.ic_total_silence
        }
    }
}
