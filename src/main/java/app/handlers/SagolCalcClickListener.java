/*
 * On a tap, runs LiveWeight for Sagol, which has three result views. Nulls hold slots 1 and 3, so
 * the views land on kg, maund and ser, and the weight is stored on the activity.
 */
package app.handlers;

import android.view.View;

import com.talderix.swsdr.Sagol;

public final class SagolCalcClickListener implements View.OnClickListener {

    private final Sagol activity;

    public SagolCalcClickListener(Sagol activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.weight = LiveWeight.show(activity.heartGirthWeightInput, activity.lengthWeightInput,
                activity.showText, null, activity.showText2, null, activity.showText4);
    }
}
