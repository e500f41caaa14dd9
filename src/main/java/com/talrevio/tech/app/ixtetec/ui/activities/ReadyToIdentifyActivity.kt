package com.talrevio.tech.app.ixtetec.ui.activities

import androidx.appcompat.app.AppCompatActivity

class ReadyToIdentifyActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
    }
}
