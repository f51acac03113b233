/*
 * Turns two numeric text fields into one live weight and writes it in five units into result
 * views, which match PER_KG and UNITS by position.
 */
package app.handlers;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/** kg = heart girth x heart girth x length / 660 (inches), shown in kg, pound, maund, quintal, ser. */
public final class LiveWeight {

    /**
     * Factors from kg to each unit, in UNITS order; 272.727 kg gives 601.26 pound, 6.82 maund,
     * 2.73 quintal and 292.31 ser.
     */
    private static final double[] PER_KG = {1, 2.20462, 1 / 40.0, 1 / 100.0, 1 / 0.933};
    private static final String[] UNITS = {"কেজি", "পাউন্ড", "মণ", "কুইন্টাল", "সের"};

    /** The weight, or null for an unreadable input; a null view is skipped. */
    public static Double show(EditText heartGirth, EditText length, TextView... results) {
        Double weight = null;
        try {
            double girth = Double.parseDouble(heartGirth.getText().toString());
            // Girth is squared, so 60 and 50 give 60*60*50/660 = 272.727. An empty or non-numeric
            // field throws here and leaves weight null.
            weight = girth * girth * Double.parseDouble(length.getText().toString()) / 660;
        } catch (NumberFormatException e) {
        }
        // Index i picks both the view and the unit, so at most five views may be passed; a null
        // keeps its slot but is not written.
        for (int i = 0; i < results.length; i++) {
            if (results[i] != null) {
                // On unreadable input only slot 0 gets the prompt, and the other views are
                // blanked.
                results[i].setText(weight != null ? String.format(Locale.US, "%.2f %s", weight * PER_KG[i], UNITS[i])
                        : i == 0 ? "বুকের মাপ ও দৈর্ঘ্য দুটোই দিন" : "");
            }
        }
        return weight;
    }

    /**
     * Unlike show, a null view here throws a NullPointerException.
     */
    public static void clear(TextView... views) {
        for (TextView view : views) {
            view.setText("");
        }
    }
}
