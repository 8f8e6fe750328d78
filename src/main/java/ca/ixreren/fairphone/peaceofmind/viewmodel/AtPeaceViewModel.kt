package ca.ixreren.fairphone.peaceofmind.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.model.DisplayMode

/** What the screens show; PeaceOfMindController fills it from the saved state. */
class AtPeaceViewModel {
    val displayMode = ObservableField(DisplayMode.END_TIME)
    val isAtPeace = ObservableBoolean()
    val hasAirplaneMode = ObservableBoolean()
    val isAtPeaceOfflineMode = ObservableBoolean()
    /** Minutes picked on the dial. */
    val seekBarProgress = ObservableInt()
    val maxDuration = ObservableInt(MAX_DURATION)
    val title = ObservableInt(R.string.app_name)
    val subtitle = ObservableInt(R.string.total_silence)
    val subtitleIcon = ObservableInt(R.drawable.ic_total_silence)
    val progressBarSweepAngle = ObservableInt()
    val progressBarProgress = ObservableInt()
    /** Time left in ms. */
    val duration = ObservableField<Long>()
    /** End of the period, in ms since the epoch. */
    val endTime = ObservableField<Long>()
    /** The chosen interruption filter (Android 6+) or ringer mode. */
    val atPeaceMode = ObservableField<Int>()

    fun toggleDisplayMode() {
        displayMode.set(if (displayMode.get() == DisplayMode.END_TIME) DisplayMode.DURATION else DisplayMode.END_TIME)
    }

    companion object {
        const val MAX_DURATION = 180
    }
}
