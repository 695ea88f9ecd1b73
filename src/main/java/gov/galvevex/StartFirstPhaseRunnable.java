/*
 * Runnable that starts the check mark view's first phase, then tells the view's listener, if one
 * is set, that it has started.
 */
package gov.galvevex;

import view.check.CheckMarkView;

public class StartFirstPhaseRunnable implements Runnable {
    final CheckMarkView view;

    public StartFirstPhaseRunnable(CheckMarkView view) {
        this.view = view;
    }

    @Override
    public void run() {
        CheckMarkView.startFirstPhase(this.view);
        CheckListener listener = CheckMarkView.getListener(this.view);
        if (listener != null) {
            listener.onStart();
        }
    }
}
