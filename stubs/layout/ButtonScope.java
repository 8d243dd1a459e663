// Stands in for androidx.compose.foundation.layout.RowScope (readable name): the receiver of button content.
package layout;

public interface ButtonScope extends s.P_2 {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
