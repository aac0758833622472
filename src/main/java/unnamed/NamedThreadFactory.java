/*
 * Creates threads through the platform default factory, wrapping each runnable in a
 * ThreadRunnableWrapper first.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;

    public NamedThreadFactory(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnableWrapper threadRunnableWrapper = new ThreadRunnableWrapper(runnable, 2);
        Thread thread = this.defaultFactory.newThread(threadRunnableWrapper);
        // The prefix is applied unchanged, so every thread from one factory gets the identical
        // name.
        thread.setName(this.namePrefix);
        return thread;
    }
}
