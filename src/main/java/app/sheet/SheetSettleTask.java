/*
 * Defers one call: the behavior, view and int given at construction sit in final fields, and each
 * run passes that same view and int to behavior.C.
 */
package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetSettleTask implements Runnable {
    public final BottomSheetBehavior behavior;
    public final View sheetView;
    public final int targetState;

    public SheetSettleTask(BottomSheetBehavior behavior, View view, int i) {
        this.behavior = behavior;
        this.sheetView = view;
        this.targetState = i;
    }

    @Override
    public final void run() {
        behavior.C(sheetView, targetState);
    }
}
