// Stand-in for Glide's package-private EngineJobListener as DelegatingAdapter names it (used as a type only).
package engine;

public interface JobListener {
}
