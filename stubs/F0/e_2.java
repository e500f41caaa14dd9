// Stand-in for data binding's ViewDataBinding under the shrunk build's name: o0 maps the views of a
// layout into an array by the ids given, p0 asks for a rebind.
package F0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class e_2 extends ViewDataBinding {
    protected e_2(View root) {
        super((Object) null, root, 0);
    }

    public static void o0(View root, Object[] views, SparseIntArray viewsWithIds, boolean isRoot) {
        Object[] found = mapBindings(null, root, views.length, null, viewsWithIds);
        System.arraycopy(found, 0, views, 0, views.length);
    }

    public final void p0() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            clearDirty();
        }
    }

    protected abstract void clearDirty();

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even after p0; generated bindings return true while dirty flags remain
        // set.
        return false;
    }
}
