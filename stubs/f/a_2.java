// Stands in for androidx.activity.result.contract.ActivityResultContracts (short name): 0 OpenDocument, 1 GetContent, 2 RequestPermission.
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public String toString() {
        return kind == 0 ? "OpenDocument" : kind == 1 ? "GetContent" : "RequestPermission";
    }
}
