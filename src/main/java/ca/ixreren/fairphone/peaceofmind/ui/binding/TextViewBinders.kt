/*
 * Binding adapters that fill text views: an icon at the start, and the label that shows either the
 * period's end or the time left.
 */
package ca.ixreren.fairphone.peaceofmind.ui.binding

import android.text.format.DateFormat
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ca.ixreren.fairphone.peaceofmind.R
import ca.ixreren.fairphone.peaceofmind.dnd.PeaceOfMindController
import ca.ixreren.fairphone.peaceofmind.model.DisplayMode
import java.util.Date

@BindingAdapter("drawableStart")
fun setTextViewDrawableResource(view: TextView, resource: Int) {
    // A resource id of 0 leaves that side with no drawable.
    view.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0)
}

/** Shows "until" the end time in the device's time format, or the time left as h:mm. */
@BindingAdapter("duration", "endTime", "displayMode")
fun setEndTimeLabel(view: TextView, duration: Long?, endTime: Long?, displayMode: DisplayMode?) {
    view.text = when {
        duration == null || endTime == null -> ""
        displayMode == DisplayMode.DURATION -> {
            // Rounds up, so 89 minutes 30 seconds left counts as 90 minutes, giving 1 hour and 30
            // minutes.
            val minutes = PeaceOfMindController.minutesLeft(duration)
            view.context.getString(R.string.duration, minutes / 60, minutes % 60)
        }
        else -> view.context.getString(R.string.until, DateFormat.getTimeFormat(view.context).format(Date(endTime)))
    }
}
