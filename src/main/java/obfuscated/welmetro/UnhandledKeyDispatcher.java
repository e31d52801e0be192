package obfuscated.welmetro;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.welmetro.kino.tv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Searches the view tree for a receiver of unhandled key events, looking only at views registered
 * in mViewRoots.
 */
public final class UnhandledKeyDispatcher {
   public static final ArrayList sKeyEventDispatcherCompatCache = new ArrayList();
   public WeakHashMap mViewRoots;
   public SparseArray mViewRootImpls;
   public WeakReference mLastFocusedWeak;

   public final View findFallbackReceiver(View view) {
      // When mViewRoots is null or does not contain the view, the method returns null without
      // visiting children or tags.
      if (this.mViewRoots != null && this.mViewRoots.containsKey(view)) {
         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;

            // Children are visited from last to first, and the first non-null result from a child
            // is returned immediately.
            for(int i = group.getChildCount() - 1; i >= 0; --i) {
               View receiver = this.findFallbackReceiver(group.getChildAt(i));
               if (receiver != null) {
                  return receiver;
               }
            }
         }

         // The listener list is stored under the view tag R.id.tag_unhandled_key_listeners. Only
         // its last entry is touched, and ud4.f() is then called only when the list is non-empty.
         ArrayList listeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
         if (listeners != null) {
            int last = listeners.size() - 1;
            if (last >= 0) {
               listeners.get(last).getClass();
               ud4.f();
            }
         }
      }

      return null;
   }
}
