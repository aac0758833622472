package unnamed;

/** Compose stand-in: ColumnScope, the receiver of a column's, a card's or a menu's content. */
public class ReceiverScope {
    protected ReceiverScope() {
    }
}
