// Stand-in for Material's BottomSheetBehavior (minified): h, the sheet's drawable; C settles the
// sheet view at the state's place in its parent.
package com.google.android.material.bottomsheet;

import android.view.View;

import s1.f;

public class BottomSheetBehavior {

    public f h;

    public void C(View view, int state) {
        int parentHeight = ((View) view.getParent()).getHeight();
        int peek = (int) (64 * view.getResources().getDisplayMetrics().density);
        // the tops of states 3 expanded, 4 collapsed (a peek shows) and 5 hidden
        int[] tops = {0, parentHeight - peek, parentHeight};
        view.offsetTopAndBottom(tops[state - 3] - view.getTop());
    }
}
