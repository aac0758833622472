/*
 * Unlike androidx, enabling or disabling tells no dispatcher.
 */
package unnamed;

/** androidx.activity stand-in: OnBackPressedCallback, which handles back while enabled. */
public class BackCallback {
    private boolean enabled;
    private final Runnable onBack;

    public BackCallback(boolean enabled, Runnable onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBack.run();
    }
}
