package unnamed;

/** The status chip: a user's status line, as a small chip over the photo. */
public final class StatusChips {
    private StatusChips() {
    }

    /** statusChip(changed, defaults mask, composer, modifier, status); mask bit 0 defaults the modifier. */
    public static void statusChip(int changed, int mask, Composer composer, ModifierList modifier, String status) {
        // With mask bit 0 set, null is passed so Text uses its own default modifier instead of the
        // caller's.
        TextKt.Text(status, (mask & 1) != 0 ? null : modifier, Color.onPhoto, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                ThemeAccess.typography(composer).labelStyle, composer, 0, 0, 129530);
    }
}
