package app.scanning;

import kotlin.jvm.functions.Function0;

/** A task run for the live camera screen (DispatchTask tag 1); that screen's Function0 task implements it. */
public interface ActivityRunnable extends Function0<Object> {
}
