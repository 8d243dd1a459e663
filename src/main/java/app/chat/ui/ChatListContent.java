/*
 * Emits the chat list header as a composable body. While no chat is open, invoke nests three
 * layout nodes: an outer column, a row inside it, and a weighted text column inside the row,
 * followed by a search field in the outer column. The tab index and the controller's authorization
 * state decide which of the logo, subtitle, search button, open-by-name button and search field
 * appear. The constructor's state holders are read for display and handed to ToggleFlagAction and
 * TextSetter callbacks, which are cached through composer.L() and composer.g0().
 */
package app.chat.ui;

import app.huginn.messenger.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.drinkless.tdlib.TdApi;

public final class ChatListContent implements kotlin.jvm.functions.Function2 {
   public final TdlibController controller;
   /**
    * Read as a String for the search field's text, and passed to both the search button's
    * ToggleFlagAction and the field's TextSetter.
    */
   public final I.Z_2 searchQuery;
   /**
    * Read as a Boolean; with a tab below 2 it decides whether the search field is emitted.
    */
   public final I.Z_2 showSearch;
   /**
    * g() yields the tab index. Index 0 adds the logo and the open-by-name button, and indexes
    * below 2 add the subtitle, search button and field; the index also selects one of the four
    * titles.
    */
   public final I.f0_2 selectedTab;
   /**
    * This field and openByNameState are only passed to the open-by-name ToggleFlagAction.
    */
   public final I.Z_2 usernameState;
   public final I.Z_2 openByNameState;

   public ChatListContent(TdlibController controller, I.Z_2 searchQuery, I.Z_2 showSearch, I.f0_2 selectedTab, I.Z_2 usernameState, I.Z_2 openByNameState) {
      this.controller = controller;
      this.searchQuery = searchQuery;
      this.showSearch = showSearch;
      this.selectedTab = selectedTab;
      this.usernameState = usernameState;
      this.openByNameState = openByNameState;
   }

   /**
    * Always returns Unit.INSTANCE; all output comes from calls on composer. When (changedFlags &
    * 3) == 2 and composer.B() is true, only composer.R() runs. Flags 6 give 6 & 3 = 2 and can take
    * that path, while flags 3 give 3 and always go to the else branch.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedFlags) {
      I.p_2 composer = (I.p_2)composerArg;
      if ((((Number)changedFlags).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         TdlibController viewModel = this.controller;
         // The entire header is emitted only while no chat is open. With a chat open, nothing
         // is emitted.
         if (viewModel.openChatId.g() == 0L) {
            U.m_2 baseModifier = U.m_2.a;
            s.d_2 columnArrangement = s.j_2.c;
            U.f_2 startAlignment = U.c_2.p;
            s.s_2 columnPolicy = s.r_2.a(columnArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            I.m0_2 columnLocals = composer.m();
            U.p_2 columnModifier = U.a_2.c(composer, baseModifier);
            t0.j_2.c.getClass();
            t0.z_2 nodeFactory = t0.i_2.b;
            // This composer.Z() and the two for the row and text column are matched in reverse
            // order by the three composer.p(true) calls near the end. Before each node's setters,
            // composer.O picks between l(nodeFactory) and j0().
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            t0.h_2 setMeasurePolicy = t0.i_2.e;
            // The same four setters run in this order for each of the three nodes: measure policy,
            // locals, composite hash, then modifier. The hash setter runs only when composer.O is
            // true or composer.L() differs from the saved hash.
            I.b_2.v(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.b_2.v(setLocals, composer, columnLocals);
            t0.h_2 setCompositeHash = t0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
               J0.n_2.k(columnHash, composer, columnHash, setCompositeHash);
            }

            t0.h_2 setModifier = t0.i_2.c;
            I.b_2.v(setModifier, composer, columnModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.p_2 heightModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 64, 0.0F, 2);
            float spacing = 12;
            U.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(heightModifier, spacing, 0.0F, 2);
            U.g_2 centerAlignment = U.c_2.n;
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, centerAlignment, composer, 48);
            int rowHash = composer.P;
            I.m0_2 rowLocals = composer.m();
            U.p_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            I.b_2.v(setMeasurePolicy, composer, rowPolicy);
            I.b_2.v(setLocals, composer, rowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
               J0.n_2.k(rowHash, composer, rowHash, setCompositeHash);
            }

            I.b_2.v(setModifier, composer, rowMaterialized);
            // Every composer.W call in this method is followed by composer.p(false) on both
            // outcomes of its condition, so the calls stay paired whether or not the content is
            // emitted.
            composer.W(-1240249013);
            I.f0_2 tab = this.selectedTab;
            if (tab.g() == 0) {
               w1.u_2.c(h1.b_2.r(R.drawable.ic_logo, composer, 0), null,
                       l0.c_2.r(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.j(baseModifier,
                       0.0F, 0.0F, spacing, 0.0F, 11), 36), y.e_2.a(spacing)), null, null, 0.0F, composer, 48, 120);
            }

            composer.p(false);
            // The constant 1.0F always passes this check, so the message is never raised on this
            // path.
            if (!(1.0F > 0.0)) {
               t.a_2.a("invalid weight; must be greater than zero");
            }

            // Weight 1.0 with fill true lets the text column take the row width left over by the
            // logo and the buttons.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            s.s_2 textColumnPolicy = s.r_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnHash = composer.P;
            I.m0_2 textColumnLocals = composer.m();
            U.p_2 textColumnModifier = U.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            I.b_2.v(setMeasurePolicy, composer, textColumnPolicy);
            I.b_2.v(setLocals, composer, textColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), textColumnHash)) {
               J0.n_2.k(textColumnHash, composer, textColumnHash, setCompositeHash);
            }

            I.b_2.v(setModifier, composer, textColumnModifier);
            // Indexed by tab.g(), so only tabs 0 to 3 are valid; any other index makes get throw
            // before the title is emitted.
            String[] tabTitles = new String[]{"Huginn", "Каналы", "Ответить позже", "Настройки"};
            F.i1_2.b((String)kotlin.collections.ArraysKt.asList(tabTitles).get(tab.g()), null, 0L, K1.a_2.E(23), I0.k_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.W(-549790559);
            // Tabs 0 and 1 get a subtitle line; tabs 2 and 3 show the title alone.
            if (tab.g() < 2) {
               String subtitle;
               // Until authorization reaches AuthorizationStateReady a fixed text is shown, so
               // statusText is read only once the client is authorized.
               if (viewModel.getAuthorizationState() instanceof TdApi.AuthorizationStateReady) {
                  subtitle = (String)viewModel.statusText.getValue();
               } else {
                  subtitle = "Личный Telegram-клиент";
               }

               long subtitleSize = K1.a_2.E(11);
               F.i1_2.b(subtitle, null, ((F.u_2)composer.k(F.w_2.a)).s, subtitleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }

            composer.p(false);
            composer.p(true);
            composer.W(-1240230863);
            // ready is read once, here, for the search button; the open-by-name check below calls
            // getAuthorizationState() again.
            boolean ready = viewModel.getAuthorizationState() instanceof TdApi.AuthorizationStateReady;
            I.U_2 emptyValue = I.k_2.a;
            I.Z_2 query = this.searchQuery;
            I.Z_2 searchVisible = this.showSearch;
            if (ready && tab.g() < 2) {
               composer.W(-1633490746);
               // Uses | rather than ||, so both composer.g calls run every time. A new action is
               // made when either returns true or the slot still holds emptyValue.
               boolean changed = composer.g(searchVisible) | composer.g(query);
               Object remembered = composer.L();
               if (changed || remembered == emptyValue) {
                  remembered = new ToggleFlagAction(searchVisible, query, 1);
                  composer.g0(remembered);
               }

               kotlin.jvm.functions.Function0 onSearch = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               ChatUi.actionButton(R.drawable.ic_search, "Поиск", 0L, onSearch, composer, 48);
            }

            composer.p(false);
            composer.W(-1240226372);
            if (viewModel.getAuthorizationState() instanceof TdApi.AuthorizationStateReady && tab.g() == 0) {
               composer.W(-1633490746);
               Object remembered = composer.L();
               // No keys are compared, so this action is created once and kept even if usernameState
               // or openByNameState are replaced.
               if (remembered == emptyValue) {
                  remembered = new ToggleFlagAction(this.usernameState, this.openByNameState, 2);
                  composer.g0(remembered);
               }

               kotlin.jvm.functions.Function0 onOpenByName = (kotlin.jvm.functions.Function0)remembered;
               composer.p(false);
               ChatUi.actionButton(R.drawable.ic_open_username, "Открыть по имени пользователя", 0L, onOpenByName, composer, 3120);
            }

            composer.p(false);
            composer.p(true);
            composer.W(779853249);
            // Both conditions are read on each invoke, so moving to tab 2 or 3 hides the field
            // while this code leaves showSearch and the query unchanged.
            if ((Boolean)searchVisible.getValue() && tab.g() < 2) {
               String queryText = (String)query.getValue();
               composer.W(5004770);
               boolean changed = composer.g(query);
               Object remembered = composer.L();
               if (changed || remembered == emptyValue) {
                  // Kind 11 is the TextSetter used as the field's change callback; it is remade
                  // only when composer.g(query) returns true or the slot holds emptyValue.
                  remembered = new TextSetter(query, 11);
                  composer.g0(remembered);
               }

               kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1)remembered;
               composer.p(false);
               F.f0_2.a(queryText, onQueryChange, androidx.compose.foundation.layout.b_2.g(fillWidth, 16, 4), false, null, null, ChatComposableSingletons.findChatPlaceholder,
                       null, null, null, true, 0, 0, y.e_2.a(14), null, composer, 12583296, 12582912, 6160248);
            }

            composer.p(false);
            composer.p(true);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
