/*
 * Screen opened from the main menu's About item; it only inflates activity_a.
 */
package com.talderix.swsdr;

import android.os.Bundle;

import c.g_2;

public class A extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a);
    }

}
