// Stand-in for CameraX camera2's SynchronizedCaptureSessionBaseImpl under the shrunk build's names (the real class is package-private); fields only, as NativeAdViewBinder reads them.
package app.holder;

import android.os.Handler;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import G.T_2;

public class v0_2 {
    private static final String TAG = "SyncCaptureSessionBase";

    /** The session's lock. */
    public final Object a = new Object();
    /** The repository of capture sessions that are being created. */
    public final Repository b;
    /** The handler camera callbacks run on. */
    public final Handler c;
    /** The future of the open request. */
    public ListenableFuture<Object> h;
    /** Completes the open request; set only once. */
    public concurrent.Completer i;
    /** The surfaces this session holds a use count on. */
    public List<T_2> k;
    /** Once true, openCaptureSession fails at once. */
    public boolean m;
    /** Device quirks the session works around. */
    public final Quirks v;

    public v0_2(Repository repository, Handler handler, Quirks quirks) {
        this.b = repository;
        this.c = handler;
        this.v = quirks;
    }

    /** Closes the session: drops the use counts it holds and leaves the repository. */
    public void i() {
        synchronized (a) {
            if (k != null) {
                for (T_2 surface : k) {
                    surface.b();
                }
                k = null;
            }
        }
        synchronized (b.b) {
            b.e.remove(this);
        }
    }

    /** Debug log line about this session. */
    public void k(String message) {
        Log.d(TAG, "[" + this + "] " + message);
    }

    /** CameraX camera2's CaptureSessionRepository (package-private in the real library). */
    public static final class Repository {
        /** The repository's lock. */
        public final Object b = new Object();
        /** Sessions being created. */
        public final Set<v0_2> e = new LinkedHashSet<>();

        /** The sessions being created, as a copy. */
        public List<v0_2> F() {
            synchronized (b) {
                return new ArrayList<>(e);
            }
        }
    }

    /** The device quirk flag the open path reads. */
    public static final class Quirks {
        /** When set, sessions still being created are closed before a new one opens. */
        public final boolean a;

        public Quirks(boolean closeCreatingSessions) {
            this.a = closeCreatingSessions;
        }
    }
}
