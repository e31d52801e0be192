/*
 * The NinePesos remote menu's choices (kind 2, on the cursor): cursor mode, D-pad mode (the cursor
 * hides and keys go to the page), and the slow, normal and fast cursor speeds. The "official" and
 * "help" rows have no action here: what they open is not in the tree.
 */
package obfuscated.welmetro;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

public final class MenuClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RemoteCursor cursor;

    public MenuClickListener(int kind, RemoteCursor cursor) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                cursor.active = true;
                cursor.cursorView.setVisibility(View.VISIBLE);
                break;
            case 1:
                cursor.active = false;
                cursor.cursorView.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
            case 4:
                cursor.controller.speed = which == 2 ? 0.5f : which == 3 ? 1.0f : 2.0f;
                break;
            default:
                Log.i("KinoWebPlayers", "remote menu row " + which + " has no action");
                break;
        }
        cursor.cursorView.invalidate();
    }
}
