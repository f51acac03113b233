/*
 * On a tap, blanks Sagol's two inputs and three result views, then nulls the stored weight. No
 * null placeholders are passed, since clear writes every argument and would throw on a null.
 */
package app.handlers;

import android.view.View;

import com.talderix.swsdr.Sagol;

public final class SagolResetClickListener implements View.OnClickListener {

    private final Sagol activity;

    public SagolResetClickListener(Sagol activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveWeight.clear(activity.heartGirthWeightInput, activity.lengthWeightInput,
                activity.showText, activity.showText2, activity.showText4);
        activity.weight = null;
    }
}
