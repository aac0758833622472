package unnamed;

import android.view.View;
import android.view.Window;

/** androidx.activity stand-in: edge-to-edge from API 29, without enforced bar contrast. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always off here; androidx enforces it for an auto-style navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }
}
