/*
 * Writes a value into one state, with kind choosing how the value is shaped first. Kinds 0, 3, 4,
 * 5 and 8 to 11 store the text unchanged. Kinds 1 and 2 cut the text to a maximum length, kind 6
 * keeps only its digits and kind 7 trims it. Any other kind stores a TdApi.Chat. Each branch
 * rejects null before the single setValue call that follows the switch.
 */
package app.chat.ui;

import org.drinkless.tdlib.TdApi;

public final class TextSetter implements kotlin.jvm.functions.Function1 {
    public final I.Z_2 state;
    public final int kind;

    public TextSetter(I.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        Object valueToSet;
        switch (kind) {
            case 0: {
                String text = (String) value;
                // checkNotNullParameter throws on a null argument, so state never receives null
                // from this method.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 1: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Kind 1 stores the first 32000 characters rather than the raw text.
                valueToSet = kotlin.text.StringsKt.take(text, 32000);
                break;
            }
            case 2: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // A 12000-character paste keeps its first 10000 characters; shorter text is stored
                // whole.
                valueToSet = kotlin.text.StringsKt.take(text, 10000);
                break;
            }
            case 3: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 4: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 5: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 6: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                StringBuilder sb = new StringBuilder();
                int length = text.length();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept too.
                // For the input "+1 (555) 010" the result is "1555010".
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Input with no digits yields an empty string.
                valueToSet = sb.toString();
                break;
            }
            case 7: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Kind 7 stores the string form of kotlin.text.StringsKt.trim(text), not the raw text.
                valueToSet = kotlin.text.StringsKt.trim(text).toString();
                break;
            }
            case 8: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 9: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 10: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            case 11: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                valueToSet = text;
                break;
            }
            default: {
                // Any kind above 11 or below 0 reaches this branch, so a String passed with such a
                // kind throws ClassCastException.
                TdApi.Chat chat = (TdApi.Chat) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "it");
                valueToSet = chat;
                break;
            }
        }
        // Each call replaces the whole previous value of state rather than adding to it.
        state.setValue(valueToSet);
        return kotlin.Unit.INSTANCE;
    }
}
