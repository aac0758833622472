package unnamed;

/** Stands in for a library's unchecked exception with a message. */
public final class WrappedMessageException extends RuntimeException {
    public WrappedMessageException(String message) {
        super(message);
    }
}
