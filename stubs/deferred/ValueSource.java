// Stand-in for Firebase's Provider (javax-style provider) as the merged code names it (called members only).
package deferred;

public interface ValueSource {
    Object get();
}
