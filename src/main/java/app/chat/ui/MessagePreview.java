package app.chat.ui;

import org.drinkless.tdlib.TdApi;

import text.StringUtils;

public abstract class MessagePreview {

    /**
     * Maps TDLib message content to a one-line preview. Text is returned as is. Photo, document
     * and video captions are appended after " · " only when not blank.
     */
    public static final String toPreviewText(final TdApi.MessageContent content) {
        if (content instanceof TdApi.MessageText) {
            String string = ((TdApi.MessageText) content).text.text;
            return string;
        } else if (content instanceof TdApi.MessagePhoto) {
            String string2 = ((TdApi.MessagePhoto) content).caption.text;
            return "Фото" + (!StringUtils.isBlank(string2) ? " · ".concat(string2) : "");
        } else if (content instanceof TdApi.MessageDocument) {
            TdApi.MessageDocument document = (TdApi.MessageDocument) content;
            String fileName = document.document.fileName;
            String string3 = document.caption.text;
            return fileName + (!StringUtils.isBlank(string3) ? " · ".concat(string3) : "");
        } else if (content instanceof TdApi.MessageVideo) {
            String string4 = ((TdApi.MessageVideo) content).caption.text;
            return "Видео" + (!StringUtils.isBlank(string4) ? " · ".concat(string4) : "");
        } else if (content instanceof TdApi.MessageAudio) {
            TdApi.MessageAudio audio = (TdApi.MessageAudio) content;
            String string5 = audio.audio.title;
            // If the audio title is blank, the file name is shown instead.
            return "Аудио · " + (StringUtils.isBlank(string5) ? audio.audio.fileName : string5);
        } else if (content instanceof TdApi.MessageVoiceNote) {
            // Appends the voice note duration followed by " с".
            return "Голосовое · " + ((TdApi.MessageVoiceNote) content).voiceNote.duration + " с";
        } else if (content instanceof TdApi.MessageSticker) {
            String string6 = ((TdApi.MessageSticker) content).sticker.emoji;
            return StringUtils.isBlank(string6) ? "Стикер" : string6;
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
            // Null content gives an empty string. Any type not listed above gets the generic
            // placeholder.
            return content == null ? "" : "Служебное или пока не поддерживаемое сообщение";
        }
    }
}
