package app.ixtetec.tasks;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface EmptyMarker {
}
