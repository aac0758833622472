package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity stand-in: edge-to-edge from API 30, drawing into the display cutout always. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
