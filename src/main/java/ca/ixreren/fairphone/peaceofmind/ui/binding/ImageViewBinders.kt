/*
 * Starts or stops an image's drawable animation from a bound flag; a drawable that cannot animate
 * is ignored.
 */
package ca.ixreren.fairphone.peaceofmind.ui.binding

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Runs the image's animation while [isAnimating] holds. */
@BindingAdapter("vectorAnim")
fun setImageVectorAnim(view: ImageView, isAnimating: Boolean) {
    val animation = view.drawable as? Animatable ?: return
    if (isAnimating) animation.start() else animation.stop()
}
