package com.talrevio.tech.app.ixtetec.ui.activities

import androidx.appcompat.app.AppCompatActivity

class OnBoardingActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
    }
}
