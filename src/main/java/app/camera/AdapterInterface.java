package app.camera;

/**
 * Marker of the fragment-level component (AdapterHolder).
 */
public interface AdapterInterface {
}
