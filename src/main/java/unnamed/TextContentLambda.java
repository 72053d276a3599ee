/*
 * Compose content lambda of three arguments whose behaviour is chosen by caseIndex, with every
 * case rendering or forwarding the same text. Cases 0 to 2 emit UI directly through the composer:
 * optional text, padded text, and a full-width row with text and a clear icon. Cases 3 to 5, and
 * any higher index, pass the text, the first argument, the composer and the flags to other
 * composable functions and return their result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.navigation.RouterKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import es.i2a.cronoscore.service.UtilsKt;
import es.i2a.cronoscore.views.SearchBarViewKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TextContentLambda implements Function3 {


	public final int caseIndex;
	public final String text;

	public TextContentLambda(String text, int caseIndex) {
		this.caseIndex = caseIndex;
		this.text = text;
	}

	@Override
	public final Object invoke(
		final Object first, final Object second, final Object thirdRaw
	) {
		switch (caseIndex) {
			case 0: {
				Composer composer = (Composer) second;
				((Integer) thirdRaw).intValue();
				String text = this.text;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				// Distinct group keys for the null and non-null paths let the composer tell the
				// two shapes apart, so switching between them replaces the group instead of
				// reusing it.
				if (text == null) {
					composerImpl.startGroup(90057134);
				} else {
					composerImpl.startGroup(90057135);
					AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
				}
				composerImpl.end(false);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) second;
				int flags = (Integer) thirdRaw;
				// changed is false only when flags & 0x11 equals 16: 16 gives false, while 0, 1 or
				// 17 give true. shouldExecute combines it with bit 0 to decide between emitting
				// and skipping.
				boolean changed = (flags & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags & 1, changed)) {
					UiModifier modifier = PaddingModifiers.padding(BaseModifier.INSTANCE, 10.0F);
					AppTextKt.AppText_GTBxzWk(this.text, modifier, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 48, 0, 4092);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) second;
				int flags = (Integer) thirdRaw;
				boolean changed = (flags & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags & 1, changed)) {
					UiModifier modifier = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F);
					VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
					LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.START, alignment, composerImpl, 54);
					int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
					LocalValues locals = composerImpl.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
					NodeConstructor constructor = NodeOps.CONSTRUCTOR;
					composerImpl.startNode();
					// A new node is created while inserting, otherwise the existing one is reused
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}
					// After the node is created or reused, its layout policy, locals, key hash and
					// modifier are applied in this order, before any children are emitted.
					NodeUpdater.set(composerImpl, NodeOps.SET_POLICY, policy);
					NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, locals);
					NodeUpdater.setKeyHash(composerImpl, keyHash, NodeOps.SET_KEY_HASH);
					NodeUpdater.runUpdate(composerImpl, NodeOps.UPDATE_HOOK);
					NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, materialized);
					AppTextKt.AppText_GTBxzWk(this.text, null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
					AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getClear(), null, null, 0L, composerImpl, 0, 14);
					// end(true) closes the row node opened by startNode, so the text and icon
					// emitted above become its children.
					composerImpl.end(true);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				String text = this.text;
				ComposeDiDependencies navigation = (ComposeDiDependencies) first;
				Composer composer = (Composer) second;
				return RouterKt.NavigationHost(text, navigation, composer, ((Integer) thirdRaw).intValue());
			}
			case 4:
				return SearchBarViewKt.drawSearchPlaceholder(this.text, (Function2) first, (Composer) second, (Integer) thirdRaw);
			case 5:
				return UtilsKt.alertContentText(this.text, (ModifierScope) first, (Composer) second, (Integer) thirdRaw);
			// Any caseIndex above 5 lands here.
			default:
				return UtilsKt.alertMessageContent(this.text, (ModifierScope) first, (Composer) second, (Integer) thirdRaw);
		}
	}
}
