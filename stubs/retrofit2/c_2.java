// Stand-in for retrofit2.BuiltInConverters (package-private, final): hands on to a real one.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class c_2 extends Converter.Factory {
    private final BuiltInConverters converters = new BuiltInConverters();

    /** The int is the shrunk build's merge tag; 0 is the built-in converters. */
    public c_2(int kind) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return converters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return converters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
