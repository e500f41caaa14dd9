/*
 * Lists the scan categories of one kind and routes taps to ViewAllClickHandler, whose kind number
 * picks free or locked handling. Rows are rebuilt in onResume. openItem wraps ViewAllQueryAction 1
 * in a DispatchTask and either runs it at once for premium users or hands it to the interstitial
 * loader. That action sets selectedItem, which loadSelectedItem then passes to
 * ReadyToIdentifyActivity as the "detect" extra.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.MultiCallback
import app.camera.HomeFragment
import app.common.AdGate
import app.ixtetec.tasks.ViewAllClickHandler
import app.ixtetec.tasks.ViewAllQueryAction
import app.ui.adapter.MainItemAdapter
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R

/**
 * Every scan category of one kind ("VIEW_ALL_TYPES": "OBJECTS" or "ANIMALS"). A free category opens
 * identification (after the interstitial); a locked one first asks for an ad or premium.
 */
class ViewAllActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read by DispatchTask before it runs a task of this screen. */
        @JvmField
        var FLAGS = 0
        /** Read, like marker, by the click handlers. */
        @JvmField
        var classInit = 0
        @JvmField
        var REQUEST_CODE = 0

        /** A category opened after a watched ad is logged as the home lists log theirs. */
        @JvmStatic
        fun handleSelection(query: String) = HomeFragment.logDetect(query)
    }

    /** The category to identify next (set by ViewAllQueryAction 1). */
    @JvmField
    var selectedItem: String? = null
    /**
     * Read once. Any extra other than "ANIMALS", a missing one included, shows objects.
     */
    private val animals by lazy { intent.getStringExtra("VIEW_ALL_TYPES") == "ANIMALS" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_all)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MultiCallback(18))
        // The back button also goes through AdGate, with handler kind 4.
        AdGate.setClickAction(findViewById(R.id.btn_back), ViewAllClickHandler(this, 4))
        findViewById<TextView>(R.id.tv_title).setText(if (animals) R.string.view_all_animals else R.string.view_all_objects)
    }

    /** The rows are built on each return, so used-up free scans show as locked. */
    override fun onResume() {
        super.onResume()
        val list = findViewById<RecyclerView>(R.id.rv_categories)
        list.layoutManager = LinearLayoutManager(this)
        // Objects go through click handlers 0 (free) / 1 (locked), animals through 2 / 3.
        val kind = if (animals) 2 else 0
        // Animals take list 0 alone. Objects show list 1 followed by list 2, appended in place, so
        // the list returned by rows must be mutable.
        val rows = if (animals) HomeFragment.rows(this, 0) else HomeFragment.rows(this, 1).apply { addAll(HomeFragment.rows(this@ViewAllActivity, 2)) }
        // kind and kind + 1 give 0/1 for objects and 2/3 for animals. The last argument is 1 for
        // animals and 0 for objects.
        list.adapter = MainItemAdapter(this, rows, ViewAllClickHandler(this, kind), ViewAllClickHandler(this, kind + 1), if (animals) 1 else 0)
    }

    /** Opens identification for the category; without premium the interstitial comes first (it goes on with or without an ad). */
    fun openItem(query: String) {
        val task = DispatchTask(ViewAllQueryAction(this, query, 1), 7)
        val app = application as MyApplication
        // A missing premium flag reads as false, so the interstitial path is the default.
        if (app.preferenceManager.prefs.getBoolean("IS_APP_PREMIUM", false)) task.invoke() else app.adsManager.loadInterstitialAd(this, false, task)
    }

    /**
     * With selectedItem still null the extra is put as null, so this must run only after
     * ViewAllQueryAction has set it.
     */
    fun loadSelectedItem() = startActivity(Intent(this, ReadyToIdentifyActivity::class.java).putExtra("detect", selectedItem))
}
