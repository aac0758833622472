package unnamed;

/** Stands in for Play services FIDO's CBOR decoding exception. */
public final class IntegerValueException extends Exception {
    public IntegerValueException(String message) {
        super(message);
    }
}
