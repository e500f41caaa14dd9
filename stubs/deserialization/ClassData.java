// Stand-in for kotlin-reflect's ClassData (a deserialized class's metadata) as the merged code names it (used as a type only).
package deserialization;

/**
 * Empty, unlike kotlin-reflect's ClassData, which holds the class proto and its name resolver.
 */
public final class ClassData {
}
