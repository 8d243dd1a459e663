/*
 * invoke takes everything it shows from the constructor fields. The message decides which optional
 * lines appear, senderName is used only for incoming messages, photoState is read on every call
 * for an optional image, file drives a download row, and lastReadId decides the read mark. The
 * column's node setup comes first, and the download row and footer row are set up inside it with
 * the same steps. Each W call with a literal key is matched by exactly one p(false) after its
 * if-block, whether or not the block ran. A p(true) follows each of the three node setups: inside
 * the file block for the row, and as the last two calls for the footer and the column.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.drinkless.tdlib.TdApi;

import app.huginn.messenger.R;

// Отрисовка содержимого одного пузыря: отправитель, ответ, фото, текст,
// состояние файла, время и статус отправки.
public final class MessageContent implements kotlin.jvm.functions.Function2 {

    public final TdApi.Message message;
    public final String senderName;
    public final TdApi.File file;
    public final I.Z_2 photoState;
    public final long lastReadId;

    public MessageContent(TdApi.Message message, String senderName, TdApi.File file, I.Z_2 photoState, long lastReadId) {
        this.message = message; this.senderName = senderName; this.file = file; this.photoState = photoState; this.lastReadId = lastReadId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Only bits 0 and 1 of the second argument are tested. A value such as 6 (binary 110) has
        // 2 there and, with composer.B() true, takes the R() branch. Values such as 3 or 7 always
        // draw the bubble.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            U.m_2 modifier = U.m_2.a;
            U.p_2 padding = androidx.compose.foundation.layout.b_2.g(modifier, 12, 9);
            s.b_2 defaultArrangement = s.j_2.a;

            // These node steps (Z, then l or j0 depending on composer.O, then measure policy, local
            // map, compound key and modifier) are repeated for the download row and the footer
            // row. Keep that order the same in all three.
            s.s_2 columnMeasurePolicy = s.r_2.a(new s.g_2(5), U.c_2.p, composer, 6);
            int compoundKey = composer.P;
            I.m0_2 localMap = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, padding);
            t0.z_2 nodeFactory = t0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = t0.i_2.e;
            I.b_2.v(setMeasurePolicy, composer, columnMeasurePolicy);
            t0.h_2 setLocalMap = t0.i_2.d;
            I.b_2.v(setLocalMap, composer, localMap);
            t0.h_2 setCompoundKey = t0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                J0.n_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.b_2.v(setModifier, composer, columnModifier);

            // Each W call in invoke gets a different literal. A new optional block needs its own
            // literal and a matching p(false) placed after its if, so that both paths run it.
            composer.W(853392104);
            TdApi.Message message = this.message;
            // The name line is drawn only for incoming messages, and only when the name is not
            // blank.
            if (!message.isOutgoing) {
                String senderName = this.senderName;
                if (!kotlin.text.StringsKt.isBlank(senderName)) {
                    long senderFontSize = K1.a_2.E(11);
                    I0.k_2 senderFontWeight = I0.k_2.g;
                    F.i1_2.b(
                        senderName,
                        null,
                        ((F.u_2) composer.k(F.w_2.a)).f,
                        senderFontSize,
                        senderFontWeight,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                    );
                }
            }
            composer.p(false);

            composer.W(853397590);
            // The reply marker is a fixed string that does not depend on the replied-to message.
            // Only the instanceof test on replyTo decides whether it appears, so other reply kinds
            // show nothing.
            if (message.replyTo instanceof TdApi.MessageReplyToMessage) {
                long replyFontSize = K1.a_2.E(11);
                F.i1_2.b(
                    "\u21b3 Ответ на сообщение",
                    null,
                    ((F.u_2) composer.k(F.w_2.a)).a,
                    replyFontSize,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    0,
                    131058
                );
            }
            composer.p(false);

            // photoState is read here on every call. A null value skips the image slot, and the
            // body text below is drawn in either case. When present, photo.a supplies the Bitmap.
            b0.e_2 photo = (b0.e_2) this.photoState.getValue();
            composer.W(853402710);
            if (photo != null) {
                U.p_2 photoModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 240, 1);
                U.h_2 photoAlignment = U.c_2.h;
                r0.M_2 contentScale = r0.i_2.a;
                boolean changed = composer.g(photo);
                Object bitmapPainter = composer.L();
                // The painter is rebuilt only when composer.g(photo) returns true or composer.L()
                // returns I.k_2.a. Otherwise the object from L() is reused and cast to g0.a_2 at
                // the draw call, so only a g0.a_2 should be passed to g0 here.
                if (changed || bitmapPainter == I.k_2.a) {
                    Bitmap bitmap = photo.a;
                    // Width goes in the upper 32 bits and height in the lower 32. An 800 by 600
                    // bitmap gives 800 * 2^32 + 600 = 3435973837400. The mask stops the height
                    // from spreading into the width bits.
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    g0.a_2 newPainter = new g0.a_2(photo, size);
                    newPainter.g = 1;
                    composer.g0(newPainter);
                    bitmapPainter = newPainter;
                }

                w1.u_2.c((g0.a_2) bitmapPainter, "Фото", photoModifier, photoAlignment, contentScale, 1.0F, composer, 432, 0);
            }
            composer.p(false);

            // The body is whatever MessagePreview.toPreviewText returns for the content. The photo
            // above is drawn in addition to this text, not in place of it.
            F.i1_2.b(
                MessagePreview.toPreviewText(message.content),
                null,
                0L,
                K1.a_2.E(15),
                null,
                0L,
                K1.a_2.E(21),
                0,
                false,
                0,
                0,
                null,
                composer,
                3072,
                6,
                130038
            );

            composer.W(853408798);
            TdApi.File file = this.file;
            // The row is built only for a non-null file whose local download has not completed.
            // With no file, or a finished download, only the W and p(false) pair runs.
            if (file != null && !file.local.isDownloadingCompleted) {
                U.g_2 verticalAlignment = U.c_2.n;
                s.O_2 rowMeasurePolicy = s.N_2.a(s.j_2.a, verticalAlignment, composer, 48);
                int rowCompoundKey = composer.P;
                I.m0_2 rowLocalMap = composer.m();
                // The row takes the bare modifier rather than the padded one. It also reuses the
                // nodeFactory and setter objects fetched for the column.
                U.p_2 rowModifier = U.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.b_2.v(setMeasurePolicy, composer, rowMeasurePolicy);
                I.b_2.v(setLocalMap, composer, rowLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowCompoundKey)) {
                    J0.n_2.k(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                }
                I.b_2.v(setModifier, composer, rowModifier);

                g0.b_2 icon = h1.b_2.r(R.drawable.ic_download, composer, 0);
                U.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 15);
                I.S0_2 colorsKey = F.w_2.a;
                F.P_2.a(icon, null, iconModifier, ((F.u_2) composer.k(colorsKey)).a, composer, 432, 0);

                // An active download shows the in-progress wording, and an idle incomplete file
                // asks for a tap. Both strings start with a space, which falls between the icon
                // and the words.
                String downloadStatus = file.local.isDownloadingActive ? " Загрузка…" : " Нажмите, чтобы скачать";
                long downloadFontSize = K1.a_2.E(11);
                F.i1_2.b(
                    downloadStatus,
                    null,
                    ((F.u_2) composer.k(colorsKey)).a,
                    downloadFontSize,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                );
                // This p(true) sits inside the if, after the row's setup, so it runs only when the
                // row was built.
                composer.p(true);
            }
            composer.p(false);

            U.f_2 endAlignment = U.c_2.r;
            // The footer gets HorizontalAlignElement with the end alignment as its modifier,
            // whereas the download row uses the shared bare modifier.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            s.O_2 footerMeasurePolicy = s.N_2.a(new s.g_2(5), U.c_2.m, composer, 6);
            int footerCompoundKey = composer.P;
            I.m0_2 footerLocalMap = composer.m();
            U.p_2 footerModifier = U.a_2.c(composer, alignElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.b_2.v(setMeasurePolicy, composer, footerMeasurePolicy);
            I.b_2.v(setLocalMap, composer, footerLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), footerCompoundKey)) {
                J0.n_2.k(footerCompoundKey, composer, footerCompoundKey, setCompoundKey);
            }
            I.b_2.v(setModifier, composer, footerModifier);

            composer.W(-6807139);
            // Only a positive editDate adds the edit mark before the time. A value of zero leaves
            // just the time and, for outgoing messages, the status.
            if (message.editDate > 0) {
                long editedFontSize = K1.a_2.E(10);
                F.i1_2.b(
                    "изм.",
                    null,
                    ((F.u_2) composer.k(F.w_2.a)).s,
                    editedFontSize,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3078,
                    0,
                    131058
                );
            }
            composer.p(false);

            // message.date is read as Unix seconds and formatted in the device's default zone as
            // 24-hour HH:mm. For example, 45000 gives 12:30 in a UTC zone and 15:30 at UTC+3. A
            // new formatter is built on every call.
            String date = Instant.ofEpochSecond(message.date).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm"));

            long dateFontSize = K1.a_2.E(10);
            I.S0_2 footerColorsKey = F.w_2.a;
            F.i1_2.b(
                date,
                null,
                ((F.u_2) composer.k(footerColorsKey)).s,
                dateFontSize,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3072,
                0,
                131058
            );

            composer.W(-6795921);
            if (message.isOutgoing) {
                TdApi.MessageSendingState messageSendingState = message.sendingState;
                // Checks run in order: a failed state gives !, a pending state gives ◷, and only a
                // message with neither state compares ids. For example, lastReadId 120 against id
                // 118 gives ✓✓, and against id 125 gives ✓. A failed or pending message never
                // shows ticks, however large lastReadId is.
                String str = messageSendingState instanceof TdApi.MessageSendingStateFailed ? "!" : messageSendingState instanceof TdApi.MessageSendingStatePending ? "◷" : this.lastReadId >= message.id ? "✓✓" : "✓";

                long statusFontSize = K1.a_2.E(10);
                F.i1_2.b(
                    str,
                    null,
                    ((F.u_2) composer.k(footerColorsKey)).a,
                    statusFontSize,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                );
            }
            composer.p(false);

            // These two follow the footer and column setups in the reverse of the order in which
            // those setups were made.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
