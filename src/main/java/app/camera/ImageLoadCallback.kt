package app.camera

import androidx.fragment.app.Fragment

/** The history screen (saved scans); OpenScanResultAction opens one of its entries. */
class ImageLoadCallback : Fragment()
