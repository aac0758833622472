package unnamed;

/** Compose stand-in: ComposeUiNode.Companion under MembershipScreens' name. */
public final class UiNodeCompanionHolder {
    /** Same as UiNode.Companion. */
    public static final Object companion = UiNode.Companion;

    private UiNodeCompanionHolder() {
    }
}
