/*
 * Slot lambda that draws the leading part and then either the content lambda, when a title is set,
 * or the trailing lambda otherwise. The whole body is skipped when Compose allows it.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.model.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TitledContent implements FiveArgFunction {
    public final Function2 leading;
    public final StringResource title;

	public TitledContent(Function2 leading, StringResource title) {
		this.leading = leading;
		this.title = title;
	}

	@Override
	public final Object call(Object boxScope, Object content, Object trailing, Object composer, Object flags) {
		BoxScope boxScope2 = (BoxScope) boxScope;
		Function0 content2 = (Function0) content;
		Function0 trailing2 = (Function0) trailing;
		Composer composer2 = (Composer) composer;
		int flags2 = (Integer) flags;
		content2.getClass();
		trailing2.getClass();
		// When the caller's flags leave these bits unset, the composer checks each lambda: 32 or
		// 256 means changed, and 16 or 128 means unchanged.
		if ((flags2 & 0x30) == 0) {
			flags2 |= ((ComposerImpl) composer2).changed(content2) ? 32 : 16;
		}
		if ((flags2 & 0x180) == 0) {
			flags2 |= ((ComposerImpl) composer2).changed(trailing2) ? 256 : 128;
		}
		// Skipping needs the masked bits to equal 1168: unchanged bits 16 and 128, caller bit
		// 1024, and bit 1 clear. Even then the body runs if the composer is not skipping.
		boolean shouldCompose = (flags2 & 0x491) != 1168;
		ComposerImpl composerImpl = (ComposerImpl) composer2;
		if (shouldCompose || !composerImpl.getSkipping()) {
			this.leading.invoke(composerImpl, 0);
			if (this.title != null) {
				content2.invoke();
			} else {
				trailing2.invoke();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
