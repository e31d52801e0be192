package com.welmetro.vpnkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import obfuscated.welmetro.VpnState;
import obfuscated.welmetro.VpnUiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import servers.vpn.RelayDirectoryServer;

/**
 * J44: the VPN service's relay loop (RelayConnectContinuation.kt) loads the relay directory without
 * its NL relays, puts a relay whose port is closed on cooldown and connects to the next one; a stop
 * turns the VPN off.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnRelayConnectTest {
    @Test
    public void downRelayIsSkippedAndTheNextOneConnects() throws Exception {
        RelayDirectoryServer directory = RelayDirectoryServer.start("DE:30:down", "JP:12", "NL:80");
        System.setProperty("vpn.directory.url", directory.url());
        ServiceController<OpenVpnService> controller = Robolectric.buildService(OpenVpnService.class).create();
        controller.get().onStartCommand(new Intent(), 0, 1);
        VpnUiState state = waitFor(VpnState.CONNECTED, 15_000);
        assertEquals(VpnState.CONNECTED, state.getState());
        assertTrue(controller.get().getFailed().size() == 1);

        controller.get().onStartCommand(new Intent(OpenVpnService.ACTION_STOP), 0, 2);
        assertEquals(VpnState.OFF, waitFor(VpnState.OFF, 5_000).getState());
        directory.stop();
    }

    private static VpnUiState waitFor(VpnState wanted, long ms) throws InterruptedException {
        VpnUiState state = OpenVpnService.getSharedRepository().uiState.getValue();
        for (long end = System.currentTimeMillis() + ms; state.getState() != wanted && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            state = OpenVpnService.getSharedRepository().uiState.getValue();
        }
        return state;
    }
}
