// Stand-in for kotlin-reflect's metadata Flags (called members only): IS_UNSIGNED, the first bit of an annotation argument value's flags.
package app.protometa;

public final class Flags {
    public static final BooleanFlagField IS_UNSIGNED = new BooleanFlagField(0);

    private Flags() {
    }

    public static final class BooleanFlagField {
        public final int offset;

        public BooleanFlagField(int offset) {
            this.offset = offset;
        }

        public Boolean get(int flags) {
            return ((flags >>> offset) & 1) != 0;
        }
    }
}
