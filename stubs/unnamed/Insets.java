package unnamed;

/** Compose foundation stand-in: PaddingValues(start, top, end, bottom) (PaddingValuesImpl). */
public class Insets implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass here; Compose rejects them.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
