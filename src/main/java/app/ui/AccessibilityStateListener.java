/*
 * Keeps AccessibilityHost.enabledServices in step with the system accessibility switch. Each
 * change rereads the enabled services for every feedback type, or empties the list when
 * accessibility turns off.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   /**
    * Host whose enabledServices field is overwritten on each callback.
    */
   public final AccessibilityHost owner;

   public AccessibilityStateListener(AccessibilityHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      AccessibilityHost host = this.owner;
      // When accessibility is off, the list becomes empty.
      host.enabledServices = enabled ? host.accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : CollectionsKt.emptyList();
   }
}
