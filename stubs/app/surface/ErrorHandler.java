// Stand-in for the library type of RunnableDispatcher kind 4 (which one is not known): it is handed the image.
package app.surface;

import app.billing.ImageProxyHolder;

public interface ErrorHandler {
    void handle(ImageProxyHolder image);
}
