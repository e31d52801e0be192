/*
 * Stand-in: androidx.recyclerview.widget.ViewBoundsCheck.Callback (a layout manager's children and
 * the bounds they are checked against: the parent's start and end, each child's start and end with
 * its decoration and margins); iterateChildren walks the held collection.
 */
package obfuscated.welmetro;

import android.view.View;

import java.util.Iterator;

public interface ChildBoundsCallback {
    View getChildView(int index);

    int getChildCount();

    int getScrollRange();

    int getTopWithMargins(View view);

    int getBottomWithMargins(View view);

    Iterator iterateChildren();
}
