package app.util

import android.app.Activity

/** A helper the gallery makes for itself as it loads; it only keeps the activity. */
class ActivityHelper(val activity: Activity)
