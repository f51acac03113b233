// Stand-in for androidx.appcompat.widget.Toolbar: the framework's Toolbar, and the drawer
// toggle's way to its navigation icon.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import c.c_2;

/**
 * Extends the framework Toolbar, while AppCompat's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar implements c_2.a_2 {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean a() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void d(Drawable drawable, int description) {
        setNavigationIcon(drawable);
        setNavigationContentDescription(description);
    }
}
