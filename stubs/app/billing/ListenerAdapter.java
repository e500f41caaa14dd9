// Stand-in for the R8 adapter that makes a Kotlin function a Play services OnSuccessListener (kind 18).
package app.billing;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public ListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
