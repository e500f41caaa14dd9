package com.talrevio.tech.app.ixtetec.ui.activities

import android.Manifest
import androidx.appcompat.app.AppCompatActivity

class CameraLiveScanningActivity : AppCompatActivity() {
    companion object {
        /** What the live camera needs granted. */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
