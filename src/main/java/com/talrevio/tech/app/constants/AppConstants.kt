/*
 * Returns whatever PrefKeys.nameOf gives for the flag, adding nothing of its own.
 */
package com.talrevio.tech.app.constants

import app.billing.PrefKeys

/** Preference names of the free-use counters, by the same int keys PreferenceManager writes them with. */
object AppConstants {
    fun countKey(flag: Int): String = PrefKeys.nameOf(flag)
}
