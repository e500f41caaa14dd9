/*
 * findNavController returns a new IdentifyNavigation around the fragment, and navigate maps an
 * action id to a branch number and runs an IdentifyActionHandler for that branch at once.
 */
package app.camera

import android.os.Bundle
import com.talrevio.tech.app.ixtetec.R

/**
 * The identify screen's navigation actions. The app has no NavHost, so each action opens its screen
 * with the plain intent of IdentifyActionHandler: 8 the premium screen, the default branch the
 * identification for sourceTag (the "source" the action carries).
 */
class IdentifyNavigation(private val fragment: IdentifyFragment) {
    fun navigate(action: Int, args: Bundle? = null) {
        // Any other action id throws IllegalArgumentException, so each new action needs its own
        // branch here.
        val branch = when (action) {
            R.id.action_global_premium -> 8
            R.id.action_identify_to_camera -> 10
            else -> throw IllegalArgumentException("No destination for action $action")
        }
        IdentifyActionHandler(fragment, branch).invoke()
    }
}

fun IdentifyFragment.findNavController() = IdentifyNavigation(this)
