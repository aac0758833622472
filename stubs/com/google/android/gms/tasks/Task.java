package com.google.android.gms.tasks;

/** Stand-in for Play services' Task: a task already done, with its result. */
public final class Task<T> {
    /**
     * isSuccessful is always true in this stub; a real Task can fail.
     */
    private final T result;

    Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    /** Tasks.forResult. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }
}
