// Stand-in name for CameraX's futures AsyncFunction as the shrunk build refers to it (an alias of the real interface).
package J

typealias a_2 = androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any>
