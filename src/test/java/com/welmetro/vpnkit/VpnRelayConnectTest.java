/*
 * Drives the VPN screen end to end under Robolectric. A local relay directory serves three relays,
 * and the service finds it through a system property. The test then presses Connect twice,
 * answering the permission request first with a refusal and then with a grant. The granted start's
 * intent is replayed into a ServiceController so the service really runs. waitFor polls the
 * service's shared repository until the UI state reaches CONNECTED or OFF. The order is fixed:
 * setup, permission result, service start, then Disconnect delivered to the same service as a
 * second start command.
 */
package com.welmetro.vpnkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import obfuscated.welmetro.VpnState;
import obfuscated.welmetro.VpnUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.android.controller.ServiceController;

import servers.vpn.RelayDirectoryServer;

/**
 * J44: Connect on the VPN screen asks for the VPN permission and, once it is granted, starts the
 * service (a refused one starts nothing), whose relay loop (RelayConnectContinuation.kt) loads the
 * relay directory without its NL relays, puts a relay whose port is closed on cooldown and connects
 * to the next one; Disconnect turns the VPN off.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnRelayConnectTest {
    @Test
    public void downRelayIsSkippedAndTheNextOneConnects() throws Exception {
        // The entry marked down is the relay the loop is expected to fail on, which gives the
        // single failure asserted once CONNECTED is reached.
        RelayDirectoryServer directory = RelayDirectoryServer.start("DE:30:down", "JP:12", "NL:80");
        // Set before the service starts, since this property is how it finds the directory; a
        // system property stays set for the rest of the JVM.
        System.setProperty("vpn.directory.url", directory.url());
        NativeVpnActivity screen = Robolectric.setupActivity(NativeVpnActivity.class);
        ShadowActivity shadow = Shadows.shadowOf(screen);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Clearing here makes the next getNextStartedService reflect only what Connect causes, not
        // anything recorded during activity setup.
        app.clearStartedServices();
        clickButton(screen, "Connect");
        // Connect launches the permission activity for a result; answering RESULT_CANCELED must
        // record no service start, which the null check proves.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull("a refused permission starts no VPN", app.getNextStartedService());
        clickButton(screen, "Connect");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        Intent started = app.getNextStartedService();
        assertEquals(OpenVpnService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started service, so the recorded intent is replayed into a
        // controller; create then startCommand(0, 1) runs onCreate and onStartCommand with start
        // id 1.
        ServiceController<OpenVpnService> controller = Robolectric.buildService(OpenVpnService.class, started).create();
        controller.startCommand(0, 1);
        VpnUiState state = waitFor(VpnState.CONNECTED, 15_000);
        assertEquals(VpnState.CONNECTED, state.getState());
        // One failed entry shows the closed relay was tried and set aside before the next relay
        // connected.
        assertTrue(controller.get().getFailed().size() == 1);

        clickButton(screen, "Disconnect");
        // Disconnect also works by starting the service, so its recorded intent is delivered to
        // the same service instance as start id 2.
        controller.withIntent(app.getNextStartedService()).startCommand(0, 2);
        assertEquals(VpnState.OFF, waitFor(VpnState.OFF, 5_000).getState());
        directory.stop();
    }

    /**
     * Looks only at direct children of the content view's first child, which must be a
     * LinearLayout; every Button whose text equals the label is clicked, and a label with no match
     * clicks nothing.
     */
    private static void clickButton(Activity activity, String label) {
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button && label.equals(((Button) root.getChildAt(i)).getText().toString())) root.getChildAt(i).performClick();
        }
    }

    /**
     * Polls every 50 ms on the test thread until the state equals wanted or ms pass; on timeout it
     * returns the last state instead of failing, so the caller's assertEquals reports the state
     * actually reached.
     */
    private static VpnUiState waitFor(VpnState wanted, long ms) throws InterruptedException {
        VpnUiState state = OpenVpnService.getSharedRepository().uiState.getValue();
        for (long end = System.currentTimeMillis() + ms; state.getState() != wanted && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            state = OpenVpnService.getSharedRepository().uiState.getValue();
        }
        return state;
    }
}
