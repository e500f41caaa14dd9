// Stand-in for Room 2.7's MultiInstanceInvalidationClient: only its flow of tables other instances invalidated (h).
package androidx.room;

import java.util.Set;

public final class r_2 {
    public final Q8.c_2<Set<String>> h;

    public r_2(Q8.c_2<Set<String>> h) {
        this.h = h;
    }
}
