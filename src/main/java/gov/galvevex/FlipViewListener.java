/*
 * Passes the success check view to the activity's moveTickViewTop when the check's drawing ends,
 * reaching the activity through FlipEndListener and its click listener; the start callback does
 * nothing.
 */
package gov.galvevex;

import app.charge2.ChargeTimeActivity;

class FlipViewListener implements CheckListener {
    final FlipEndListener outer;

    FlipViewListener(final FlipEndListener outer) {
        this.outer = outer;
    }

    @Override
    public void onStart() {}

    @Override
    public void onEnd() {
        outer.outer.activity.moveTickViewTop(ChargeTimeActivity.getSuccessCheck(outer.outer.activity));
    }
}
