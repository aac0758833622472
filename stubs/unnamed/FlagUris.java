package unnamed;

/** Stands in for the same Play services URI helper as PackageUris, under its other name. */
public final class FlagUris extends PackageUris {
}
