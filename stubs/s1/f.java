// Stand-in for Material's shape drawable (minified s1.f): a light fill, its top corners rounded by
// b.j (0 square, 1 round); e marks the shape to rebuild at draw.
package s1;

import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

public class f extends GradientDrawable {

    public static final class b {
        public float j = 1;
    }

    public final b b = new b();
    public boolean e = true;

    public f() {
        setColor(0xFFEEEEEE);
    }

    @Override
    public void draw(Canvas canvas) {
        if (e) {
            float r = 48 * b.j;
            setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
            e = false;
        }
        super.draw(canvas);
    }
}
