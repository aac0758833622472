/*
 * Throwable that carries an integer kind alongside its message and is built without recording
 * where it was created.
 */
package unnamed;

public final class LightweightException extends Throwable
{
    public final int kind;
    
    public LightweightException(final String message, final int kind) {
        super(message);
        this.kind = kind;
    }
    
    // Skips capturing the stack trace
    @Override
    public final Throwable fillInStackTrace() {
        // Whatever kind holds, the result is this and super is never called, so creating and
        // throwing one never walks the call stack.
        final int kind = this.kind;
        synchronized (this) {
            if (kind == 0) {
                return this;
            }
            return this;
        }
    }
}
