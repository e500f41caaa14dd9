// Stand-in for Glide's ModelLoader as TaggedDelegate names it (used as a type only).
package loader;

public interface WebViewResult {
}
