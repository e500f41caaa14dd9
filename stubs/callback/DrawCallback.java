// Stand-in for the Runnable that Firebase Performance's draw listeners post, as the merged code names it.
package callback;

public interface DrawCallback extends Runnable {
}
