// Stand-in access to SwipeDismissBehavior's package-private swipe direction, which its dismiss action reads and Material has no public getter for.
package com.google.android.material.behavior;

public final class SwipeDismissFields {
    private SwipeDismissFields() {
    }

    /** SWIPE_DIRECTION_START_TO_END, _END_TO_START or _ANY. */
    public static int swipeDirection(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
