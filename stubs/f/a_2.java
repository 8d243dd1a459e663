// Stands in for androidx.activity.result.contract.ActivityResultContracts (short name): 0 GetContent (a mime type), 1 OpenDocument (mime types), 2 RequestPermission.
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public String toString() {
        return kind == 0 ? "GetContent" : kind == 1 ? "OpenDocument" : "RequestPermission";
    }
}
