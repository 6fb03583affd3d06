/*
 * Capacitor host activity that starts the web bridge with AvinPrinterPlugin registered.
 */
package ir.teldezo.kashi;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate, which creates the bridge, or the plugin is not loaded.
        registerPlugin(AvinPrinterPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
