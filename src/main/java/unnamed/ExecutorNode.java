/*
 * Pairs a runnable with the executor meant to run it, linkable through the mutable next field;
 * EMPTY carries null for both.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY = new ExecutorNode(null, null);
    public final Runnable runnable;
    public ExecutorNode next;
    public final Executor executor;

    public ExecutorNode(Executor executor, Runnable runnable) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
