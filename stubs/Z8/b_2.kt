// Stand-in for kotlinx.serialization's file-private ContextDescriptor: the original descriptor named with its context class.
package Z8

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Equality here is identity, unlike the library's ContextDescriptor, which compares original and
 * kClass.
 */
class b_2(original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"
}
