package app.ixtetec.tasks;

/** A task run for the view-all screen (DispatchTask tag 7); that screen's Function0 task implements it. */
public interface ViewAllTask extends v7.a_2 {
}
