// Stands in for androidx.activity ActivityResultLauncher: records the launch; the driver answers it.
package c;

import compose.host.Host;

public final class i_2 {
    public Object contract;
    public Object callback;
    private final Host host;

    public i_2(Host host) {
        this.host = host;
    }

    /** launch(input) */
    public void d0(Object input) {
        // Starts no activity, unlike ActivityResultLauncher.launch: the launch is only recorded,
        // and a result comes only when the host's answer reaches deliver.
        host.record(this, contract, input);
    }

    /** The activity result arrived: the callback gets it. */
    public void deliver(Object result) {
        ((kotlin.jvm.functions.Function1) callback).invoke(result);
    }
}
