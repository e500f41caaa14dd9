/*
 * Plain holder for the drawer's three item rows and their icons. The fields start null and are set
 * later, so readers must run after they are filled.
 */
package app.drawer;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the home screen's included drawer (layout_drawer), filled by DispatchTask tag 3. */
public final class StubBinder {
    public ConstraintLayout itemOne;
    public ImageView itemOneIcon;
    public ConstraintLayout itemTwo;
    public ImageView itemTwoIcon;
    public ImageView iconThree;
    public ImageView iconFour;
    public ImageView iconFive;
    public ConstraintLayout itemThree;
    public ImageView itemThreeIcon;
}
