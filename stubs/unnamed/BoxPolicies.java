package unnamed;

/** Compose stand-in: Box's measure policy under MembershipScreens' name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Same as BoxHelper.measurePolicy. */
    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}
