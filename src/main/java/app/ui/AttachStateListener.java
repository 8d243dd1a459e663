/*
 * Reacts to view attach and detach according to kind, casting target to match. Kind 0 keeps an
 * AccessibilityHost's state and touch-exploration listeners registered only while the view is
 * attached, and on detach also drops the host's pending detachRunnable. Kind 1 releases a
 * ContainerView's content on detach unless an ancestor is tagged as a pooling container. Any other
 * kind unregisters itself on detach and cancels the target Job.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import app.huginn.messenger.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   /**
    * Cast on use: AccessibilityHost for kind 0, ContainerView for kind 1, Job for any other kind.
    * A mismatched target throws ClassCastException when the callback fires.
    */
   public final Object target;

   public AttachStateListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch(this.kind) {
      case 0:
         AccessibilityHost host = (AccessibilityHost)this.target;
         AccessibilityManager manager = host.accessibilityManager;
         manager.addAccessibilityStateChangeListener(host.stateListener);
         manager.addTouchExplorationStateChangeListener(host.touchListener);
         return;
      // Kinds other than 0 do nothing on attach.
      default:
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0: {
         AccessibilityHost host = (AccessibilityHost)this.target;
         // Removes any pending post of detachRunnable so it does not run after the view has left
         // the window.
         host.hostView.removeCallbacks(host.detachRunnable);
         AccessibilityManager manager = host.accessibilityManager;
         manager.removeAccessibilityStateChangeListener(host.stateListener);
         manager.removeTouchExplorationStateChangeListener(host.touchListener);
         return;
      }
      case 1: {
         ContainerView container = (ContainerView)this.target;
         Intrinsics.checkNotNullParameter(container, "<this>");
         // Starts at the container's parent and steps onward with e1.u_2.l.
         Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(container.getParent(), e1.u_2.l).iterator();
         // Keep the content alive when an ancestor view carries a true Boolean tag.
         boolean found = false;

         while(iterator.hasNext()) {
            ViewParent parent = (ViewParent)iterator.next();
            // Parents that are not Views are skipped without ending the walk.
            if (parent instanceof View) {
               View ancestor = (View)parent;
               Intrinsics.checkNotNullParameter(ancestor, "<this>");
               Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
               Boolean flag;
               if (tag instanceof Boolean) {
                  flag = (Boolean)tag;
               } else {
                  flag = null;
               }

               // A missing or non-Boolean tag counts as false.
               boolean marked;
               if (flag != null) {
                  marked = flag;
               } else {
                  marked = false;
               }

               if (marked) {
                  found = true;
                  break;
               }
            }
         }

         // The field is nulled after dispose, so a second detach skips dispose and only requests
         // layout.
         if (!found) {
            ContentDisposable disposable = container.disposable;
            if (disposable != null) {
               disposable.dispose();
            }

            container.disposable = null;
            container.requestLayout();
         }

         return;
      }
      default:
         // Removing itself first means this runs once; cancel with a null cause lets the Job use
         // its default cancellation exception.
         view.removeOnAttachStateChangeListener(this);
         ((Job)this.target).cancel((CancellationException)null);
      }
   }
}
