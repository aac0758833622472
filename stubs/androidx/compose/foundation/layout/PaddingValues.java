package androidx.compose.foundation.layout;

/** Compose foundation stand-in: PaddingValues. */
public interface PaddingValues {
}
