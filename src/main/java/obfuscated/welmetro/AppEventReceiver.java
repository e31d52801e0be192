/*
 * One BroadcastReceiver class serves several targets, with kind choosing how the target is cast
 * and what onReceive does. Kind 0 sends an AccountActivity on a profile screen back to login with
 * a message when its session has expired or is missing. Kind 1 calls n on an f3. Kind 2 turns
 * power, battery or storage broadcasts into TRUE or FALSE for the tracker's b, the family being
 * chosen by the tracker's g. Any other kind starts a CatalogStateTask. The target is cast on every
 * receive, so a mismatched kind and target throws ClassCastException there.
 */
package obfuscated.welmetro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.tv.R;

import obfuscated.welmetro.receiver.f3;

public final class AppEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public AppEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.target;
                // Broadcasts are ignored unless the current screen name starts with "profile" and
                // the activity is neither finishing nor destroyed, so navigation never runs on a
                // dead activity.
                if (!accountActivity.currentScreen.startsWith("profile") || accountActivity.isFinishing() || accountActivity.isDestroyed()) {
                    return;
                }
                // The expired flag, which defaults to false, is checked first. Without it, only a
                // null current session leads to login, and each path shows its own message.
                if (intent.getBooleanExtra("expired", false)) {
                    accountActivity.navigateTo("login");
                    accountActivity.showMessage(accountActivity.getString(R.string.account_text_45));
                    return;
                } else {
                    if (accountActivity.sessionStore.getCurrentSession() == null) {
                        accountActivity.navigateTo("login");
                        accountActivity.showMessage(accountActivity.getString(R.string.account_text_40));
                        return;
                    }
                    // A live session on a profile screen needs no action.
                    return;
                }
            case 1:
                ((f3) this.target).n();
                return;
            case 2:
                t20 tracker = (t20) this.target;
                // tracker.g selects the broadcast family: 0 for power connection and charging, 1
                // for battery low or okay, and any other value for device storage.
                switch (tracker.g) {
                    case 0:
                        String action = intent.getAction();
                        // A null action is dropped before anything is logged.
                        if (action == null) {
                            return;
                        }
                        b54.g().c(u20.a, "Received ".concat(action));
                        // Connected and charging both report TRUE, while disconnected and
                        // discharging report FALSE. Any other action returns without calling b.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.b(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.b(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.b(Boolean.TRUE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.b(Boolean.FALSE);
                                break;
                            default:
                                return;
                        }
                        break;
                    case 1:
                        if (intent.getAction() == null) {
                            return;
                        }
                        b54.g().c(v20.a, "Received " + intent.getAction());
                        String batteryAction = intent.getAction();
                        if (batteryAction == null) {
                            return;
                        }
                        // The hash match only narrows the candidates and equals confirms the exact
                        // action. BATTERY_OKAY reports TRUE and BATTERY_LOW reports FALSE.
                        int batteryHash = batteryAction.hashCode();
                        if (batteryHash == -1980154005) {
                            if (!batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                                return;
                            }
                            tracker.b(Boolean.TRUE);
                            break;
                        } else if (batteryHash == 490310653) {
                            if (!batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                                return;
                            }
                            tracker.b(Boolean.FALSE);
                            break;
                        } else {
                            return;
                        }
                    default:
                        if (intent.getAction() == null) {
                            return;
                        }
                        b54.g().c(he7.a, "Received " + intent.getAction());
                        String storageAction = intent.getAction();
                        if (storageAction == null) {
                            return;
                        }
                        // Storage low reports FALSE and storage OK reports TRUE. Any other action
                        // returns without touching the tracker.
                        int storageHash = storageAction.hashCode();
                        if (storageHash == -1181163412) {
                            if (!storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                return;
                            }
                            tracker.b(Boolean.FALSE);
                            break;
                        } else if (storageHash == -730838620) {
                            if (!storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                return;
                            }
                            tracker.b(Boolean.TRUE);
                            break;
                        } else {
                            return;
                        }
                }
                break;
            default:
                CatalogState catalogState = (CatalogState) this.target;
                // The task is launched through wk0.K on ue9.z(catalogState), and onReceive returns
                // without waiting for it.
                wk0.K(ue9.z(catalogState), null, null, new CatalogStateTask(catalogState, null, 0), 3);
                return;
        }
    }
}
