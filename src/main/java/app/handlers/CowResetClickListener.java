/*
 * On a tap, blanks Cow's two inputs and all five result views, then nulls the stored weight so it
 * matches the cleared fields. Every view passed must be non-null, since clear does not skip nulls.
 */
package app.handlers;

import android.view.View;

import com.talderix.swsdr.Cow;

public final class CowResetClickListener implements View.OnClickListener {

    private final Cow activity;

    public CowResetClickListener(Cow activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LiveWeight.clear(activity.heartGirthWeightInput, activity.lengthWeightInput,
                activity.showText, activity.showText1, activity.showText2, activity.showText3, activity.showText4);
        activity.weight = null;
    }
}
