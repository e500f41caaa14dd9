// Stand-in for Hilt's generated-component marker: every hand-written component of app/ads is one.
package inject;

public interface Injectable extends dagger.hilt.internal.GeneratedComponent {
}
