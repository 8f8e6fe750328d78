package ca.ixreren.fairphone.peaceofmind.model

/** What the time label shows: the end time of the period or the time that is left. */
enum class DisplayMode {
    END_TIME,
    DURATION
}
