/*
 * Each adapter sets two SeekArc values from one binding: sweep angle and progress for the ring,
 * and maximum and progress for the dial.
 */
package ca.ixreren.fairphone.peaceofmind.ui.binding

import androidx.databinding.BindingAdapter
import com.triggertrap.seekarc.SeekArc

@BindingAdapter("sweepAngle", "progress")
fun setProgressBarValues(seekArc: SeekArc, sweepAngle: Int, progress: Int) {
    seekArc.setSweepAngle(sweepAngle)
    seekArc.progress = progress
}

@BindingAdapter("max", "progress")
fun setSeekBarValues(seekArc: SeekArc, max: Int, progress: Int) {
    seekArc.setMax(max)
    seekArc.progress = progress
}
