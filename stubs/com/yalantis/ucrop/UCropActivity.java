// Stand-in for uCrop's UCropActivity (the crop view DelegatingAdapter reaches); uCrop is not served.
package com.yalantis.ucrop;

import android.app.Activity;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity extends Activity {
    private GestureCropImageView cropImageView;

    /** The view the user crops in, made on first use. */
    public GestureCropImageView getCropImageView() {
        if (cropImageView == null) {
            // Built bare on first call, not taken from uCrop's layout.
            cropImageView = new GestureCropImageView(this);
        }
        return cropImageView;
    }
}
