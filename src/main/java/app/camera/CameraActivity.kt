package app.camera

import androidx.appcompat.app.AppCompatActivity

/** The camera list screen (its binding is built by DispatchTask tag 8). */
class CameraActivity : AppCompatActivity()
