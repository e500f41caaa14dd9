/*
 * Marker EventSource with no fields or methods of its own.
 */
package app.async;

import events.EventSource;

public final class EmptyCallback implements EventSource {
}
