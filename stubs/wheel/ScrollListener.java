// Stand-in for uCrop's HorizontalProgressWheelView.ScrollingListener as DelegatingAdapter implements it (uCrop is not served).
package wheel;

public interface ScrollListener {
    /** The user started turning the wheel. */
    void onScrollStart();

    /** The wheel turned by delta. */
    void onScroll(float delta);

    /** The user let go of the wheel. */
    void onScrollEnd();
}
