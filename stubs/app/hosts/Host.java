// Stand-in for an unidentified host object that one MultiKindHolder kind wraps (no members are used).
package app.hosts;

public class Host {
}
