// Stand-in name for CameraX's DeferrableSurface.SurfaceClosedException (an alias of the real class).
package G

typealias S_2 = androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
