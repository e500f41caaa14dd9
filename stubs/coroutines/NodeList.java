// Stand-in for kotlinx-coroutines' NodeList (the head of a circular node list) as the merged code names it.
package coroutines;

public class NodeList extends lists.LinkedListNode {
}
