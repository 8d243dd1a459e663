/*
 * Turns TDLib message content into a short one-line preview, testing content types in order and
 * using fallback text for types it does not list.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;


public abstract class MessagePreview {

    /**
     * Photo, document and video previews add the caption after a ' · ' separator only when it is
     * not blank. For example, a photo captioned 'hi' gives 'Фото · hi', and one with a blank
     * caption gives just 'Фото'.
     */
    public static final String toPreviewText(final TdApi.MessageContent content) {
        if (content instanceof TdApi.MessageText) {
            return ((TdApi.MessageText) content).text.text;
        } else if (content instanceof TdApi.MessagePhoto) {
            String caption = ((TdApi.MessagePhoto) content).caption.text;
            return "Фото" + (!kotlin.text.StringsKt.isBlank(caption) ? " · ".concat(caption) : "");
        } else if (content instanceof TdApi.MessageDocument) {
            TdApi.MessageDocument document = (TdApi.MessageDocument) content;
            String fileName = document.document.fileName;
            String caption = document.caption.text;
            return fileName + (!kotlin.text.StringsKt.isBlank(caption) ? " · ".concat(caption) : "");
        } else if (content instanceof TdApi.MessageVideo) {
            String caption = ((TdApi.MessageVideo) content).caption.text;
            return "Видео" + (!kotlin.text.StringsKt.isBlank(caption) ? " · ".concat(caption) : "");
        } else if (content instanceof TdApi.MessageAudio) {
            TdApi.MessageAudio audio = (TdApi.MessageAudio) content;
            String title = audio.audio.title;
            // A blank audio title falls back to the file name, so the text after the separator is
            // either the title or fileName.
            return "Аудио · " + (kotlin.text.StringsKt.isBlank(title) ? audio.audio.fileName : title);
        } else if (content instanceof TdApi.MessageVoiceNote) {
            // The duration is written as a bare number followed by a seconds suffix; e.g. 12 gives
            // 'Голосовое · 12 с'.
            return "Голосовое · " + ((TdApi.MessageVoiceNote) content).voiceNote.duration + " с";
        } else if (content instanceof TdApi.MessageSticker) {
            String emoji = ((TdApi.MessageSticker) content).sticker.emoji;
            return kotlin.text.StringsKt.isBlank(emoji) ? "Стикер" : emoji;
        } else if (content instanceof TdApi.MessageAnimation) {
            return "GIF";
        } else if (content instanceof TdApi.MessagePoll) {
            return "Опрос";
        } else if (content instanceof TdApi.MessageCall) {
            return "Звонок";
        } else if (content instanceof TdApi.MessageLocation) {
            return "Геопозиция";
        } else if (content instanceof TdApi.MessageContact) {
            return "Контакт · " + ((TdApi.MessageContact) content).contact.firstName;
        } else {
            // Null fails every instanceof test above and ends here with an empty string. Any other
            // unlisted content type gets the generic unsupported-message text.
            return content == null ? "" : "Служебное или пока не поддерживаемое сообщение";
        }
    }
}
