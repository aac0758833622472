package unnamed;

/** Stands in for Play services measurement's service: zzof in play-services-measurement 24.0.0 (obfuscated there), whose clock getter i() TimedEntry, that library's zzoa (an id with the elapsedRealtime it was made; nothing in the app uses it), null-checks. */
public interface k06 {
    Object i();
}
