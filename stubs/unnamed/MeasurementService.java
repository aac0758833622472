package unnamed;

/** Stands in for Play services measurement's service (zzof in play-services-measurement 24.0.0, obfuscated there), whose clock getter TimedEntry null-checks. */
public interface MeasurementService {
    Object getClock();
}
