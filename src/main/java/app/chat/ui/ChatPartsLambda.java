/*
 * Four Compose bodies share one Function2: invoke reads kind, casts the untyped fields to what
 * that branch needs, and draws with obj as the I.p_2 composer and obj2 as the Number whose low two
 * bits drive the skip test. Layouts are built with one fixed sequence: read P and m(), Z(), l or
 * j0, four I.b_2.v setters, then p(true). Cached actions are reused from L() unless an input check
 * reports a change, and new ones are stored with g0, each inside a W(key) and p(false) pair.
 * Beyond the composer, state lives in what the fields point to: the I.Z_2 holders, the pager state
 * and LocalStore.laterItems.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.huginn.messenger.R;

import util.AppUtils;

/**
 * Compose body chosen by kind: 0 is the picker button column, 1 the submit button, 2 the bottom
 * tab bar, and any other value a reply-later row. What primary, secondary and tertiary must hold
 * depends on kind, and the casts throw ClassCastException on a mismatch.
 */
public final class ChatPartsLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke and never changed; any value other than 0, 1 or 2, such as 3 or -1,
     * takes the default reply-later branch.
     */
    public final int kind;
    /**
     * Kept as Object so one class can hold every kind's inputs; a wrong type is only detected by
     * the cast inside invoke, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 0 needs two c.i_2 pickers and an I.Z_2 in tertiary. Kind 2 needs a TdlibController, an
     * I.f0_2 and a LocalStore. Other kinds need an kotlin.jvm.functions.Function1, a LaterItem and a LocalStore.
     */
    public ChatPartsLambda(Object primary, Object secondary, Object tertiary, int kind) {
        // Argument order matches the fields, unlike the kind-1 constructor; kind is passed last.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Always builds kind 1. input goes to tertiary and sendState to secondary, the reverse of the
     * parameter order. Case 1 reads them that way, so change both together.
     */
    public ChatPartsLambda(TdlibController tdlib, I.Z_2 input, I.Z_2 sendState) {
        this.kind = 1;
        this.primary = tdlib;
        this.tertiary = input;
        this.secondary = sendState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // In every case obj is cast to the composer type and obj2 to Number for the skip test,
            // so a null obj2 throws NullPointerException before anything is drawn.
            case 0:
                // Column with the image and file picker buttons
                I.p_2 composer = (I.p_2) obj;
                // The body is replaced by R() only when the low two bits of the second argument
                // equal 2 and composer.B() is true. The other cases use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    U.m_2 modifier = U.m_2.a;
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
                    // P and m() are read before Z(), and the key read here is later compared with
                    // L() to decide whether J0.n_2.k runs.
                    int compoundKey = composer.P;
                    I.m0_2 currentCompositionLocalMap = composer.m();
                    U.p_2 columnModifier = U.a_2.c(composer, modifier);
                    // getClass() only forces a NullPointerException if t0.j_2.c is null; its value
                    // is otherwise ignored.
                    t0.j_2.c.getClass();
                    t0.z_2 nodeFactory = t0.i_2.b;
                    // Every Z() in a case is closed by exactly one p(true) before the case
                    // returns. Adding or removing a nested layout means keeping those counts
                    // equal.
                    composer.Z();
                    // Exactly one of l(nodeFactory) and j0() runs per pass, chosen by composer.O,
                    // which the key check below also consults.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The four setters run in the fixed order measure policy, local map, compound
                    // key, modifier, and every layout in this class repeats that order.
                    I.b_2.v(t0.i_2.e, composer, columnMeasurePolicy);
                    I.b_2.v(t0.i_2.d, composer, currentCompositionLocalMap);
                    t0.h_2 setCompoundKey = t0.i_2.f;
                    // areEqual compares the boxed key by value, so an equal Integer from L() skips
                    // J0.n_2.k unless composer.O is true.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compoundKey)) {
                        J0.n_2.k(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    I.b_2.v(t0.i_2.c, composer, columnModifier);
                    // Each cached action sits inside W(-1633490746) and the p(false) that follows;
                    // the image and file buttons open the same key one after another.
                    composer.W(-1633490746);
                    c.i_2 imagePicker = (c.i_2) this.primary;
                    // The action is rebuilt only when composer.i(imagePicker) is true or L() returned
                    // the I.k_2.a marker; otherwise the stored one is reused. menuState is not
                    // checked, so a new flag with the same picker keeps the old action.
                    boolean imagePickerChanged = composer.i(imagePicker);
                    Object imageAction = composer.L();
                    // Read once and reused for the file button's comparison as well.
                    I.U_2 composerEmptyMarker = I.k_2.a;
                    I.Z_2 menuState = (I.Z_2) this.tertiary;
                    if (imagePickerChanged || imageAction == composerEmptyMarker) {
                        // The first PickerLaunchAction argument is 0 here and 1 for the file
                        // button; both get the same menuState from tertiary.
                        imageAction = new PickerLaunchAction(0, imagePicker, menuState);
                        composer.g0(imageAction);
                    }
                    composer.p(false);
                    // The image and file buttons differ only in their action and label singleton;
                    // the remaining arguments, including 805306368 and 510, match.
                    F.p0_2.h((kotlin.jvm.functions.Function0) imageAction, null, false, null, null, null, ChatComposableSingletons.photoLabel, composer, 805306368, 510);
                    composer.W(-1633490746);
                    // The file button takes its own picker from secondary and caches its action
                    // separately from the image button.
                    c.i_2 filePicker = (c.i_2) this.secondary;
                    boolean filePickerChanged = composer.i(filePicker);
                    Object fileAction = composer.L();
                    if (filePickerChanged || fileAction == composerEmptyMarker) {
                        fileAction = new PickerLaunchAction(1, filePicker, menuState);
                        composer.g0(fileAction);
                    }
                    composer.p(false);
                    F.p0_2.h((kotlin.jvm.functions.Function0) fileAction, null, false, null, null, null, ChatComposableSingletons.fileUncompressedLabel, composer, 805306368, 510);
                    // Only this p(true) matches the Z() above; the two p(false) calls belong to
                    // the W groups.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Submit button, enabled only for non-blank input
                I.p_2 composer11 = (I.p_2) obj;
                // Same skip test as case 0: obj2 6 gives low bits 2, while 7 gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                } else {
                    // The group opened by W(-1746271574) is closed by p(false) right after the
                    // action is stored or reused, before the button is drawn.
                    composer11.W(-1746271574);
                    TdlibController controller = (TdlibController) this.primary;
                    // Only the controller is checked. A new tertiary or secondary with the same
                    // controller keeps the SubmitAction built with the old pair.
                    boolean controllerChanged = composer11.i(controller);
                    Object submitAction = composer11.L();
                    if (controllerChanged || submitAction == I.k_2.a) {
                        submitAction = new SubmitAction(controller, (I.Z_2) this.tertiary, (I.Z_2) this.secondary, 1);
                        composer11.g0(submitAction);
                    }
                    // The enabled test reads tertiary, the input state; for "   " isBlank is true
                    // and the button is disabled, for "hi" it is enabled.
                    composer11.p(false);
                    // The enabled flag is recomputed from tertiary's string on every pass through
                    // this branch and is not cached.
                    F.p0_2.h((kotlin.jvm.functions.Function0) submitAction, null, !kotlin.text.StringsKt.isBlank((String) ((I.Z_2) this.tertiary).getValue()), null, null, null, ChatComposableSingletons.openLabel, composer11, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Bottom navigation bar, shown only while no chat is open
                I.p_2 composer15 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.R();
                } else if (((TdlibController) this.primary).openChatId.g() == 0L) {
                    // modifier is reused later for each tab's box, icon, spacer and underline.
                    U.m_2 modifier = U.m_2.a;
                    s.s_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer15, 0);
                    int compoundKey2 = composer15.P;
                    I.m0_2 currentCompositionLocalMap2 = composer15.m();
                    U.p_2 columnModifier = U.a_2.c(composer15, modifier);
                    t0.j_2.c.getClass();
                    t0.z_2 nodeFactory = t0.i_2.b;
                    composer15.Z();
                    if (composer15.O) {
                        composer15.l(nodeFactory);
                    } else {
                        composer15.j0();
                    }
                    // The setter references are held in locals so the row reuses the same ones;
                    // each tab reads its own copies again later.
                    t0.h_2 setMeasurePolicy = t0.i_2.e;
                    I.b_2.v(setMeasurePolicy, composer15, columnMeasurePolicy);
                    t0.h_2 setLocalMap = t0.i_2.d;
                    I.b_2.v(setLocalMap, composer15, currentCompositionLocalMap2);
                    t0.h_2 setCompoundKey = t0.i_2.f;
                    if (composer15.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.L(), compoundKey2)) {
                        J0.n_2.k(compoundKey2, composer15, compoundKey2, setCompoundKey);
                    }
                    I.b_2.v(t0.i_2.c, composer15, columnModifier);
                    // Emitted inside the column before the row, so it precedes the tabs; its color
                    // comes from b0.q_2.b applied to 0.5f and field B of the value read by
                    // composer.k(F.w_2.a).
                    F.p0_2.d(null, 0.0f, b0.q_2.b(0.5f, ((F.u_2) composer15.k(F.w_2.a)).B), composer15, 0);
                    // The row's modifier is c_2.d applied to c_2.a with 60, and the row reuses the
                    // column's nodeFactory.
                    U.p_2 height = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 60);
                    s.O_2 rowMeasurePolicy = s.N_2.a(s.j_2.a, U.c_2.m, composer15, 0);
                    int compoundKey3 = composer15.P;
                    I.m0_2 currentCompositionLocalMap3 = composer15.m();
                    U.p_2 rowModifier = U.a_2.c(composer15, height);
                    composer15.Z();
                    if (composer15.O) {
                        composer15.l(nodeFactory);
                    } else {
                        composer15.j0();
                    }
                    I.b_2.v(setMeasurePolicy, composer15, rowMeasurePolicy);
                    I.b_2.v(setLocalMap, composer15, currentCompositionLocalMap3);
                    if (composer15.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.L(), compoundKey3)) {
                        J0.n_2.k(compoundKey3, composer15, compoundKey3, setCompoundKey);
                    }
                    I.b_2.v(t0.i_2.c, composer15, rowModifier);
                    // Opened once before the loop rather than per tab, so all four tabs share the
                    // group keyed -545595112.
                    composer15.W(-545595112);
                    // Each entry holds an icon resource id, a label and a tab index.
                    // SelectTabAction receives the index, not the list position, and the highlight
                    // compares the index with navPagerState.g(). Reordering the list therefore
                    // does not change what a tab selects.
                    for (kotlin.Triple tabItem : (List<kotlin.Triple>) kotlin.collections.ArraysKt.asList(new kotlin.Triple[]{new kotlin.Triple(R.drawable.ic_tab_chats, "Чаты", 0), new kotlin.Triple(R.drawable.ic_tab_channels, "Каналы", 1), new kotlin.Triple(R.drawable.ic_tab_later, "Ответить позже", 2), new kotlin.Triple(R.drawable.ic_tab_settings, "Настройки", 3)})) {
                        int iconId = ((Number) tabItem.getFirst()).intValue();
                        String label = (String) tabItem.getSecond();
                        int tabIndex = ((Number) tabItem.getThird()).intValue();
                        float weight = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab has the constant weight 1.0, so the four entries split the
                        // row's width equally.
                        U.p_2 weighted = new LayoutWeightElement(weight, true).d(androidx.compose.foundation.layout.c_2.b);
                        composer15.W(-1633490746);
                        // Cast on every iteration from secondary; all four tabs read the same
                        // pager state.
                        I.f0_2 navPagerState = (I.f0_2) this.secondary;
                        // A cached SelectTabAction is replaced when either the pager state or this
                        // tab's index changes.
                        boolean selectChanged = composer15.g(navPagerState) | composer15.e(tabIndex);
                        Object selectAction = composer15.L();
                        I.U_2 composerEmptyMarker3 = I.k_2.a;
                        if (selectChanged || selectAction == composerEmptyMarker3) {
                            // tabIndex and the shared pager state are captured; the trailing 1 is
                            // passed through unchanged.
                            selectAction = new SelectTabAction(tabIndex, navPagerState, 1);
                            composer15.g0(selectAction);
                        }
                        composer15.p(false);
                        // The action goes on the weighted modifier, so the whole quarter-width
                        // cell responds, not only the icon; 7 is passed as in the reply-later row.
                        U.p_2 clickable = androidx.compose.foundation.a_2.d(weighted, null, (kotlin.jvm.functions.Function0) selectAction, 7);
                        composer15.W(-1746271574);
                        // The label is also checked, so renaming a tab rebuilds its TabSemantics.
                        boolean semanticsChanged = composer15.g(label) | composer15.g(navPagerState) | composer15.e(tabIndex);
                        Object semanticsAction = composer15.L();
                        if (semanticsChanged || semanticsAction == composerEmptyMarker3) {
                            semanticsAction = new SemanticsLabelLambda(label, tabIndex, navPagerState);
                            composer15.g0(semanticsAction);
                        }
                        composer15.p(false);
                        // Modifier order is weight, then click action, then semantics; the tab
                        // column's layout receives the result as its modifier.
                        U.p_2 semantics = B0.k_2.a(clickable, (kotlin.jvm.functions.Function1) semanticsAction);
                        // The tab column uses s.j_2.e, U.c_2.q and 54, unlike the outer column's
                        // s.j_2.c, U.c_2.p and 0.
                        s.s_2 tabMeasurePolicy = s.r_2.a(s.j_2.e, U.c_2.q, composer15, 54);
                        int compoundKey4 = composer15.P;
                        I.m0_2 currentCompositionLocalMap4 = composer15.m();
                        U.p_2 tabModifier = U.a_2.c(composer15, semantics);
                        t0.j_2.c.getClass();
                        // Reread from t0.i_2.b per tab and shared by the tab column and its inner
                        // box.
                        t0.z_2 tabNodeFactory = t0.i_2.b;
                        composer15.Z();
                        if (composer15.O) {
                            composer15.l(tabNodeFactory);
                        } else {
                            composer15.j0();
                        }
                        t0.h_2 tabSetMeasurePolicy = t0.i_2.e;
                        I.b_2.v(tabSetMeasurePolicy, composer15, tabMeasurePolicy);
                        t0.h_2 tabSetLocalMap = t0.i_2.d;
                        I.b_2.v(tabSetLocalMap, composer15, currentCompositionLocalMap4);
                        t0.h_2 tabSetCompoundKey = t0.i_2.f;
                        if (composer15.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.L(), compoundKey4)) {
                            J0.n_2.k(compoundKey4, composer15, compoundKey4, tabSetCompoundKey);
                        }
                        t0.h_2 tabSetModifier = t0.i_2.c;
                        I.b_2.v(tabSetModifier, composer15, tabModifier);
                        // The box, built from U.c_2.d, holds both the icon and the reply-later
                        // marker, so the marker is positioned through boxScope.a(U.c_2.f) within
                        // the same box.
                        r0.H_2 boxMeasurePolicy = s.n_2.d(U.c_2.d, false);
                        int compoundKey5 = composer15.P;
                        I.m0_2 currentCompositionLocalMap5 = composer15.m();
                        U.p_2 boxModifier = U.a_2.c(composer15, modifier);
                        composer15.Z();
                        if (composer15.O) {
                            composer15.l(tabNodeFactory);
                        } else {
                            composer15.j0();
                        }
                        I.b_2.v(tabSetMeasurePolicy, composer15, boxMeasurePolicy);
                        I.b_2.v(tabSetLocalMap, composer15, currentCompositionLocalMap5);
                        if (composer15.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer15.L(), compoundKey5)) {
                            J0.n_2.k(compoundKey5, composer15, compoundKey5, tabSetCompoundKey);
                        }
                        I.b_2.v(tabSetModifier, composer15, boxModifier);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        g0.b_2 icon = AppUtils.painterResource(iconId, composer15, 0);
                        // 23 is passed to c_2.i, the same number ActionButtonIcon passes to
                        // SizeKt.size.
                        U.p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 23);
                        long iconColor;
                        // The icon and underline use the same comparison. Exactly one tab is
                        // highlighted when g() is between 0 and 3, and none when it is anything
                        // else.
                        if (navPagerState.g() == tabIndex) {
                            // Each branch opens a group with its own key. The single p(false)
                            // after the if closes whichever group was opened.
                            composer15.W(-1385363681);
                            // The selected tab uses field a of the F.u_2 read through
                            // composer.k(F.w_2.a); the others use field s, the same field the
                            // reply-later excerpt uses.
                            iconColor = ((F.u_2) composer15.k(F.w_2.a)).a;
                        } else {
                            composer15.W(-1385362424);
                            iconColor = ((F.u_2) composer15.k(F.w_2.a)).s;
                        }
                        composer15.p(false);
                        F.P_2.a(icon, null, iconModifier, iconColor, composer15, 432, 0);
                        // This group opens whether or not the marker is drawn, so tab 2 with an
                        // empty list, and every other tab, still pair it with the p(false) below.
                        composer15.W(-1385360667);
                        // Marker on the reply-later tab while it has items
                        if (tabIndex == 2 && !((List) ((LocalStore) this.tertiary).laterItems.getValue()).isEmpty()) {
                            // laterItems.getValue() is cast to List on each pass; the marker uses
                            // boxScope.a(U.c_2.f) with offsets 5 and -3, 6 passed to c_2.i as 23
                            // is for the icon, and field a, the selected color.
                            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.d(boxScope.a(U.c_2.f), 5, -3), 6), ((F.u_2) composer15.k(F.w_2.a)).a, y.e_2.a), composer15, 0);
                        }
                        composer15.p(false);
                        // Closes the box; the tab column stays open for the spacer and underline
                        // below.
                        composer15.p(true);
                        // s.c_2.a with c_2.d(modifier, 7) sits between the box and the underline.
                        s.c_2.a(composer15, androidx.compose.foundation.layout.c_2.d(modifier, 7));
                        U.p_2 paddingSymmetric = androidx.compose.foundation.layout.c_2.j(modifier, 18, 2);
                        composer15.W(-58517921);
                        long underlineColor;
                        // For g() == 1 only the tab with index 1 gets field a; the other three get
                        // b0.q_2.f.
                        if (tabIndex == navPagerState.g()) {
                            underlineColor = ((F.u_2) composer15.k(F.w_2.a)).a;
                        } else {
                            underlineColor = b0.q_2.f;
                        }
                        composer15.p(false);
                        // The underline shape is y.e_2.a(1), unlike the marker, which uses y.e_2.a
                        // itself.
                        s.n_2.a(androidx.compose.foundation.a_2.a(paddingSymmetric, underlineColor, y.e_2.a(1)), composer15, 0);
                        // Closes this tab's column; the next iteration opens a fresh one.
                        composer15.p(true);
                    }
                    // Closes the tab loop group, then the row, then the outer column.
                    composer15.p(false);
                    composer15.p(true);
                    composer15.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Row of a reply-later item with its done button
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.W(-1633490746);
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.primary;
                    LaterItem laterItem = (LaterItem) this.secondary;
                    // The action is keyed on onOpen and laterItem, so a different item always gets
                    // a fresh open action.
                    boolean openChanged = composer3.g(onOpen) | composer3.g(laterItem);
                    Object openAction = composer3.L();
                    I.U_2 composerEmptyMarker4 = I.k_2.a;
                    if (openChanged || openAction == composerEmptyMarker4) {
                        // ListItemAction gets 0 with onOpen here and 1 with the store for the done
                        // button, both with the same laterItem.
                        openAction = new ListItemAction(onOpen, laterItem, 0);
                        composer3.g0(openAction);
                    }
                    composer3.p(false);
                    // The whole padded row is clickable. The done button inside it has a separate
                    // action.
                    U.p_2 padding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(fillElement, null, (kotlin.jvm.functions.Function0) openAction, 7), 14);
                    U.g_2 horizontal = U.c_2.n;
                    s.O_2 rowMeasurePolicy2 = s.N_2.a(s.j_2.a, horizontal, composer3, 48);
                    int compoundKey6 = composer3.P;
                    I.m0_2 currentCompositionLocalMap6 = composer3.m();
                    U.p_2 rowModifier = U.a_2.c(composer3, padding);
                    t0.j_2.c.getClass();
                    // Read once and shared by the row and the text column inside it.
                    t0.z_2 nodeFactory = t0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    I.b_2.v(t0.i_2.e, composer3, rowMeasurePolicy2);
                    I.b_2.v(t0.i_2.d, composer3, currentCompositionLocalMap6);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), compoundKey6)) {
                        J0.n_2.k(compoundKey6, composer3, compoundKey6, t0.i_2.f);
                    }
                    I.b_2.v(t0.i_2.c, composer3, rowModifier);
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the text column only the width left after the done button is
                    // measured, so long titles cannot push the button out of the row.
                    LayoutWeightElement textWeight = new LayoutWeightElement(weight, true);
                    s.s_2 textMeasurePolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer3, 0);
                    int compoundKey7 = composer3.P;
                    I.m0_2 currentCompositionLocalMap7 = composer3.m();
                    U.p_2 textModifier = U.a_2.c(composer3, textWeight);
                    // Nested inside the row; its p(true) after the excerpt must come before the
                    // done button is added, or the button would land inside the text column.
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    I.b_2.v(t0.i_2.e, composer3, textMeasurePolicy);
                    I.b_2.v(t0.i_2.d, composer3, currentCompositionLocalMap7);
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.L(), compoundKey7)) {
                        J0.n_2.k(compoundKey7, composer3, compoundKey7, t0.i_2.f);
                    }
                    I.b_2.v(t0.i_2.c, composer3, textModifier);
                    // Title and excerpt go into the weighted column in that order, so the excerpt
                    // sits below the title.
                    F.i1_2.b(laterItem.title, null, 0L, 0L, I0.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer3, 196608, 0, 131038);
                    // fontSize is built from 13 by K1.a_2.E and passed only to the excerpt.
                    long fontSize = K1.a_2.E(13);
                    // The excerpt is drawn with field s of the F.u_2 value, the same field
                    // unselected tab icons use.
                    F.i1_2.b(laterItem.excerpt, null, ((F.u_2) composer3.k(F.w_2.a)).s, fontSize, null, 0L, 0L, 2, false, 3, 0, null, composer3, 3072, 3120, 120818);
                    composer3.p(true);
                    composer3.W(-1633490746);
                    // tertiary here is the LocalStore from the general constructor; the done
                    // action is cached separately from the open action.
                    LocalStore store = (LocalStore) this.tertiary;
                    // The done action depends on store and laterItem, not on onOpen.
                    boolean doneChanged = composer3.i(store) | composer3.g(laterItem);
                    Object doneAction = composer3.L();
                    if (doneChanged || doneAction == composerEmptyMarker4) {
                        doneAction = new ListItemAction(store, laterItem, 1);
                        composer3.g0(doneAction);
                    }
                    composer3.p(false);
                    // The done button passes 0L as tint and 48 as its changed flags; its action is
                    // the cached ListItemAction built with 1.
                    ChatUi.actionButton(R.drawable.ic_done, "Готово", 0L, (kotlin.jvm.functions.Function0) doneAction, composer3, 48);
                    // Closes the row opened above after the done button, so the button follows the
                    // text column inside the row.
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
