package unnamed;

/** Stands in for data transport's WorkScheduler. */
public class WorkScheduler {
}
