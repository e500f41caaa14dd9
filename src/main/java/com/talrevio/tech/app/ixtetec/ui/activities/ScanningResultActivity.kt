package com.talrevio.tech.app.ixtetec.ui.activities

import androidx.appcompat.app.AppCompatActivity

class ScanningResultActivity : AppCompatActivity()
