/*
 * Holds the app-wide store and controller as synchronized Kotlin lazies made by SessionFactory; a
 * build that throws is retried on the next getValue.
 */
package app.huginn.messenger;

import android.app.Application;

import app.chat.ui.SessionFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The store and the controller are made on first use: the store first, since the controller takes it.
 */
public final class HuginnApplication extends Application {
    public final Lazy localStore = LazyKt.lazy(new SessionFactory(this, 0));
    public final Lazy tdlibController = LazyKt.lazy(new SessionFactory(this, 1));
}
