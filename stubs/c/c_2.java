// Stand-in for AppCompat's drawer toggle (minified c.c_2): a square, grey with the drawer closed,
// green open; a tap opens or closes the start drawer.
package c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talderix.swsdr.R;

public class c_2 implements DrawerLayout.DrawerListener {

    public interface a_2 {
        boolean a(); // whether the navigation icon shows

        void d(Drawable drawable, int description);
    }

    public final a_2 a;
    public final DrawerLayout b;
    public final GradientDrawable c = new GradientDrawable();
    public final int d = R.string.drawer_closed;
    public final int e = R.string.drawer_open;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        b = drawer;
        c.setSize(64, 64);
        e(0);
        a = toolbar;
        toolbar.setNavigationOnClickListener(v -> {
            View start = b.e(Gravity.START);
            b.setOpen(start, !DrawerLayout.m(start));
        });
    }

    public void e(float position) {
        // Flips colour at half open, whereas AppCompat's toggle morphs its arrow drawable with the
        // offset.
        c.setColor(position > 0.5f ? 0xFF1B5E20 : 0xFF757575);
    }

    @Override
    public void onDrawerSlide(View drawer, float offset) {
        e(offset);
        a.d(c, DrawerLayout.m(drawer) ? e : d);
    }
}
