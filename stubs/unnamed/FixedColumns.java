package unnamed;

/** Compose foundation stand-in: GridCells.Fixed(count). */
public final class FixedColumns {
    public final int count;

    public FixedColumns(int count) {
        // Any count is kept here, unlike Compose's GridCells.Fixed, which throws for a count of
        // zero or less.
        this.count = count;
    }
}
