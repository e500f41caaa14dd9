// Stand-in for the ViewPager2 internal that one of its page callbacks captures (no member of it is called).
package z1;

public final class g_2 {
}
