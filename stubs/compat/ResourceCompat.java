// Stand-in for androidx.core's ContextCompat under the shrunk build's name: its static getters are ContextCompat's.
package compat;

public final class ResourceCompat extends androidx.core.content.ContextCompat {
    private ResourceCompat() {
    }
}
