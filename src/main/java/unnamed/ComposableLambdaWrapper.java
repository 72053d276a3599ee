/*
 * One Compose-facing Function3 whose meaning is picked by mode. Most branches read their arguments
 * as (value, composer, changed bits) and draw a UI element for the captured callback. Each click
 * lambda is remembered in the composer: it is read with R(), and rebuilt and stored with q0() when
 * the callback or value changed or the slot still holds the empty sentinel. Branches 2 and 5 to 9
 * hand off to screen functions. Branches 4 and 14 only build an argument and pass it to the
 * callback.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.home.AppHomeElementGridKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordScreen;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppFileItemKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.List;

public final class ComposableLambdaWrapper implements Function3 {
    /**
     * Selects the branch. Values 0 to 15 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int mode;
    public final Function1 content;

    public ComposableLambdaWrapper(Function1 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // R() returns this sentinel while a slot has no stored value, so a branch's first
        // composition always creates its lambda.
        u6d empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.content;
        switch (mode) {
            case 0: {
                AdditionalDataQuestionData question = (AdditionalDataQuestionData) obj;
                xp1 composer = (xp1) obj2;
                int intValue = (Integer) obj3;
                composer.g0(731191372);
                // changed is true if the callback changed, if the flags mark the question as
                // changed ((intValue & 6) == 4, e.g. intValue 4), or if (intValue & 14) ^ 6
                // exceeds 4 and i(question) holds. For intValue 2, 2 ^ 6 = 4, so the question part
                // is false.
                boolean changed = composer.g(callback) | ((((intValue & 14) ^ 6) <= 4 || !composer.i(question)) && (intValue & 6) != 4 ? false : true);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new pa(callback, question, 0);
                    composer.q0(rememberedValue);
                }
                // This branch returns the picker's Function0 instead of Unit. The g0 call above is
                // matched by r(false) before the return.
                Function0 rememberOnClickPicturePicker = ClickablePicturePickerKt.rememberOnClickPicturePicker((Function1) rememberedValue, null, null, composer, 0, 6);
                composer.r(false);
                return rememberOnClickPicturePicker;
            }
            case 1: {
                xp1 composer = (xp1) obj2;
                int intValue = (Integer) obj3;
                // When the caller supplied no state for obj (bits 2 and 4 clear), it is checked
                // with g, or with i when bit 8 is set. The result marks it 4 (changed) or 2
                // (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(obj) : composer.i(obj)) ? 4 : 2;
                }
                // W gets false only when (intValue & 19) == 18, e.g. intValue 18, meaning the
                // value is unchanged and bit 1 is clear. Then the else branch calls Z() instead of
                // drawing.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    nv5 modifier = r9c.m(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The displayed text comes from applying the callback to obj. It is drawn bold
                    // in the theme's titleMedium style.
                    String text = (String) callback.invoke(obj);
                    vz9 titleMedium = AppTheme.INSTANCE.getTypography(composer, 6).getTitleMedium(composer, 0);
                    AppTextKt.AppText_GTBxzWk(text, modifier, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, titleMedium, null, composer, 24624, 0, 3052);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2:
                return AppHomeElementGridKt.gridItemContent(callback, (zs6) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 3: {
                t88 file = (t88) obj;
                xp1 composer = (xp1) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(file) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    String name = file.a;
                    // (intValue & 14) == 4 means the file was flagged as changed. Together with a
                    // changed callback, this rebuilds the v5 click lambda that captures both.
                    boolean changed = composer.g(callback) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new v5(18, callback, file);
                        composer.q0(rememberedValue);
                    }
                    // The item shows the file's a field as its name, with sl1.b and sl1.c as fixed
                    // arguments.
                    AppFileItemKt.AppFileItem(name, null, sl1.b, sl1.c, (Function0) rememberedValue, composer, 3456, 2);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                // Only obj2 is read here: its c value is wrapped in wl6 and passed to the
                // callback, while obj and obj3 are ignored.
                long value = ((na7) obj2).c;
                callback.invoke(new wl6(value));
                return unit;
            }
            case 5:
                return ExampleScreen.primaryContent(callback, (pf1) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 6:
                return ExampleScreen.secondaryContent(callback, (pf1) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 7:
                return ExampleScreen.extraContent(callback, (pf1) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 8:
                return HomeMenuScreen.BackButton(callback, (gq8) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 9:
                return LoginPasswordScreen.renderTermsText(callback, (gq8) obj, (pp1) obj2, ((Integer) obj3).intValue());
            case 10: {
                g18 state = (g18) obj;
                pp1 composer = (pp1) obj2;
                // Two composable slots are built over the same state with q36 modes 0 and 1, each
                // under its own group key.
                bl1 firstSlot = ot1.f(71518511, new q36(state, 0), composer);
                bl1 secondSlot = ot1.f(-633341810, new q36(state, 1), composer);
                xp1 composerImpl = (xp1) composer;
                // The r36 click lambda depends on both the callback and the state, so a change in
                // either recreates it.
                boolean changed = composerImpl.g(callback) | composerImpl.i(state);
                Object rememberedValue = composerImpl.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new r36(callback, state, 0);
                    composerImpl.q0(rememberedValue);
                }
                v36.a.e(firstSlot, secondSlot, (Function0) rememberedValue, composerImpl, 3126);
                return unit;
            }
            case 11: {
                LocationData value = (LocationData) obj;
                xp1 composer = (xp1) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(value) : composer.i(value)) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    // The first slot renders the location through ww5. The second slot is the
                    // fixed bn1.c.
                    bl1 valueContent = ot1.f(1443153396, new ww5(1, value), composer);
                    // True when the flags mark the value changed ((intValue & 14) == 4), or when
                    // bit 8 is set and i(value) holds.
                    boolean changed = composer.g(callback) | ((intValue & 14) != 4 && ((intValue & 8) == 0 || !composer.i(value)) ? false : true);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new cd5(6, callback, value);
                        composer.q0(rememberedValue);
                    }
                    v36.a.e(valueContent, bn1.c, (Function0) rememberedValue, composer, 3126);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12: {
                pp1 composer = (pp1) obj2;
                // The button label is resolved from a string resource id through r4d.d.
                String label = r4d.d(composer, 2131951851);
                xp1 composerImpl = (xp1) composer;
                // Only the callback is a key, so the u56 click lambda survives recompositions as
                // long as the callback is the same.
                boolean changed = composerImpl.g(callback);
                Object rememberedValue = composerImpl.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new u56(callback, 1);
                    composerImpl.q0(rememberedValue);
                }
                AppButtonKt.AppButton_xW9jbag(null, label, null, 0L, 0L, 0L, 0L, null, null, false, (Function0) rememberedValue, composerImpl, 0, 0, 1021);
                return unit;
            }
            case 13: {
                y56 card = y56.a;
                xp1 composer = (xp1) obj2;
                boolean changed = composer.g(callback);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new p56(callback, 4);
                    composer.q0(rememberedValue);
                }
                Function1 onAction = (Function1) rememberedValue;
                // Two remembered values are read one after another. Each R() reads the next slot,
                // so their order must stay fixed across compositions.
                boolean changed2 = composer.g(callback);
                Object rememberedValue2 = composer.R();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new u56(callback, 3);
                    composer.q0(rememberedValue2);
                }
                // The card receives the Function0 as its first argument and the Function1 as its
                // second, which is the reverse of the order in which they were created.
                card.q((Function0) rememberedValue2, onAction, composer, HomeCardView.$stable << 6);
                return unit;
            }
            case 14:
                // No composer is involved: the three arguments, cast to String, String and List,
                // are packed into o47 for the callback.
                callback.invoke(new o47((String) obj, (String) obj2, (List) obj3));
                return unit;
            case 15: {
                hy7 request = (hy7) obj;
                xp1 composer = (xp1) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(request) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    String name = request.a;
                    // A null request name is shown as an empty string so AppFileItem always gets a
                    // non-null name.
                    if (name == null) {
                        name = "";
                    }
                    boolean changed = composer.g(callback) | ((intValue & 14) == 4);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new vw7(callback, request, 3);
                        composer.q0(rememberedValue);
                    }
                    AppFileItemKt.AppFileItem(name, null, hn1.a, hn1.b, (Function0) rememberedValue, composer, 3456, 2);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                xp1 composer = (xp1) obj2;
                boolean changed = composer.g(callback);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == empty) {
                    // Any mode outside 0 to 15, e.g. 16, draws i29.a.d with an x38 click lambda
                    // built from the callback.
                    rememberedValue = new x38(callback, 27);
                    composer.q0(rememberedValue);
                }
                i29.a.d((Function0) rememberedValue, composer, 48);
                return unit;
            }
        }
    }
}
