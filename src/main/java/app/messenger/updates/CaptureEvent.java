/*
 * Holds one captured event as four final fields: an int id, a long timestamp, a CaptureType and an
 * optional r.a_2 structure. equals, hashCode and toString all read the same four fields, so events
 * with matching fields compare equal and hash alike.
 */
package app.messenger.updates;

import kotlin.jvm.internal.Intrinsics;

import J0.n_2;

public final class CaptureEvent {
   public final int id;
   public final long timestamp;
   public final CaptureType type;
   /**
    * May be null; equals, hashCode and toString each accept a null here.
    */
   public final r.a_2 structureCompat;

   public CaptureEvent(int id, long timestamp, CaptureType type, r.a_2 structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaptureEvent)) {
         return false;
      } else {
         CaptureEvent event = (CaptureEvent)other;
         if (this.id != event.id) {
            return false;
         } else if (this.timestamp != event.timestamp) {
            return false;
         } else if (this.type != event.type) {
            return false;
         } else {
            // areEqual counts two nulls as equal and otherwise calls equals on this event's
            // structure.
            return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
         }
      }
   }

   @Override
   public final int hashCode() {
      int combined = n_2.c(Integer.hashCode(this.id) * 31, 31, this.timestamp);
      int typeHash = this.type.hashCode();
      r.a_2 structure = this.structureCompat;
      int structureHash;
      // A null structure adds 0, which agrees with equals treating two null structures as equal.
      if (structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return (combined + typeHash) * 31 + structureHash;
   }

   @Override
   public final String toString() {
      // The text starts with ContentCaptureEvent, not with the class name.
      var builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(")");
      return builder.toString();
   }
}
