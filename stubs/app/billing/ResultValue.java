// Stand-in for CameraX's ImageProxy as CallbackForwarder names it (the closed image).
package app.billing;

public interface ResultValue extends ImageProxyHolder {
}
