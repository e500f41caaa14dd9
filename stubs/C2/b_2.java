// Stand-in for DotsIndicator's OnPageChangeListenerHelper (not served): a = onPageScrolled(position, positionOffset).
package C2;

public interface b_2 {
    void a(int position, float positionOffset);
}
