/*
 * Declares an Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package sep.telesecundaria.ts;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds nothing, so each lifecycle step is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {}
