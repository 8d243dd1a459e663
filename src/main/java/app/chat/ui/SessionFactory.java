/*
 * Builds one of two objects on request, chosen by index: 0 gives a LocalStore for the application,
 * and any other index gives a TdlibController that reads the application's localStore value.
 */
package app.chat.ui;

import app.huginn.messenger.HuginnApplication;

import kotlin.jvm.functions.Function0;

public final class SessionFactory implements Function0 {
    public final int index;
    public final HuginnApplication application;

    public SessionFactory(HuginnApplication application, int index) {
        this.index = index;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        HuginnApplication application = this.application;
        switch (index) {
            case 0:
                return new LocalStore(application);
            default:
                return new TdlibController(application, (LocalStore) application.localStore.getValue());
        }
    }
}
