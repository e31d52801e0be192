/*
 * The built-in VPN's screen, which the settings' VPN row opens (ActivityLauncher 17). The first
 * commit's screen is not in the tree, so this one is plain Views, as the account screen is. It shows
 * the state that OpenVpnService publishes through VpnStateRepository and whether the VPN permission
 * is granted. Connect asks for that permission (VpnService.prepare); the answer reaches the
 * repository through ActionDispatcher's activity-result kind, and once it is granted the service
 * starts. Disconnect sends ACTION_STOP.
 */
package com.welmetro.vpnkit

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import obfuscated.welmetro.ActionDispatcher
import obfuscated.welmetro.ActivityOutcome

class NativeVpnActivity : Activity() {
    private val scope = MainScope()
    private val repository get() = OpenVpnService.sharedRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stateView = TextView(this)
        val permissionView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(stateView)
            addView(permissionView)
            addView(button("Connect") { connect() })
            addView(button("Disconnect") { startService(serviceIntent().setAction(OpenVpnService.ACTION_STOP)) })
        })
        scope.launch {
            repository.uiState.collect { stateView.text = "VPN: " + it.state + (it.message?.let { message -> " · $message" } ?: "") }
        }
        scope.launch {
            repository.permissionGranted.collect { permissionView.text = if (it == true) "VPN permission granted" else "VPN permission not granted" }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun connect() {
        val consent = VpnService.prepare(this)
        if (consent != null) startActivityForResult(consent, REQUEST_PERMISSION) else onActivityResult(REQUEST_PERMISSION, RESULT_OK, null)
    }

    @Deprecated("Activity's result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PERMISSION) return
        ActionDispatcher(24, repository).invoke(ActivityOutcome(ActivityResult(resultCode, data)))
        if (repository.permissionGranted.value == true) startService(serviceIntent())
    }

    private fun serviceIntent() = Intent(this, OpenVpnService::class.java)

    private fun button(label: String, onClick: () -> Unit) = Button(this).apply {
        text = label
        setOnClickListener { onClick() }
    }

    private companion object {
        const val REQUEST_PERMISSION = 1
    }
}
