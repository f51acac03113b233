/*
 * On a tap, starts the Sagol screen with an explicit intent that uses the held MainActivity as its
 * context.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.talderix.swsdr.Sagol;
import com.talderix.swsdr.MainActivity;

public final class OpenSagolClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public OpenSagolClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Sagol.class));
    }
}
