// Stand-in for the InvocationHandler of retrofit2.Retrofit.create (called members only), same package for its package-private parts.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class J_2 implements InvocationHandler {
    private final Object[] emptyArgs = new Object[0];
    private final Retrofit retrofit;

    public J_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods from Object are invoked normally.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        args = args != null ? args : emptyArgs;
        // The service is the one interface the proxy was made for.
        Class<?> service = proxy.getClass().getInterfaces()[0];
        Reflection reflection = Platform.reflection;
        return reflection.isDefaultMethod(method)
                ? reflection.invokeDefaultMethod(method, service, proxy, args)
                : retrofit.loadServiceMethod(service, method).invoke(proxy, args);
    }
}
