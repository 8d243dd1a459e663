/*
 * Each object the client hands to onResult is wrapped, together with the controller, in an
 * app.messenger.updates.UpdateHandler of kind 2 and posted to controller.mainHandler. Nothing runs
 * on the client's thread beyond that post.
 */
package updates;

import app.chat.ui.TdlibController;

import org.drinkless.tdlib.Client;
import org.drinkless.tdlib.TdApi;

/**
 * Receives TDLib updates on the client's thread and applies each one on the main thread, in the
 * order they arrive.
 */
public final class UpdateHandler implements Client.ResultHandler {
    public final TdlibController controller;

    public UpdateHandler(TdlibController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(TdApi.Object update) {
        // Kinds other than 0 and 1 apply a TDLib update to the controller.
        controller.mainHandler.post(new app.messenger.updates.UpdateHandler(2, controller, update));
    }
}
