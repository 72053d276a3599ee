/*
 * Holds three static helpers. One is a composable date-time picker that remembers the latest
 * timestamp supplier and passes it into screen content. One stores a new coroutine from a function
 * as a scope's next step. One is a formatter cache keyed by pattern and locale.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DateFormatUtils {

    public static void DateTimePicker(Function0 initialTimestamp, Modifier2 modifier, PrefetchScheduler onConfirm, DismissAction onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        // Each parameter gets a two-bit slot (4/2, 32/16, 256/128, 2048/1024). With all unchanged
        // and changed = 0, dirty is 1170, so (dirty & 1171) == 1170 and the body may be skipped.
        int dirty = (composerImpl.changedInstance(initialTimestamp) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(onConfirm) ? 256 : 128) | (composerImpl.changed(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The supplier is kept in updated remembered state, so the content lambda sees the
            // newest one without being rebuilt.
            MutableState2 timestamp = MutableStateFactory.rememberUpdated(initialTimestamp, composerImpl);
            ComposeUtils2.ScreenContent(ComposableLambdaFactory.create(-933153643, new ScreenContentLambda(onConfirm, modifier, onDismiss, timestamp, 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposing this scope replays the same call with the original changed flags.
            scopeUpdateScope.block = new ComposableLambdaSwitch2(changed, 13, initialTimestamp, modifier, onConfirm, onDismiss);
        }
    }

    public static ScanScope rememberFormatState(Function2 locale) {
        ScanScope sourceSpec = new ScanScope();
        // Passes the new scope twice, along with the function, and stores the result as the
        // scope's own nextStep.
        sourceSpec.nextStep = CoroutineFactory.createUnintercepted(sourceSpec, sourceSpec, locale);
        return sourceSpec;
    }

    public static DateTimeFormatter getCachedFormatter(String pattern, Locale locale, Map cache) {
        // The key joins the pattern and the language tag; for example, "dd.MM" with Locale.GERMANY
        // gives "dd.MMde-DE".
        String key = "" + pattern + locale.toLanguageTag();
        Object format = cache.get(key);
        if (format == null) {
            // On a miss, builds a formatter whose digits follow the locale's decimal style, then
            // stores it in the caller's map for later calls.
            format = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, format);
        }
        return (DateTimeFormatter) format;
    }

}
