/*
 * Continuation for AccessibilityHost.observeEnabledServices. Unlike the collect and resolveEvent
 * frames, k returns that call's own result, so a resumption that finishes without suspending hands
 * its value straight back.
 */
package app.ui;

import B1.c_2;
import j.z_2;
import U1.a_2;

public final class EnabledServicesContinuation extends c_2 {
   /**
    * owner, accessibilityStateHolder and iterator start null. host is fixed at construction.
    */
   public AccessibilityHost owner;
   public z_2 accessibilityStateHolder;
   public a_2 iterator;
   /**
    * Holds the last resumed value for observeEnabledServices to read on re-entry.
    */
   public Object result;
   public int label;
   public final AccessibilityHost host;

   public EnabledServicesContinuation(AccessibilityHost host, c_2 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit flags re-entry, so observeEnabledServices resumes from label with result.
      this.label |= Integer.MIN_VALUE;
      return this.host.observeEnabledServices(this);
   }
}
