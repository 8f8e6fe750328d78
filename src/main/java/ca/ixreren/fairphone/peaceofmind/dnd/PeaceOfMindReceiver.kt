package ca.ixreren.fairphone.peaceofmind.dnd

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ca.ixreren.fairphone.peaceofmind.viewmodel.AtPeaceViewModel

/** Ends the period when its alarm goes off, with or without a screen open. */
class PeaceOfMindReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        PeaceOfMindController(context, AtPeaceViewModel()).endPeace()
    }
}
