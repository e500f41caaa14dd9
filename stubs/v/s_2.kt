// Stand-in name for CameraX camera2's SessionConfigurationCompat (an alias of the real class).
package v

typealias s_2 = androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat
