package unnamed;

import android.os.Process;

/** Stands in for Play services' thread wrapper: runs the task at default thread priority. */
public final class ThreadRunnableWrapper implements Runnable {
    private final Runnable runnable;

    public ThreadRunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(0);
        runnable.run();
    }
}
