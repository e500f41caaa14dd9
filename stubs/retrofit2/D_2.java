// Stand-in for retrofit2.Platform (package-private): a = callbackExecutor, c = its built-in factories (a = call adapters, b = converters).
package retrofit2;

import java.util.List;
import java.util.concurrent.Executor;

public final class D_2 {
    public static final Executor a = Platform.callbackExecutor;
    public static final D_2 c = new D_2();

    private D_2() {
    }

    public List<? extends CallAdapter.Factory> a(Executor callbackExecutor) {
        return Platform.builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
    }

    public List<? extends Converter.Factory> b() {
        return Platform.builtInFactories.createDefaultConverterFactories();
    }
}
