// Stands in for androidx.core.view.contentcapture.ViewStructureCompat (short name); only hashCode is used.
package r;

public final class a_2 {
}
