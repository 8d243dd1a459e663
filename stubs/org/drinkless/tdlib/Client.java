// Stands in for TDLib's Java client (org.drinkless.tdlib.Client): requests go to the in-memory Server.
package org.drinkless.tdlib;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class Client {
    public interface ResultHandler {
        void onResult(TdApi.Object object);
    }

    public interface ExceptionHandler {
        void onException(Throwable e);
    }

    static final AtomicInteger queued = new AtomicInteger();

    private final ResultHandler updateHandler;
    private final ExceptionHandler updateExceptionHandler;
    private final ExceptionHandler defaultExceptionHandler;
    // One thread per client, started on demand, so everything it sends keeps its order
    private final ThreadPoolExecutor thread = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(), task -> {
                Thread t = new Thread(task, "TDLib thread");
                t.setDaemon(true);
                return t;
            });

    // Session, kept by Server under its lock
    String state = "params";
    Server.Account account;
    long me;
    String databaseDirectory;
    String filesDirectory;
    int apiId;
    String apiHash;
    boolean closed;
    final Set<Long> knownChats = new HashSet<>();
    final Set<Long> knownUsers = new HashSet<>();

    private Client(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler,
            ExceptionHandler defaultExceptionHandler) {
        this.updateHandler = updateHandler;
        this.updateExceptionHandler = updateExceptionHandler;
        this.defaultExceptionHandler = defaultExceptionHandler;
    }

    public static Client create(ResultHandler updateHandler, ExceptionHandler updateExceptionHandler,
            ExceptionHandler defaultExceptionHandler) {
        Client client = new Client(updateHandler, updateExceptionHandler, defaultExceptionHandler);
        Server.attach(client);
        return client;
    }

    public void send(TdApi.Function query, ResultHandler resultHandler) {
        post(() -> Server.handle(this, query, resultHandler));
    }

    public static TdApi.Object execute(TdApi.Function query) {
        // Only the two logging calls run synchronously here; TDLib's Client.execute also serves
        // its other synchronous methods.
        if (query instanceof TdApi.SetLogVerbosityLevel || query instanceof TdApi.SetLogStream) {
            return new TdApi.Ok();
        }
        return new TdApi.Error(400, "The method can't be executed synchronously");
    }

    void post(Runnable task) {
        queued.incrementAndGet();
        thread.execute(() -> {
            try {
                task.run();
            } finally {
                queued.decrementAndGet();
            }
        });
    }

    void result(ResultHandler handler, TdApi.Object object) {
        deliver(handler, object, defaultExceptionHandler);
    }

    void update(TdApi.Object object) {
        deliver(updateHandler, object, updateExceptionHandler);
    }

    private void deliver(ResultHandler handler, TdApi.Object object, ExceptionHandler exceptionHandler) {
        if (handler == null) {
            return;
        }
        post(() -> {
            try {
                handler.onResult(object);
            } catch (Throwable e) {
                // An update handler's exception reaches only updateExceptionHandler, with no
                // fallback to the default handler as TDLib's Client has.
                if (exceptionHandler != null) {
                    exceptionHandler.onException(e);
                }
            }
        });
    }
}
