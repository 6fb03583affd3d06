/*
 * Launches MainActivity twice under Robolectric and asserts that each launch's Capacitor bridge
 * exposes the plugin registered as AvinPrinter.
 */
package ir.teldezo.kashi;

import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsBridgeWithPluginTwice() {
        // Sets a shadow WebView package with a version name before any activity is created.
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webView);
        for (int i = 0; i < 2; i++) {
            assertNotNull(Robolectric.setupActivity(MainActivity.class).getBridge().getPlugin("AvinPrinter"));
        }
    }
}
