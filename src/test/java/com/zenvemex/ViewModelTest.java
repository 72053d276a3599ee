package com.zenvemex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.UiEffect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A platform test of a screen's view model: built, then given its members as unnamed.AppViewModelInjector gives them. */
public abstract class ViewModelTest extends PlatformApiTest {

    /** The view model with the members every AppViewModel is given (AppViewModelInjector). */
    protected <T extends AppViewModel<?, ?>> T injected(T viewModel) {
        AppViewModel_MembersInjector.injectStringProvider(viewModel, new StringProvider(context));
        AppViewModel_MembersInjector.injectAppConfig(viewModel, appConfig);
        AppViewModel_MembersInjector.injectAnalytics(viewModel, analytics);
        AppViewModel_MembersInjector.injectJobHolder(viewModel, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(viewModel, logger);
        return viewModel;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void idle(BooleanSupplier until) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end && !until.getAsBoolean(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs {@code send}; the effects the view model sent meanwhile (until the condition holds or an effect came, then 300 ms more). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected List<Object> effects(AppViewModel<?, ?> viewModel, Runnable send, BooleanSupplier until) throws InterruptedException {
        List<Object> effects = Collections.synchronizedList(new ArrayList<>());
        Job collecting = BuildersKt.launch(appScope, io, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.toList((Flow) viewModel.getEffects(), effects, (Continuation) c));
        send.run();
        idle(() -> until.getAsBoolean() || !effects.isEmpty());
        for (long end = System.currentTimeMillis() + 300; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
        collecting.cancel(null);
        return effects;
    }

    /** The navigation commands among the effects, in order. */
    protected static List<Object> navigations(List<Object> effects) {
        List<Object> commands = new ArrayList<>();
        for (Object effect : effects) if (effect instanceof UiEffect.Navigate) commands.add(((UiEffect.Navigate) effect).getNavCommand());
        return commands;
    }
}
