/*
 * Exercises MainActivity's home screen and ViewAllActivity's category list. On the home screen it
 * covers the rate-us dialog, tab switching, the side menu, the premium and privacy links, and the
 * back and exit flow. In the category list it covers a free row and a locked one. Clicks go
 * through performClick on views found by id or through view bindings. Started activities are read
 * with opened(), which removes each intent as it returns it. The static
 * MyApplication.isRateDialogShown flag is cleared at the start, so the rate-us dialog appears on
 * this run's first home screen.
 */
package com.talrevio.tech.app.ixtetec

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ratingdialog.RatingDialogFragment
import app.ui.adapter.MainItemAdapter
import com.talrevio.tech.app.ixtetec.database.dataClasses.MainRvDataClass
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Issue 4, jobs 1 and 3: the home screen (tabs, side menu, rate-us, exit) and the category list. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun opened(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun tabsSwitchTheMenuOpensPremiumAndLinksAndBackAsksBeforeLeaving() {
        MyApplication.isRateDialogShown = false
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val pager = activity.binding.homePager
        val click = { id: Int -> activity.findViewById<View>(id).performClick() }
        // the rate-us dialog shows on the first home screen of a run, and only there
        val rateUs = activity.supportFragmentManager.findFragmentByTag("rate_us") as RatingDialogFragment
        // a lower star tapped while the higher one still fills wins
        rateUs.binding.starFive.performClick()
        // 300 ms of looper time is not enough for the five-star tap to settle, so the two-star tap
        // arrives midway; two seconds then let both taps finish before the rating is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        rateUs.binding.starTwo.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(2f, rateUs.binding.ratingBar.rating)
        rateUs.dismissNow()
        // After dismissal the flag is set, and a later MainActivity in the same run is expected to
        // skip the dialog.
        assertTrue(MyApplication.isRateDialogShown)

        // Pager positions are home 0, identify 1 and history 2. The title and the tab's selected
        // state follow the history tab.
        assertEquals(0, pager.currentItem)
        click(R.id.tab_history)
        assertEquals(2, pager.currentItem)
        assertEquals("History", activity.binding.tvTitle.text)
        assertTrue(activity.findViewById<View>(R.id.tab_history).isSelected)
        click(R.id.tab_identify)
        assertEquals(1, pager.currentItem)

        val drawer = activity.binding.drawer
        click(R.id.iv_menu)
        assertTrue(activity.findViewById<View>(R.id.drawer).isShown)
        // iconThree returns the pager to home and closes the drawer.
        drawer.iconThree.performClick()
        assertEquals(0, pager.currentItem)
        assertFalse(activity.findViewById<View>(R.id.drawer).isShown)
        click(R.id.iv_menu)
        drawer.itemOne.performClick()
        assertEquals(PremiumProActivity::class.java.name, opened(activity)!!.component!!.className)
        // The toolbar's tv_premium opens the same screen as the first drawer item.
        click(R.id.tv_premium)
        assertEquals(PremiumProActivity::class.java.name, opened(activity)!!.component!!.className)
        click(R.id.iv_menu)
        drawer.itemThree.performClick()
        val link = opened(activity)!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The privacy item opens an ACTION_VIEW intent whose data is the privacy_policy_url string
        // resource.
        assertEquals(activity.getString(R.string.privacy_policy_url), link.dataString)

        // back closes an open menu first, then asks; Exit sends the app to the background
        click(R.id.iv_menu)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.findViewById<View>(R.id.drawer).isShown)
        activity.onBackPressedDispatcher.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertTrue(exit.isShowing)
        exit.findViewById<View>(R.id.btn_exit).performClick()
        assertFalse(exit.isShowing)
        // Exit moves the task to the back without finishing the activity.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        assertFalse(activity.isFinishing)

        val later = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(later.supportFragmentManager.findFragmentByTag("rate_us"))
    }

    @Test
    fun aFreeCategoryOpensIdentificationAndALockedOneAsksForAnAdOrPremium() {
        // Dog has one free scan and cat has none. These counts decide which row opens
        // identification and which one shows the sheet.
        app.preferenceManager.prefs.edit().putInt("ID_DOG_COUNT", 1).putInt("ID_CAT_COUNT", 0).commit()
        val intent = Intent(app, ViewAllActivity::class.java).putExtra("VIEW_ALL_TYPES", "ANIMALS")
        val activity = Robolectric.buildActivity(ViewAllActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_categories)
        // Finds the adapter position by typeIdentify. The !! fails the test if that row's view
        // holder is not laid out.
        val row = { type: String ->
            val rows = (list.adapter as MainItemAdapter).items
            list.findViewHolderForAdapterPosition(rows.indexOfFirst { (it as MainRvDataClass).typeIdentify == type })!!.itemView
        }

        row("dog").performClick()
        val identify = opened(activity)!!
        assertEquals(ReadyToIdentifyActivity::class.java.name, identify.component!!.className)
        assertEquals("dog", identify.getStringExtra("detect"))

        row("cat").performClick()
        assertNull(opened(activity))
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The sheet is recognised by its img_cross close view.
        assertNotNull(sheet.findViewById(R.id.img_cross))

        activity.findViewById<View>(R.id.btn_back).performClick()
        // btn_back finishes the category screen.
        assertTrue(activity.isFinishing)
    }
}
