/*
 * Lets layouts bind a Boolean to visibility: true shows the view, false makes it GONE.
 */
package ca.ixreren.fairphone.peaceofmind.ui.binding

import android.view.View
import androidx.databinding.BindingConversion

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
