package gov.galvevex;

/**
 * Stand-in for the ad-mediation SDK's listener that ends the start task and hands each report on to the caller's listener.
 */
public class CompositeAdLoadListener<T> implements AdLoadListener<T> {
    private final StartTask startTask;
    private final TaskListener taskListener;
    private final AdLoadListener<T> listener;

    public CompositeAdLoadListener(StartTask startTask, TaskListener taskListener, AdLoadListener<T> listener) {
        this.startTask = startTask;
        this.taskListener = taskListener;
        this.listener = listener;
    }

    @Override
    public void onLoadStarted(T adapter) {
        listener.onLoadStarted(adapter);
    }

    @Override
    public void onLoadFailed(T adapter, int code, String message) {
        startTask.finish();
        listener.onLoadFailed(adapter, code, message);
    }
}
