package app.ui;

import android.view.accessibility.AccessibilityManager;

import w1.r_2;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
   public final AccessibilityHost owner;

   public AccessibilityStateListener(AccessibilityHost owner) {
      this.owner = owner;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      AccessibilityHost host = this.owner;
      // -1 asks for services of every feedback type. When accessibility is off, the list becomes
      // r_2.d.
      host.enabledServices = enabled ? host.accessibilityManager.getEnabledAccessibilityServiceList(-1) : r_2.d;
   }
}
