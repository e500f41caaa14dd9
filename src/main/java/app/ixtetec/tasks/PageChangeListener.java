/*
 * Page-change callback whose three overrides switch on index but have no cases, so every call
 * returns without effect. The listener passed to the second constructor is not stored; only index
 * is set to 1.
 */
package app.ixtetec.tasks;

public final class PageChangeListener extends z1.h_2 {
    public final int index;

    public PageChangeListener() {
        super();
        this.index = 0;
    }

    public PageChangeListener(final z1.g_2 listener) {
        super();
        this.index = 1;
    }

    private void onSelectedInternal(final int n) {
    }

    private void onScrolledInternal(final float n, final int n2, final int n3) {
    }

    private void onIndexChangedInternal(final int n) {
    }

    private void onStateInternal(final int n) {
    }

    @Override
    public void a(int n) {
        switch (this.index) {
        }
    }

    @Override
    public void b(int n, float n2, int n3) {
        switch (this.index) {
        }
    }

    @Override
    public final void c(int n) {
        switch (this.index) {
        }
    }
}
