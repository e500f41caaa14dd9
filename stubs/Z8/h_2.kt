// Stand-in for kotlinx.serialization's SerialDescriptorImpl as the shrunk build reads it: the built descriptor, k = its type-parameter descriptors.
package Z8

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(descriptor: SerialDescriptor, @JvmField val k: Array<SerialDescriptor>) : g_2, SerialDescriptor by descriptor
