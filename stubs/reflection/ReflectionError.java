// Stand-in for kotlin-reflect's KotlinReflectionInternalError as the merged code names it.
package reflection;

public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
