package com.talrevio.tech.app.ixtetec.ui.activities

import androidx.appcompat.app.AppCompatActivity

class PictureViewActivity : AppCompatActivity() {
    companion object {
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
    }
}
