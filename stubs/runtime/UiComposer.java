// Stands in for the Compose runtime Composer under a third name; the composer object the host makes.
package runtime;

import compose.host.Host;

public final class UiComposer extends Composer {
    public UiComposer(Host host) {
        super(host);
    }
}
