/*
 * Each method reads one shared mutable `value` slot and casts it to the type that role needs, so a
 * holder only works for the roles whose type matches what its constructor or `setProductList`
 * stored, and any other call fails with a ClassCastException. As a descriptor visitor it turns
 * functions, accessors and constructors into reflected functions and properties into reflected
 * property objects, and returns null for every other descriptor kind. Its other roles are small
 * adapters over the same slot: rewinding a byte buffer, finding class data through package
 * fragments, attaching a completer once, JSON encoding, checking a product list, building URI
 * fetchers, and passing callback outcomes on to a stored target.
 */
package app.billing

import aliases.TypeAliasDescriptorImpl
import android.content.ContentResolver
import android.net.Uri
import com.bumptech.glide.load.data.DataRewinder
import com.google.android.gms.internal.play_billing.zzco
import common.ObjectContract
import common.ObjectHandle
import concurrent.Completer
import concurrent.CompleterResolver
import coroutines.NodeList
import declarations.ClassConstructorDescriptorImpl
import declarations.ClassDescriptorImpl
import declarations.ModuleDescriptorImpl
import declarations.PackageFragmentDescriptorImpl
import declarations.PackageViewDescriptorImpl
import declarations.PropertyDescriptorImpl
import declarations.PropertyGetterDescriptorImpl
import declarations.PropertySetterDescriptorImpl
import declarations.ReceiverParameterDescriptorImpl
import declarations.TypeParameterDescriptorImpl
import declarations.ValueParameterDescriptorImpl
import definitions.Definition
import descriptors.DeclarationDescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.PackageFragmentProvider
import descriptors.PackageFragmentProviders
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialized.DeserializedPackageFragment
import futures.FutureCallback
import futures.ListFuture
import json.JsonEncoderContext
import json.JsonEncoderSettings
import lists.LinkedListNode
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.UriFetcherFactory
import loaders.UriFetcherLoader
import names.ClassId
import com.android.billingclient.api.QueryProductDetailsParams.Product
import reflection.DeclarationContainer
import reflection.ReflectedFunction
import reflection.ReflectedMutableProperty0
import reflection.ReflectedMutableProperty1
import reflection.ReflectedMutableProperty2
import reflection.ReflectedProperty0
import reflection.ReflectedProperty1
import reflection.ReflectedProperty2
import reflection.ReflectionError
import registry.DefinitionNodes
import androidx.core.util.Preconditions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tasks.PendingTask
import app.delegate.TaggedDelegate
import java.io.IOException
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

class MultiHolder(@JvmField var value: Any?) : FutureCallback<Void>, DeclarationDescriptorVisitor<Any?, Any?>, CompleterResolver,
    ObjectHandle, ObjectContract, LoaderFactory, UriFetcherFactory, DataRewinder<Any?>, Callback<Any?>, ClassDataFinder {

    /**
     * Used for the visitor role, where the reflected objects are built against this container.
     */
    constructor(container: DeclarationContainer) : this(container as Any?)

    /**
     * For example, 9 stores a new DefinitionNodes, 13 stores an empty HashMap, 24 leaves the slot
     * null, and any other number stores AtomicInteger(0).
     */
    constructor(i: Int) : this(null as Any?) {
        when (i) {
            0x9 -> DefinitionNodes()
            0x18 -> null
            0xD -> HashMap<Any?, Any?>()
            else -> AtomicInteger(0)
        }.also {
            value = it
        }
    }

    constructor() : this(null as Any?)

    /**
     * Descriptor kinds with no reflected form give null.
     */
    override fun visitValueParameterDescriptor(descriptor: ValueParameterDescriptorImpl, data: Any?) = null

    /**
     * Property accessors and constructors are routed here too, so they all become
     * ReflectedFunction objects tied to the stored container.
     */
    override fun visitFunctionDescriptor(descriptor: FunctionDescriptor, data: Any?): Any? {
        return ReflectedFunction(value as DeclarationContainer, descriptor)
    }

    override fun visitPropertySetterDescriptor(descriptor: PropertySetterDescriptorImpl, data: Any?) =
        visitFunctionDescriptor(descriptor, data)

    override fun visitModuleDeclaration(descriptor: ModuleDescriptorImpl, data: Any?) = null

    /**
     * The position is reset to 0 on each call, so a consumer reads the same buffer from its start
     * again. The call goes through Buffer and returns the buffer itself.
     */
    override fun rewindAndGet(): Any {
        return (value as ByteBuffer).also { (it as Buffer).position(0) }
    }

    override fun cleanup() {}

    override fun visitPropertyGetterDescriptor(descriptor: PropertyGetterDescriptorImpl, data: Any?) =
        visitFunctionDescriptor(descriptor, data)

    /**
     * Only deserialized fragments of the class's package are asked, in list order, and the first
     * non-null answer wins. The result is null if no fragment knows the class, and a non-ArrayList
     * result from the provider fails the cast.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        return (PackageFragmentProviders.packageFragments(value as PackageFragmentProvider, classId.packageFqName) as ArrayList<*>)
            .asSequence().filterIsInstance<DeserializedPackageFragment>()
            .mapNotNull { it.classDataFinder.findClassData(classId) }
            .firstOrNull()
    }

    override fun visitPackageFragmentDescriptor(descriptor: PackageFragmentDescriptorImpl, data: Any?) = null

    override fun visitTypeAliasDescriptor(descriptor: TypeAliasDescriptorImpl, data: Any?) = null

    override fun attachCompleter(completer: Completer): Any? {
        // checkState throws IllegalStateException on a second call, so a completer is attached at
        // most once. The returned label uses this holder's string form, because `this` inside
        // `let` is the holder.
        return (value as ListFuture<*>).also { Preconditions.checkState(it.resultCompleter == null, "The result can only set once!") }.apply { resultCompleter = completer }.let { "ListFuture[$this]" }
    }

    override fun visitClassDescriptor(descriptor: ClassDescriptorImpl, data: Any?) = null

    /**
     * setProductList must run first. While the slot is null this throws IllegalArgumentException,
     * and a non-null value of another type fails the cast instead.
     */
    fun buildProductQuery(): TaggedDelegate {
        if (value as zzco? == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        return TaggedDelegate(this, 0.toByte())
    }

    /**
     * The parameter shadows the field, which is why the settings are read through `this.value`. An
     * IOException is swallowed, and whatever was written before it is still returned.
     */
    fun encode(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val context = JsonEncoderContext(stringWriter, (this.value as JsonEncoderSettings).objectEncoders, (this.value as JsonEncoderSettings).valueEncoders, (this.value as JsonEncoderSettings).fallbackEncoder, (this.value as JsonEncoderSettings).ignoreNullValues)
            context.add(value)
            context.endNesting()
            context.writer.flush()
        } catch (e: IOException) {
        }
        return stringWriter.toString()
    }

    fun walkNodes(definition: Definition) {
        val ev = (value as DefinitionNodes).nodeListFor(definition) as NodeList?
        if (ev != null) {
            // Starting from the node after the head lets the loop stop on returning to the head,
            // so a list holding only its head ends at once. A missing list skips the walk.
            var n = ev.next() as LinkedListNode
            // Steps through the circular list until it is back at its head.
            while (n != ev) {
                n = n.nextNode()
            }
        }
    }

    /**
     * The stored ContentResolver is what lets the fetcher read the given URI.
     */
    override fun buildFetcher(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 1)
    }

    override fun visitPackageViewDescriptor(descriptor: PackageViewDescriptorImpl, data: Any?) = null

    override fun visitReceiverParameterDescriptor(descriptor: ReceiverParameterDescriptorImpl, data: Any?) = null

    /**
     * Products whose type is "play_pass_subs" are left out of the same-type check. Types A, A and
     * play_pass_subs give the set {A} and pass, while A and B give size 2 and throw. A null or
     * empty list is rejected before any cast.
     */
    fun setProductList(list: List<*>?) {
        if (list == null || list.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val hashSet = HashSet<String?>()
        for (next in list) {
            next as Product
            val asStringThroughCaching: String? = next.zzb()
            if (Objects.equals("play_pass_subs", asStringThroughCaching)) {
                continue
            }
            val str = next.zzb()
            hashSet.add(str)
        }
        if (hashSet.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // Overwrites any earlier contents of the slot, which is what lets buildProductQuery
        // succeed afterwards.
        value = zzco.zzk(list)
    }

    /**
     * Both Retrofit outcomes go to the stored target: a failure completes it exceptionally, and a
     * response completes it normally.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (value as retrofit2.f_2<Any?>).completeExceptionally(t)
    }

    /**
     * This future-callback failure is ignored, while success runs the stored PendingTask.
     */
    override fun onFailure(t: Throwable?) {}

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        (value as retrofit2.f_2<Any?>).complete(response)
    }

    override fun onSuccess(result: Void?) {
        (value as PendingTask).run()
    }

    /**
     * The receiver count is the number of dispatch and extension receivers that are present, and
     * it selects the arity. For example, a `var` with only a dispatch receiver gives 1 and
     * ReflectedMutableProperty1, and a `val` with neither gives 0 and ReflectedProperty0.
     */
    override fun visitPropertyDescriptor(descriptor: PropertyDescriptorImpl, data: Any?): Any? {
        val countNotNull = (if (descriptor.dispatchReceiverParameter != null) 1 else 0) + (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        if (descriptor.isVar) {
            if (countNotNull == 0) {
                return ReflectedMutableProperty0(value as DeclarationContainer, descriptor)
            }
            if (countNotNull == 1) {
                return ReflectedMutableProperty1(value as DeclarationContainer, descriptor)
            }
            if (countNotNull == 2) {
                return ReflectedMutableProperty2(value as DeclarationContainer, descriptor)
            }
        } else {
            if (countNotNull == 0) {
                return ReflectedProperty0(value as DeclarationContainer, descriptor)
            }
            if (countNotNull == 1) {
                return ReflectedProperty1(value as DeclarationContainer, descriptor)
            }
            if (countNotNull == 2) {
                return ReflectedProperty2(value as DeclarationContainer, descriptor)
            }
        }
        throw ReflectionError("Unsupported property: $descriptor")
    }

    /**
     * The loader wraps this holder as its fetcher factory, so buildFetcher supplies its fetchers.
     */
    override fun build(registry: LoaderRegistry): Loader? {
        return UriFetcherLoader(this)
    }

    override fun visitConstructorDescriptor(descriptor: ClassConstructorDescriptorImpl, data: Any?) =
        visitFunctionDescriptor(descriptor, data)

    override fun visitTypeParameterDescriptor(descriptor: TypeParameterDescriptorImpl, data: Any?) = null
}
