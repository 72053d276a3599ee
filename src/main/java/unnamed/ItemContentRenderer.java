/*
 * Renders one lazy-list cell, choosing the layout by variant. Variants 0 to 5 take the element at
 * the given index from the items list, build a change mask, and either skip or draw inside a
 * replaceable group. That group is closed before returning. The group holds an image tile with a
 * corner button, or a clickable row and divider for phones, jurisdiction elements, locations,
 * service entries or users. Each click handler is cached in the composer slot and rebuilt only
 * when the callback or element changes. The default variant forwards to another
 * ComposeContentFunction held in items.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemContentRenderer implements ComposeContentFunction {
    /**
     * For variants 0 to 5 this is a List indexed by the cell's position. For the default variant
     * it is the ComposeContentFunction that the call is delegated to.
     */
    public final Object items;
    /**
     * Selects the switch branch in invoke. Values 0 to 5 pick a layout, and any other value
     * delegates.
     */
    public final int variant;
    /**
     * For variants 0 to 5, a Function1 wrapped into each row's click handler. For the default
     * variant it is passed unchanged as the delegate's first argument.
     */
    public final Object callback;

    public ItemContentRenderer(int i, Object obj, Object onItemClicked) {
        this.variant = i;
        this.items = obj;
        this.callback = onItemClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                // Bits 1 and 2 report the scope's state. If the caller set neither, the composer
                // is asked: 4 means changed and 2 means unchanged. Bits 16 and 32 do the same for
                // the index. Example: incoming flags 0, scope and index both unchanged, so changes
                // becomes 2|16 = 18.
                if ((intValue2 & 6) == 0) {
                    changes = intValue2 | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    changes = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changes |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs unless the flags masked by 147 equal exactly 146. That needs bits
                // 2, 16 and 128 set and bit 0 clear. With the example value 18, 18 & 147 = 18,
                // which is not 146, so the body runs. Only flags from the caller that include 128
                // can make it skip.
                if (composerImpl.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException. In this variant
                    // the elements must be image URL strings.
                    String image = (String) ((List) this.items).get(intValue);
                    // Each variant opens its group under its own fixed key. This group is closed
                    // by end(false) after the content, and every path inside must keep that
                    // pairing.
                    composerImpl.startReplaceableGroup(1979260243);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxPolicy(PlatformHelpers.TopStartOffset, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composerImpl, companion);
                    CompositionLocals.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ElementLocals.applier;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused instead.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The box's measure policy, the current composition locals, the key hash
                    // (written only on insert) and the materialized modifier are written to the
                    // node before any child is emitted.
                    CardStateEffects.updateIfChanged(composerImpl, ElementLocals.measurePolicy, boxPolicy);
                    CardStateEffects.updateIfChanged(composerImpl, ElementLocals.density, currentCompositionLocalMap);
                    CardStateEffects.setIfInserting(composerImpl, hashCode, ElementLocals.compositeKeyHash);
                    CardStateEffects.rememberOnCommit(composerImpl, ElementLocals.update);
                    CardStateEffects.updateIfChanged(composerImpl, ElementLocals.modifier, materialize);
                    // The image is 70 high, clipped to the theme's medium shape and bordered 1
                    // wide in the onSurface colour with that same shape.
                    Modifier height = SizeModifiers.height(companion, 70.0f);
                    AppTheme appTheme = AppTheme.INSTANCE;
                    int i2 = AppTheme.$stable;
                    AppShapes shapes = appTheme.getShapes(composerImpl, i2);
                    int i3 = AppShapes.$stable;
                    Modifier clip = JvmType.clip(height, shapes.getMedium(composerImpl, i3));
                    AppColors colors = appTheme.getColors(composerImpl, i2);
                    int i4 = AppColors.$stable;
                    AppAsyncImageKt.AppAsyncImage(image, BorderModifiers.border(clip, 1.0f, colors.getOnSurface(composerImpl, i4), appTheme.getShapes(composerImpl, i2).getMedium(composerImpl, i3)), null, null, null, null, SharedComposeDefaults.defaultCardStyle, composerImpl, 1572864, 60);
                    BiasAlignment topEnd = PlatformHelpers.TopEndOffset;
                    // The button is aligned to the box's top end and clipped to the icon button
                    // shape. Its background is the surface colour at 50% alpha.
                    Modifier buttonModifier = BackgroundModifier.background(JvmType.clip(BoxScopeInstance.INSTANCE.align(companion, topEnd), IconButtonShape.INSTANCE), ButtonLabelProvider.withAlpha(appTheme.getColors(composerImpl, i2).getSurface(composerImpl, i4), 0.5f), DefaultShape.INSTANCE);
                    // The cached click lambda is rebuilt when the callback or the URL changed. It
                    // is also built when the slot is still EMPTY on first composition. Otherwise
                    // the lambda from the previous pass is reused, which keeps the button's
                    // handler identity stable.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changed(image);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueCallbackLambda(function1, image, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppIconButtonKt.AppIconButton(buttonModifier, (Function0) rememberedValue, false, ImageItemSingletons.iconContent, composerImpl, 3072, 4);
                    // Closes the Box node, then the replaceable group
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Skipping keeps the group's previous output in place and does not read the
                    // list.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                if ((intValue4 & 6) == 0) {
                    changes = intValue4 | (((ComposerImpl) composer2).changed(item) ? 4 : 2);
                } else {
                    changes = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changes |= ((ComposerImpl) composer2).changedInt(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    // Elements must be EmergencyPhone here. The row shows only the phone name as
                    // its title.
                    EmergencyPhone emergencyPhone = (EmergencyPhone) ((List) this.items).get(intValue3);
                    composerImpl2.startReplaceableGroup(-1888000799);
                    String phoneName = emergencyPhone.getPhoneName();
                    ComposableLambda primaryPreset = PresetDefaults.primaryPreset;
                    ComposableLambda secondaryPreset = PresetDefaults.secondaryPreset;
                    // changedObject compares the element itself, so a new EmergencyPhone instance
                    // that differs triggers a new click lambda.
                    boolean changed = composerImpl2.changed(function1) | composerImpl2.changedObject(emergencyPhone);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ItemCallbackLambda(function1, emergencyPhone, 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    AppClickableRowKt.AppClickableRow_nexRhIs(null, phoneName, null, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, primaryPreset, secondaryPreset, (Function0) rememberedValue, composerImpl2, 0, 27648, 8189);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl2, 0, 7);
                    // Only the replaceable group is closed here. Unlike variant 0, this branch
                    // starts no node of its own.
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope item2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                if ((intValue6 & 6) == 0) {
                    changes = intValue6 | (((ComposerImpl) composer3).changed(item2) ? 4 : 2);
                } else {
                    changes = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changes |= ((ComposerImpl) composer3).changedInt(intValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    JurisdictionElement jurisdictionElement = (JurisdictionElement) ((List) this.items).get(intValue5);
                    composerImpl3.startReplaceableGroup(-1944769445);
                    String visibleName = jurisdictionElement.getVisibleName();
                    String positionAddress = jurisdictionElement.getPositionAddress();
                    AppTheme appTheme4 = AppTheme.INSTANCE;
                    long background = appTheme4.getColors(composerImpl3, AppTheme.$stable).getBackground(composerImpl3, AppColors.$stable);
                    // The row gets 10 of padding on every side and the theme background colour,
                    // with the default shape.
                    PaddingValues paddingValues = new PaddingValues(10.0f, 10.0f, 10.0f, 10.0f);
                    ComposableLambda leading = ClickableDefaults.leading;
                    ComposableLambda trailing = ClickableDefaults.trailing;
                    boolean changed2 = composerImpl3.changed(function1) | composerImpl3.changedObject(jurisdictionElement);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ItemCallbackLambda(function1, jurisdictionElement, 2);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    // The title is the element's visible name and the subtitle is its position
                    // address.
                    AppClickableRowKt.AppClickableRow_nexRhIs(null, visibleName, positionAddress, false, false, 0L, 0L, 0, 0L, background, DefaultShape.INSTANCE, null, paddingValues, leading, trailing, onClick, composerImpl3, 0, 28038, 2553);
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl3, 0, 7);
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope item3 = (LazyItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                if ((intValue8 & 6) == 0) {
                    changes = intValue8 | (((ComposerImpl) composer4).changed(item3) ? 4 : 2);
                } else {
                    changes = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    changes |= ((ComposerImpl) composer4).changedInt(intValue7) ? 32 : 16;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    LocationData locationData = (LocationData) ((List) this.items).get(intValue7);
                    composerImpl4.startReplaceableGroup(1862940175);
                    // The row fills the full width and shows only the visible address, in the
                    // subtitle slot, with no title.
                    Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    String visibleAddress = locationData.getVisibleAddress();
                    ComposableLambda start = LocationRowDefaults.start;
                    ComposableLambda end = LocationRowDefaults.end;
                    boolean changed3 = composerImpl4.changed(function1) | composerImpl4.changedObject(locationData);
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemCallbackLambda(function1, locationData, 3);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    AppClickableRowKt.AppClickableRow_nexRhIs(fillWidth, null, visibleAddress, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, start, end, (Function0) rememberedValue3, composerImpl4, 6, 27648, 8186);
                    // The divider is inset by 10 on both horizontal sides.
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingSymmetric(companion, 10.0f, 0.0f, 2), 0L, 0.0f, composerImpl4, 6, 6);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope item4 = (LazyItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                if ((intValue10 & 6) == 0) {
                    changes = intValue10 | (((ComposerImpl) composer5).changed(item4) ? 4 : 2);
                } else {
                    changes = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    changes |= ((ComposerImpl) composer5).changedInt(intValue9) ? 32 : 16;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    ServiceEntry serviceEntry = (ServiceEntry) ((List) this.items).get(intValue9);
                    composerImpl5.startReplaceableGroup(-138195905);
                    String str = serviceEntry.service.title;
                    String str2 = serviceEntry.label;
                    // The leading content is a composable lambda remembered under its own key. It
                    // captures the service entry, so each row gets its own leading slot.
                    ComposableLambda composableLambda = ComposableLambdaFactory.rememberComposableLambda(28416855, new ComposableContentLambda(3, serviceEntry), composerImpl5);
                    boolean changed4 = composerImpl5.changed(function1) | composerImpl5.changedObject(serviceEntry);
                    Object rememberedValue4 = composerImpl5.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ItemCallbackLambda(function1, serviceEntry, 5);
                        composerImpl5.updateRememberedValue(rememberedValue4);
                    }
                    AppClickableRowKt.AppClickableRow_nexRhIs(null, str, str2, false, false, 0L, 0L, 0, 0L, 0L, null, null, null, composableLambda, null, (Function0) rememberedValue4, composerImpl5, 0, 3072, 24569);
                    // This divider is inset by 20 horizontally, twice the inset of the location
                    // rows.
                    AppDividerKt.AppHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingSymmetric(companion, 20.0f, 0.0f, 2), 0L, 0.0f, composerImpl5, 6, 6);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope item5 = (LazyItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                Function1 function1 = (Function1) this.callback;
                int changes;
                if ((intValue12 & 6) == 0) {
                    changes = intValue12 | (((ComposerImpl) composer6).changed(item5) ? 4 : 2);
                } else {
                    changes = intValue12;
                }
                if ((intValue12 & 48) == 0) {
                    changes |= ((ComposerImpl) composer6).changedInt(intValue11) ? 32 : 16;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changes & 1, (changes & 147) != 146)) {
                    User user = (User) ((List) this.items).get(intValue11);
                    composerImpl6.startReplaceableGroup(1022939058);
                    String nickname = user.getNickname();
                    String alias = user.getAlias();
                    // A missing alias becomes an empty string, so the row always receives a
                    // non-null second text.
                    if (alias == null) {
                        alias = "";
                    }
                    String avatarUrl = user.getAvatarUrl();
                    boolean changed5 = composerImpl6.changed(function1) | composerImpl6.changedObject(user);
                    Object rememberedValue5 = composerImpl6.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ItemCallbackLambda(function1, user, 6);
                        composerImpl6.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onClick = (Function0) rememberedValue5;
                    // The click handler is applied through a clickable modifier on the row, not
                    // passed as a parameter. The avatar URL is passed through as given.
                    AppRowWithImageKt.AppRowWithImage_GHTll3U(nickname, ClickableKt.clickable(companion, false, null, null, onClick, 15), alias, avatarUrl, 0.0f, true, 1, 1, composerImpl6, 14352384, 16);
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch the second argument must be a Boolean, and the first argument is
                // ignored.
                Boolean bool = (Boolean) obj2;
                boolean booleanValue = bool;
                Composer composer7 = (Composer) obj3;
                int intValue13 = ((Number) obj4).intValue();
                // Bits 16 and 32 report the boolean's state: 32 means changed and 16 means
                // unchanged. They are queried only when the caller left both clear.
                if ((intValue13 & 48) == 0) {
                    intValue13 |= ((ComposerImpl) composer7).changed(booleanValue) ? 32 : 16;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                // The delegate is skipped only when the flags masked by 145 equal 144. Otherwise
                // the callback, the boolean and the composer are forwarded, together with only the
                // boolean's flag bits (mask 112).
                if (composerImpl7.shouldExecute(intValue13 & 1, (intValue13 & 145) != 144)) {
                    ((ComposeContentFunction) this.items).invoke(this.callback, bool, composerImpl7, intValue13 & 112);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
