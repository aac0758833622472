package unnamed;

/** Compose stand-in: ColumnScope, the receiver of a column's, a card's or a menu's content. */
public final class ReceiverScope {
    public static final ReceiverScope INSTANCE = new ReceiverScope();

    private ReceiverScope() {
    }
}
