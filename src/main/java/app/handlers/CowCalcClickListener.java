/*
 * On a tap, runs LiveWeight on Cow's girth and length fields and writes all five result views in
 * unit order. It stores the returned weight on the activity, or null for unreadable input.
 */
package app.handlers;

import android.view.View;

import com.talderix.swsdr.Cow;

public final class CowCalcClickListener implements View.OnClickListener {

    private final Cow activity;

    public CowCalcClickListener(Cow activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.weight = LiveWeight.show(activity.heartGirthWeightInput, activity.lengthWeightInput,
                activity.showText, activity.showText1, activity.showText2, activity.showText3, activity.showText4);
    }
}
