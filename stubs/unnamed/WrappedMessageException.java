package unnamed;

/** Unidentified-library stand-in: the unchecked exception with a message that ExceptionThrowers.throwWithMessage, an R8-outlined throw no app code calls, raises. */
public final class WrappedMessageException extends RuntimeException {
    public WrappedMessageException(String message) {
        super(message);
    }
}
