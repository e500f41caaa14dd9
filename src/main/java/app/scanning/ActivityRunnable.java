package app.scanning;

/** A task run for the live camera screen (DispatchTask tag 1); that screen's Function0 task implements it. */
public interface ActivityRunnable extends v7.a_2 {
}
