// Stand-in for androidx's DrawerLayout: a FrameLayout whose drawer, the child with a
// layout_gravity edge, is open while visible. Its listeners (t) hear each change.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerSlide(View drawer, float offset); // 0 closed, 1 open
    }

    public List<DrawerListener> t;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Jumps open or shut, reporting offset 0 or 1; androidx slides the drawer through the offsets
     * in between.
     */
    public void setOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : t) {
            listener.onDrawerSlide(drawer, open ? 1 : 0);
        }
    }
}
