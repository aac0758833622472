package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx.activity stand-in: edge-to-edge from API 28, drawing into the display cutout at short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
