package androidx.compose.foundation.layout;

/** Compose foundation stand-in: SizeKt, the fill modifiers. */
public final class c {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    private c() {
    }
}
