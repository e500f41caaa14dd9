/*
 * Returns a value chosen by kind each time it is invoked, holding no state beyond kind. Kinds 0 to
 * 3 return Unit, 4 returns true, 5 to 9 return a static field of other classes and 10 returns the
 * database from AppDataBase.Companion. Kinds 11 and 12 look up SQLiteDatabase methods by
 * reflection. Any other kind returns a fixed message string.
 */
package app.ixtetec.tasks;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.talrevio.tech.app.ixtetec.database.AppDataBase;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReflectiveValueSupplier implements Function0 {
    public final int kind;

    public ReflectiveValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Class<?> returnType;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = ScanningResultActivity.REQUEST_CODE;
                return unit;
            case 1:
                int i2 = SplashActivity.marker;
                return unit;
            case 2:
                int i3 = ViewAllActivity.REQUEST_CODE;
                return unit;
            case 3:
                return unit;
            case 4:
                return Boolean.TRUE;
            case 5:
                return c9.F_2.b;
            case 6:
                return c9.y.b;
            case 7:
                return c9.v_2.b;
            case 8:
                return c9.C_2.b;
            case 9:
                return c9.h_2.b;
            case 10:
                return AppDataBase.Companion.getDb();
            case 11:
                try {
                    // Any failure, such as NoSuchMethodException when the method is absent, is
                    // swallowed and gives null, so callers must handle a null Method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 12:
                try {
                    Method method = (Method) ((kotlin.Lazy) p1.c_2.c).getValue();
                    // The method is looked up on the return type of a Method read from a Lazy,
                    // with parameters int, SQLiteTransactionListener, int and CancellationSignal.
                    // A null Lazy value, a null return type or any thrown error gives null.
                    return (method == null || (returnType = method.getReturnType()) == null) ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            default:
                return "targetHighSpeedFrameRate should be the same.";
        }
    }
}
