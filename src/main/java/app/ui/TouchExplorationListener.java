/*
 * Refreshes AccessibilityHost.enabledServices whenever touch exploration turns on or off,
 * rereading the enabled services for all feedback types.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final AccessibilityHost owner;

   public TouchExplorationListener(AccessibilityHost owner) {
      this.owner = owner;
   }

   /**
    * Unlike AccessibilityStateListener, this never empties the list when the feature is switched
    * off.
    */
   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      AccessibilityHost host = this.owner;
      // The enabled flag is ignored, and the full list is always reread.
      host.enabledServices = host.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
   }
}
