package app.chat.ui;

import android.content.Context;

import org.drinkless.tdlib.TdApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a file through MediaOpenCallback, downloading it first if the local copy is incomplete.
 */
public final class FileDownloadCallback implements Function1 {
   public final TdlibController viewModel;
   public final TdApi.Message message;
   public final TdApi.Chat chat;
   public final Context context;

   public FileDownloadCallback(Context context, TdApi.Chat chat, TdApi.Message message, TdlibController viewModel) {
      this.viewModel = viewModel;
      this.message = message;
      this.chat = chat;
      this.context = context;
   }

   @Override
   public final Object invoke(Object var1) {
      TdApi.File file = (TdApi.File) var1;
      Intrinsics.checkNotNullParameter(file, "file");
      TdlibController viewModel = this.viewModel;
      MediaOpenCallback callback = new MediaOpenCallback(this.context, this.chat, this.message, viewModel);
      viewModel.getClass();
      if (file.local.isDownloadingCompleted) {
         callback.invoke(file);
      } else {
         // Download synchronously, then open the file
         // Priority 16 is the middle of TDLib's 1–32 range. Offset 0 with limit 0 requests the
         // whole file, and the open runs from ResultHandler kind 2 once the request answers.
         viewModel.send(new TdApi.DownloadFile(file.id, 16, 0L, 0L, true), false, new ResultHandler(viewModel, callback, 2));
      }

      return Unit.INSTANCE;
   }
}
