// Stand-in for a circular linked-list node (kotlinx-coroutines' LockFreeLinkedListNode) as the merged code names it (called members only).
package lists;

public class LinkedListNode {
    /** The next node; a lone node points at itself. */
    protected LinkedListNode next = this;

    public Object next() {
        return next;
    }

    public LinkedListNode nextNode() {
        return next;
    }
}
