// Stand-in for CameraX's ForwardingImageProxy as the merged code names it (called members only), handing on to it.
package app.billing;

import androidx.camera.core.ForwardingImageProxy;

public class UrlCallback extends ForwardingImageProxy implements ResultValue {
    /** The wrapped image. */
    public final ImageProxyHolder image;

    public UrlCallback(ImageProxyHolder image) {
        super(image);
        this.image = image;
    }

    /** addOnImageCloseListener: the listener hears of this image's close. */
    public void addListener(ResultCallback listener) {
        addOnImageCloseListener(closed -> listener.onResult((ResultValue) closed));
    }
}
