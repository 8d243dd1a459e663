/*
 * Renders the application's root as a two-argument function object whose behaviour is chosen by
 * kind. Kind 0 reads the controller and local store from the application on each call and passes
 * them to ChatUi.appRoot. Every other kind builds a kind-0 instance for the same application and
 * hands it, with a fixed key, through Q.j_2.d and on to w1.u_2.b.
 */
package app.chat.ui;

import app.huginn.messenger.HuginnApplication;

public final class AppContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final HuginnApplication app;

    public AppContent(HuginnApplication app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 $composer = (I.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                if ((dirty & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    HuginnApplication app = this.app;
                    ChatUi.appRoot((TdlibController) app.tdlibController.getValue(), (LocalStore) app.localStore.getValue(), $composer, 0);
                }
                break;
            default:
                if ((dirty & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    w1.u_2.b(Q.j_2.d(-335697188, new AppContent(this.app, 0), $composer), $composer, 6);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
