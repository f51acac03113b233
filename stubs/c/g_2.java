// Stand-in for AppCompat's base activity (minified c.g_2): a framework Activity.
package c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class g_2 extends Activity {

    /** Makes a Toolbar the action bar: here the activity itself. */
    public g_2 o() {
        return this;
    }

    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
