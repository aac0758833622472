/*
 * Keeps one static ThreadLocal, created at class load, in which each thread sees its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal LOCAL;

    static {
        ThreadLocal value;
        value = new ThreadLocal();
        LOCAL = value;
    }

}
