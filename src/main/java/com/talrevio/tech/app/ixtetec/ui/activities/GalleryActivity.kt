/*
 * Shows device pictures to scan: onCreate builds the binding, wires the camera button, then loads
 * the grid through LoadGalleryTask, asking for the image-read permission first when it is missing.
 * The load runs whichever way the user answers.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.bindings.ActivityGalleryBinding
import app.ixtetec.tasks.GalleryClickHandler
import app.ixtetec.tasks.LoadGalleryTask
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.R
import kotlinx.coroutines.launch

/**
 * Picks a picture to scan (opened with "detect", the scan type): the device's pictures, newest first, in a
 * grid (LoadGalleryTask); a tap scans that picture, the camera button opens the live scan, back closes.
 */
class GalleryActivity : AppCompatActivity() {
    companion object {
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
        /** Read by the click handler. */
        @JvmField
        var classInit = 0
        /**
         * From API 33 image reading needs READ_MEDIA_IMAGES; older versions use
         * READ_EXTERNAL_STORAGE.
         */
        private val READ_IMAGES =
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * Built on first access in setContentView; DispatchTask kind 2 returns it untyped.
     */
    val binding by lazy { DispatchTask(this, 2).invoke() as ActivityGalleryBinding }

    /** Lists what it may: without the permission the list is whatever the system lets the app see. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { loadGallery() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Found by id rather than through the binding; handler kind 0 receives the tapped view.
        findViewById<View>(R.id.btn_camera).setOnClickListener { GalleryClickHandler(this, 0).invoke(it) }
        if (ContextCompat.checkSelfPermission(this, READ_IMAGES) == PackageManager.PERMISSION_GRANTED) loadGallery()
        else permissionLauncher.launch(READ_IMAGES)
    }

    private fun loadGallery() {
        // Runs in lifecycleScope, so the load is cancelled when the activity is destroyed.
        lifecycleScope.launch { LoadGalleryTask(this@GalleryActivity).run() }
    }

    fun onBackClicked() = finish()
}
