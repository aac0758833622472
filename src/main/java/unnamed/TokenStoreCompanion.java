package unnamed;

/** The companion object of TokenStore: it holds nothing, TokenStore's statics are Java statics. */
public final class TokenStoreCompanion {
}
