// Stand-in for the shrunk build's merged helper class B7.E_2 (called members only).
package B7;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class E_2 {
    private E_2() {
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    @SuppressWarnings("unchecked")
    public static Z8.h_2 g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return new Z8.h_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder), typeParameters);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the default (empty) builder. */
    public static Z8.h_2 h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return g(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * CallbackToFutureAdapter.getFuture. concurrent-futures is not on the compile class path (the
     * project's Completer is a stand-in with no way to complete a future), so there is nothing to
     * hand on to.
     */
    public static ListenableFuture<Object> D(d0.i resolver) {
        // Always throws, whereas CallbackToFutureAdapter.getFuture returns a future and hands its
        // completer to the resolver's attachCompleter.
        throw new UnsupportedOperationException("CallbackToFutureAdapter.getFuture: concurrent-futures is not on the compile class path");
    }
}
