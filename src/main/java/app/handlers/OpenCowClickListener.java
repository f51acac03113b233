/*
 * On a tap, starts the Cow screen with an explicit intent that uses the held MainActivity as its
 * context.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.talderix.swsdr.Cow;
import com.talderix.swsdr.MainActivity;

public final class OpenCowClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public OpenCowClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Cow.class));
    }
}
