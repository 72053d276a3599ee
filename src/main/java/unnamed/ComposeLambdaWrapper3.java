package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserGroup;
import com.zenvemex.core.domain.utils.Queue;
import com.zenvemex.core.ui.di.ComposeDiDependencies;
import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.navigation.DialogQueueKt;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.home.HomeViewContract;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewContract;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppButtonKt;
import com.zenvemex.core.ui.theme.components.AppClosedResponseFormKt;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppSectionFormHeaderKt;
import com.zenvemex.core.ui.theme.components.AppTabRowPagerKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.screens.AccountViewKt;
import es.i2a.cronoscore.screens.HomeViewKt;
import es.i2a.cronoscore.views.GroupViewKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Three-argument lambda shared by several screens; caseIndex selects the body to run.
 */
public final class ComposeLambdaWrapper3 implements Function3 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast by type only inside invoke, according to caseIndex. A pair that
     * does not match its case fails with ClassCastException on the first call, not here.
     */
    public ComposeLambdaWrapper3(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Chooses between the two candidate pager targets from the fling velocity and the current page offset.
     */
    private final Object resolveDragTarget(Object velocityArg, Object lowerArg, Object upperArg) {
        // The first field must be an rs6 and the second an ow4 for this body to run. The three
        // Float arguments are unboxed, so a null argument throws NullPointerException.
        rs6 pageState = (rs6) this.first;
        ow4 layoutDirection = (ow4) this.second;

        float velocity = (Float) velocityArg;
        float lowerTarget = (Float) lowerArg;
        float upperTarget = (Float) upperArg;

        // Horizontal right-to-left layouts swap which target counts as forward. This happens
        // because reverseDirection is inverted only when the orientation is not Vertical and
        // layoutDirection is not Ltr.
        boolean reverseDirection = a8c.e(pageState, velocity);
        dq6 orientation = pageState.l().e;
        dq6 vertical = dq6.Vertical;
        int direction = 0;
        if (orientation != vertical && layoutDirection != ow4.Ltr) {
            reverseDirection = !reverseDirection;
        }

        int pageCount = pageState.l().b;
        float coerced;
        // Dividing by a zero page count would give infinity or NaN. Forcing 0 keeps fraction at 0,
        // so the snap checks below still get a finite value.
        if (pageCount == 0) {
            coerced = 0.0F;
        } else {
            coerced = a8c.b(pageState) / pageCount;
        }
        // The cast truncates toward zero, so fraction keeps the sign of coerced. For example, 2.7
        // gives about 0.7 and -1.3 gives about -0.3. The checks below therefore use Math.abs.
        float fraction = coerced - (int) coerced;

        yh2 density = pageState.q;
        // direction stays 0 while the speed is below density.c0(400). Otherwise it is 1 for
        // positive velocity and 2 for negative velocity.
        if (!(Math.abs(velocity) < density.c0(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }

        // This branch handles slow drags. Past the halfway point (|fraction| above 0.5),
        // upperTarget wins only when reverseDirection is set.
        if (direction == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (reverseDirection) {
                    lowerTarget = upperTarget;
                }
            } else {
                float absPosition = Math.abs(coerced);
                yh2 pageDensity = pageState.q;
                ss6 pagerDefaults = ts6.a;
                // The offset is compared with min(c0(56), n() / 2) divided by n(). If c0(56)
                // yields 168 and n() is 1000, the limit is 0.168. If n() is 200, the half-size cap
                // gives 100 / 200 = 0.5. At or above the limit, upperTarget is taken when not
                // reversed. Below it, the target with the smaller magnitude is taken, and ties go
                // to upperTarget.
                if (absPosition >= Math.abs(Math.min(pageDensity.c0(56.0F), pageState.n() / 2.0F) / pageState.n())
                        ? !reverseDirection
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            lowerTarget = upperTarget;
        }
        return lowerTarget;
    }

    /**
     * Most bodies unbox p2 as an Integer, so a null p2 throws NullPointerException there. Cases 8
     * and 22 instead read all three arguments as data.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                return AccountViewKt.cacheViewContent((Account) this.first, (o06) this.second, (cz4) p0, (pp1) p1,
                        (Integer) p2);
            case 1:
                {
                    Iterable list = (List) this.first;
                    Function0 onClose = (Function0) this.second;
                    pf1 scope = (pf1) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    // getClass on a null scope throws NullPointerException before anything is
                    // composed. The same holds for the other bodies that call it.
                    scope.getClass();
                    // shouldCompose is false only when bit 4 of the flags is set and bit 0 is
                    // clear. For example, 16 gives false, while 17 and 0 give true. The else
                    // branch calls Z in that case.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        for (AppMenuEntry appMenuEntry : (Iterable<AppMenuEntry>) list) {
                            StringResource component1 = appMenuEntry.component1();
                            Function2 component2 = appMenuEntry.component2();
                            Function0 component3 = appMenuEntry.component3();
                            bl1 textContent = ot1.f(473061130, new ComposableContent2(1, component1), composerImpl);
                            // The CallbackLambda that joins onClose with this entry's click is
                            // rebuilt when component3 fails the g check. Each entry is checked in
                            // turn.
                            boolean clickChanged = composerImpl.g(component3);
                            Object remembered = composerImpl.R();
                            if (clickChanged || remembered == op1.a) {
                                remembered = new CallbackLambda(6, onClose, component3);
                                composerImpl.q0(remembered);
                            }
                            Function0 onItemClick = (Function0) remembered;
                            bl1 iconContent;
                            // Both branches pair g0 with r(false) under distinct keys, and the
                            // pair must stay balanced. A null icon passes null as the icon slot.
                            if (component2 == null) {
                                composerImpl.g0(1371220683);
                                composerImpl.r(false);
                                iconContent = null;
                            } else {
                                composerImpl.g0(1371220684);
                                iconContent = ot1.f(-902826916, new IconSlot(component2, 0, (byte) 0), composerImpl);
                                composerImpl.r(false);
                            }
                            float menuPadding = cr5.a;
                            AppTheme appTheme = AppTheme.INSTANCE;
                            ui.b(textContent, onItemClick, null, iconContent, false,
                                    cr5.b(appTheme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0),
                                    appTheme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0),
                                    appTheme.getColors(composerImpl, 6).getOnSurface(composerImpl, 0), composerImpl),
                                    null, composerImpl, 6, 436);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String str = (String) this.first;
                    Function2 content = (Function2) this.second;
                    pf1 scope = (pf1) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
                        AppClosedResponseFormKt.AppClosedResponseForm(str, content, composerImpl, 0, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function0 onBack = (Function0) this.first;
                    Function3 content = (Function3) this.second;
                    pf1 scope = (pf1) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        g0d.a(true, onBack, composerImpl, 6, 0);
                        content.invoke(onBack, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    bl1 composableLambda = (bl1) this.first;
                    BusyIndicatorState indicatorState = (BusyIndicatorState) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    xp1 composerImpl = (xp1) composer;
                    // The hide reference is rebuilt when indicatorState fails the g check, so the
                    // lambda receives one bound to the current state.
                    boolean stateChanged = composerImpl.g(indicatorState);
                    Object remembered = composerImpl.R();
                    if (stateChanged || remembered == op1.a) {
                        remembered = new ErrorDialogFunctionReference(0, indicatorState, BusyIndicatorState.class,
                                "hide", "hide()V", 0, 6);
                        composerImpl.q0(remembered);
                    }
                    // p2 is only checked for null here. The lambda always receives 0 as its flags.
                    composableLambda.invoke((cu4) remembered, composerImpl, Integer.valueOf(0));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ApplicantStepData applicantStepData = (ApplicantStepData) this.first;
                    Function1 onAction = (Function1) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    // The first section needs availability and must not be hidden. The second
                    // section needs only availability.
                    boolean firstVisible = applicantStepData.firstOptionAvailable
                            && !applicantStepData.firstOptionHidden;
                    FormField firstField = ComposeScreens.section(2131952686,
                            ot1.f(1140203186, new ScreenLambda8(applicantStepData, onAction, 3, (byte) 0), composer),
                            composer, firstVisible);
                    boolean secondVisible = applicantStepData.secondOptionAvailable;
                    FormField secondField = ComposeScreens.section(2131952579,
                            ot1.f(-1373974428, new ScreenLambda8(applicantStepData, onAction, 1, (byte) 0), composer),
                            composer, secondVisible);
                    boolean showWarning;
                    // The warning shows only for a required step that is not valid.
                    if (applicantStepData.required && !applicantStepData.isValid()) {
                        showWarning = true;
                    } else {
                        showWarning = false;
                    }
                    nv5 paddedModifier = r9c.k(rk5.d(kv5.b,
                            AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(composer, AppColors.$stable),
                            pcc.a), 0.0F, 16.0F, 1);
                    ro0 horizontalAlignment = tc1.q0;
                    of1 measurePolicy = mf1.a(r50.c, horizontalAlignment, composer, 0);
                    xp1 composerImpl = (xp1) composer;
                    int hashCode = Long.hashCode(composerImpl.T);
                    kx6 localMap = composerImpl.m();
                    nv5 materializedModifier = f52.i(composer, paddedModifier);
                    lp1.r.getClass();
                    tq1 nodeFactory = kp1.b;
                    xp1 nodeComposer = (xp1) composer;
                    // Every k0 in this body is closed by one r(true) at the end. Two nodes are
                    // opened here, nested, and both are closed. Adding or removing a node means
                    // changing both ends.
                    nodeComposer.k0();
                    if (nodeComposer.S) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.t0();
                    }
                    rl setMeasurePolicy = kp1.f;
                    h3c.f(composer, setMeasurePolicy, measurePolicy);
                    rl setLocalMap = kp1.e;
                    h3c.f(composer, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    rl setCompositeKey = kp1.g;
                    h3c.c(composer, compositeKey, setCompositeKey);
                    nf applyNode = kp1.h;
                    h3c.e(composer, applyNode);
                    rl setModifier = kp1.d;
                    h3c.f(composer, setModifier, materializedModifier);
                    of1 innerMeasurePolicy = mf1.a(r50.c, horizontalAlignment, composer, 0);
                    int innerHashCode = Long.hashCode(nodeComposer.T);
                    kx6 innerLocalMap = nodeComposer.m();
                    nv5 innerModifier = f52.i(composer, kv5.b);
                    nodeComposer.k0();
                    if (nodeComposer.S) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.t0();
                    }
                    h3c.f(composer, setMeasurePolicy, innerMeasurePolicy);
                    h3c.f(composer, setLocalMap, innerLocalMap);
                    h3c.c(composer, innerHashCode, setCompositeKey);
                    h3c.e(composer, applyNode);
                    h3c.f(composer, setModifier, innerModifier);
                    boolean completed;
                    // The header reads as not completed only while editing with neither a
                    // selection nor confirmation. Any one of those three being different marks it
                    // completed.
                    if (applicantStepData.selection == null && !applicantStepData.confirmed
                            && applicantStepData.editing) {
                        completed = false;
                    } else {
                        completed = true;
                    }
                    AppSectionFormHeaderKt.AppSectionFormHeader(null, completed, showWarning,
                            ot1.f(-730949178, new ScreenLambda8(applicantStepData, onAction, 2, (byte) 0), composer),
                            null, composer, 3072, 17);
                    boolean editing = applicantStepData.editing;
                    // The two sections built above are rendered through case 6 of this class.
                    // editing is passed as their flag.
                    bl1 fieldsContent = ot1.f(1578131763, new ComposeLambdaWrapper3(6, firstField, secondField),
                            composer);
                    qf1 columnScope = qf1.a;
                    g62.b(columnScope, editing, null, null, null, null, fieldsContent, composer, 1572870, 30);
                    // This closes the inner column node. The following r(true) closes the outer
                    // one.
                    nodeComposer.r(true);
                    g62.b(columnScope, showWarning, null, null, null, null, OnboardingBlock.a, composer, 1572870, 30);
                    nodeComposer.r(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FormField formField = (FormField) this.first;
                    FormField formField2 = (FormField) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).intValue();
                    scope.getClass();
                    ComposeScreens.Sections(formField, formField2, composer, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeScreensState screenState = (ComposeScreensState) this.first;
                    Function1 onAction = (Function1) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    xp1 composerImpl = (xp1) composer;
                    composerImpl.g0(-670541221);
                    // A null data source or a null config list yields no tabs. The g0 and r(false)
                    // pair is still opened and closed either way.
                    ListBuilder tabs = oe1.i();
                    DataSourceInfo dataSourceInfo = screenState.dataSource;
                    Iterable configs;
                    if (dataSourceInfo != null) {
                        configs = dataSourceInfo.assignationConfigs;
                    } else {
                        configs = null;
                    }
                    if (configs == null) {
                        composerImpl.g0(1882964667);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(1882964668);
                        for (AssignationConfig assignationConfig : (Iterable<AssignationConfig>) configs) {
                            AssigneeUserType assigneeUserType = assignationConfig.userType;
                            String role = assigneeUserType.role;
                            ArrayList users = screenState.usersForRole(role);
                            User user = screenState.currentUser;
                            // id is null when there is no current user.
                            String id = user != null ? user.getId() : null;
                            String label = assigneeUserType.label;
                            boolean required = screenState.required;
                            // Each cached callback is reused until a value checked here changes.
                            // Callbacks that capture screenState also test it with i, and the
                            // others test only onAction and role. Any newly captured value must
                            // join its check, or the kept instance holds the stale one.
                            boolean stateActionChanged = composerImpl.g(onAction) | composerImpl.i(screenState)
                                    | composerImpl.g(role);
                            Object stateActionRemembered = composerImpl.R();
                            if (stateActionChanged || stateActionRemembered == op1.a) {
                                stateActionRemembered = new StateDispatchFunction(6, onAction, screenState, role);
                                composerImpl.q0(stateActionRemembered);
                            }
                            Function1 stateRoleAction = (Function1) stateActionRemembered;
                            boolean roleActionChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object roleActionRemembered = composerImpl.R();
                            if (roleActionChanged || roleActionRemembered == op1.a) {
                                roleActionRemembered = new LambdaDispatchFunction(onAction, role, 3);
                                composerImpl.q0(roleActionRemembered);
                            }
                            Function1 roleAction = (Function1) roleActionRemembered;
                            boolean groupActionChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object groupActionRemembered = composerImpl.R();
                            if (groupActionChanged || groupActionRemembered == op1.a) {
                                // This is built as case 8 of this class, which sends group, user
                                // and position together with role through onAction.
                                groupActionRemembered = new ComposeLambdaWrapper3(8, onAction, role);
                                composerImpl.q0(groupActionRemembered);
                            }
                            Function3 groupUserAction = (Function3) groupActionRemembered;
                            boolean secondRoleChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object secondRoleRemembered = composerImpl.R();
                            if (secondRoleChanged || secondRoleRemembered == op1.a) {
                                secondRoleRemembered = new LambdaDispatchFunction(onAction, role, 4);
                                composerImpl.q0(secondRoleRemembered);
                            }
                            Function1 secondRoleAction = (Function1) secondRoleRemembered;
                            boolean stateBiActionChanged = composerImpl.g(onAction) | composerImpl.i(screenState)
                                    | composerImpl.g(role);
                            Object stateBiActionRemembered = composerImpl.R();
                            if (stateBiActionChanged || stateBiActionRemembered == op1.a) {
                                stateBiActionRemembered = new StateBinaryDispatchFunction(9, onAction, screenState, role);
                                composerImpl.q0(stateBiActionRemembered);
                            }
                            Function2 stateRoleBiAction = (Function2) stateBiActionRemembered;
                            boolean thirdRoleChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object thirdRoleRemembered = composerImpl.R();
                            if (thirdRoleChanged || thirdRoleRemembered == op1.a) {
                                thirdRoleRemembered = new LambdaDispatchFunction(onAction, role, 5);
                                composerImpl.q0(thirdRoleRemembered);
                            }
                            Function1 thirdRoleAction = (Function1) thirdRoleRemembered;
                            boolean roleBiActionChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object roleBiActionRemembered = composerImpl.R();
                            if (roleBiActionChanged || roleBiActionRemembered == op1.a) {
                                roleBiActionRemembered = new BinaryDispatchFunction(onAction, role, 2);
                                composerImpl.q0(roleBiActionRemembered);
                            }
                            Function2 roleBiAction = (Function2) roleBiActionRemembered;
                            boolean secondBiActionChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object secondBiActionRemembered = composerImpl.R();
                            if (secondBiActionChanged || secondBiActionRemembered == op1.a) {
                                secondBiActionRemembered = new BinaryDispatchFunction(onAction, role, 3);
                                composerImpl.q0(secondBiActionRemembered);
                            }
                            Function2 secondRoleBiAction = (Function2) secondBiActionRemembered;
                            boolean triggerChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object triggerRemembered = composerImpl.R();
                            if (triggerChanged || triggerRemembered == op1.a) {
                                triggerRemembered = new DispatchingFunction(onAction, role, 2);
                                composerImpl.q0(triggerRemembered);
                            }
                            Function0 roleTrigger = (Function0) triggerRemembered;
                            boolean fourthRoleChanged = composerImpl.g(onAction) | composerImpl.g(role);
                            Object fourthRoleRemembered = composerImpl.R();
                            if (fourthRoleChanged || fourthRoleRemembered == op1.a) {
                                fourthRoleRemembered = new LambdaDispatchFunction(onAction, role, 2);
                                composerImpl.q0(fourthRoleRemembered);
                            }
                            Function1 fourthRoleAction = (Function1) fourthRoleRemembered;
                            bl1 tabContent = ot1.f(1811347409,
                                    new UserGroupListContent(assignationConfig, users, roleTrigger, fourthRoleAction,
                                            required, stateRoleAction, roleAction, groupUserAction, secondRoleAction,
                                            stateRoleBiAction, thirdRoleAction, roleBiAction, secondRoleBiAction, id),
                                    composerImpl);
                            // One tab is added per assignation config, in config order, labelled
                            // from its user type.
                            tabs.add(new FormField(label, tabContent));
                        }
                        composerImpl.r(false);
                    }
                    ListBuilder builtTabs = oe1.f(tabs);
                    // This closes the g0 opened at the start of this body, after the tab list is
                    // built.
                    composerImpl.r(false);
                    nv5 paddedModifier = r9c.m(rk5.d(kv5.b,
                            AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(composer, AppColors.$stable),
                            pcc.a), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    of1 measurePolicy = mf1.a(r50.c, tc1.q0, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    kx6 localMap = composerImpl.m();
                    nv5 materializedModifier = f52.i(composer, paddedModifier);
                    lp1.r.getClass();
                    tq1 nodeFactory = kp1.b;
                    xp1 nodeComposer = (xp1) composer;
                    nodeComposer.k0();
                    if (nodeComposer.S) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.t0();
                    }
                    h3c.f(composer, kp1.f, measurePolicy);
                    h3c.f(composer, kp1.e, localMap);
                    h3c.c(composer, hashCode, kp1.g);
                    h3c.e(composer, kp1.h);
                    h3c.f(composer, kp1.d, materializedModifier);
                    String title = r4d.d(composer, 2131951706);
                    List assignations = screenState.assignations;
                    // Completed once any assignation has a value and the state is valid.
                    boolean completed = false;
                    // An empty list leaves completed false. Only the first assignation with a
                    // non-null value triggers isValid, and the loop stops there.
                    if (assignations == null || !assignations.isEmpty()) {
                        Iterator iterator = assignations.iterator();
                        while (iterator.hasNext()) {
                            if (((AssignationData) iterator.next()).value != null) {
                                completed = screenState.isValid();
                                break;
                            }
                        }
                    }
                    AppSectionFormHeaderKt.AppSectionFormHeader(title, null, completed,
                            screenState.required && !screenState.isValid(), null, null, composer, 0, 50);
                    AppTabRowPagerKt.AppTabRowPager(builtTabs, null, true, false, null, null, composer, 384, 58);
                    nodeComposer.r(true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 onAction = (Function1) this.first;
                    String role = (String) this.second;
                    UserGroup userGroup = (UserGroup) p0;
                    User user = (User) p1;
                    int position = (Integer) p2;
                    // The row handler carries role from this instance plus group, user and
                    // position from the arguments. position is unboxed, so a null p2 throws
                    // NullPointerException.
                    onAction.invoke(new NotificationRowHandler(role, position, userGroup, user));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FormBuilder formBuilder = (FormBuilder) this.first;
                    Function1 onAction = (Function1) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    // The section is marked completed when at least one item is selected. The
                    // warning flag is fixed at false.
                    AppSectionFormHeaderKt.AppSectionFormHeader(r4d.d(composer, 2131951717),
                            r4d.d(composer, 2131951718), !formBuilder.selectedItems.isEmpty(), false, null,
                            ot1.f(-1964550549, new ComposableContentLambda(onAction, formBuilder), composer), composer,
                            196608, 24);
                    return Unit.INSTANCE;
                }
            case 10:
                return ChannelsEditionScreen.updateContent((ChannelsEditionViewContract.State) this.first,
                        (Function1) this.second, (Function0) p0, (pp1) p1, ((Integer) p2).intValue());
            case 11:
                {
                    bl1 composableLambda = (bl1) this.first;
                    Date date = (Date) this.second;
                    fq3 scope = (fq3) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    // Bits 1 and 2 are filled in only when both are clear, so bits supplied by the
                    // caller are kept. The result of g(scope) adds 4 when true and 2 otherwise, so
                    // 0 becomes 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((xp1) composer).g(scope) ? 4 : 2;
                    }
                    // With the 0x13 mask, composing is skipped only when bits 1 and 4 are set and
                    // bit 0 is clear. For example, 18 and 22 give false, while 19 and 2 give true.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Only bits 1 to 3 of the flags are forwarded to the lambda. Bit 0 and
                        // everything above 0xe are dropped.
                        composableLambda.invoke(scope, composerImpl, Integer.valueOf(intValue & 0xe));
                        // With no date, no time text is drawn and only the empty g0 and r(false)
                        // pair runs.
                        if (date == null) {
                            composerImpl.g0(2127218599);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(2127218600);
                            so0 alignment = tc1.p0;
                            nv5 alignedModifier = ((gq3) scope).c(kv5.b, alignment);
                            // The date is formatted with the Time field format and aligned inside
                            // the scope through gq3.
                            AppTextKt.AppText_GTBxzWk(DateExtensionsKt.toText(date, DateFieldFormat.Time.getValue()),
                                    alignedModifier, AppColorsKt.getColorScrim50(composerImpl, 0), 0L, null, null, null,
                                    0, 0, 0,
                                    AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable)
                                    .getBodySmall(composerImpl, AppTypography.$stable), null, composerImpl, 0, 0, 3064);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Article article = (Article) this.first;
                    Function1 onAction = (Function1) this.second;
                    gq8 scope = (gq8) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        of1 measurePolicy = mf1.a(new p50(10.0F, true, new os(9)), tc1.q0, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        kx6 localMap = composerImpl.m();
                        nv5 materializedModifier = f52.i(composerImpl, kv5.b);
                        lp1.r.getClass();
                        tq1 nodeFactory = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, localMap);
                        h3c.c(composerImpl, hashCode, kp1.g);
                        h3c.e(composerImpl, kp1.h);
                        h3c.f(composerImpl, kp1.d, materializedModifier);
                        ArticleViews.ArticleHeader(article, onAction, composerImpl, 0);
                        String description = article.getDescription();
                        // A null description skips the markdown text. isFullWidth picks the
                        // modifier and is also passed as a flag.
                        if (description == null) {
                            composerImpl.g0(1738853158);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1738853159);
                            AppMarkdownTextKt.AppMarkdownText_ca3UffY(description,
                                    article.isFullWidth() ? gc9.f(kv5.b, 1.0F) : kv5.b, null, article.isFullWidth(), 0L,
                                    AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable)
                                    .getOnSurface(composerImpl, AppColors.$stable), 0L, composerImpl, 0, 84);
                            composerImpl.r(false);
                        }
                        // This closes the column node opened with k0 above, after the header and
                        // the optional description.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function1 builderAction = (Function1) this.first;
                    NavigationConfig navigationConfig = (NavigationConfig) this.second;
                    pf1 scope = (pf1) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // The builder is created only when nothing is stored yet. It is then
                        // reused on later calls with no change key.
                        Object remembered = composerImpl.R();
                        if (remembered == op1.a) {
                            remembered = new DeferredDialogBuilder();
                            composerImpl.q0(remembered);
                        }
                        DeferredDialogBuilder dialogBuilder = (DeferredDialogBuilder) remembered;
                        // The builder is cleared before builderAction refills it. Without this,
                        // entries from the previous call would remain in the reused builder next
                        // to the new ones.
                        dialogBuilder.entries.clear();
                        builderAction.invoke(dialogBuilder);
                        dialogBuilder.Content(navigationConfig, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return DialogQueueKt.dialogQueueContent((Queue) this.first, (Function1) this.second,
                        (ComposeDiDependencies) p0, (pp1) p1, ((Integer) p2).intValue());
            case 15:
                return ExampleScreen.exampleContent((Function0) this.first, (o06) this.second, (gq8) p0, (pp1) p1,
                        ((Integer) p2).intValue());
            case 16:
                {
                    Function1 onAction = (Function1) this.first;
                    ScreenModel screenModel = (ScreenModel) this.second;
                    gq8 scope = (gq8) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // Both actions are keyed on onAction and screenModel. Variant 1 goes first
                        // to Actions and variant 2 second.
                        boolean firstChanged = composerImpl.g(onAction) | composerImpl.i(screenModel);
                        Object firstRemembered = composerImpl.R();
                        if (firstChanged || firstRemembered == op1.a) {
                            firstRemembered = new ScreenAction(onAction, screenModel, 1);
                            composerImpl.q0(firstRemembered);
                        }
                        Function0 schedule = (Function0) firstRemembered;
                        boolean secondChanged = composerImpl.g(onAction) | composerImpl.i(screenModel);
                        Object secondRemembered = composerImpl.R();
                        if (secondChanged || secondRemembered == op1.a) {
                            secondRemembered = new ScreenAction(onAction, screenModel, 2);
                            composerImpl.q0(secondRemembered);
                        }
                        Function0 secondAction = (Function0) secondRemembered;
                        FilterFolderDetailScreen.INSTANCE.Actions(schedule, secondAction, composerImpl, 384);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return GroupViewKt.groupContent((Function1) this.first, (Group) this.second, (gq8) p0, (pp1) p1,
                        (Integer) p2);
            case 18:
                return HomeScreen.homeContent((HomeViewContract.State) this.first, (Function1) this.second,
                        (ComposeDiDependencies) p0, (pp1) p1, ((Integer) p2).intValue());
            case 19:
                return HomeViewKt.homeViewContent((CoroutineScopeHolder) this.first, (MutableIntValue) this.second,
                        (st0) p0, (pp1) p1, (Integer) p2);
            case 20:
                {
                    LocationSelectionState selectionState = (LocationSelectionState) this.first;
                    Function1 onAction = (Function1) this.second;
                    Function0 callback = (Function0) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    // A null callback throws NullPointerException here, before the flags are read.
                    callback.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((xp1) composer).i(callback) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        Boolean refreshKey = selectionState.refreshKey;
                        // (intValue & 0xe) == 4 holds when bit 2 is the only one of bits 1 to 3
                        // that is set. That is the pattern left above when i(callback) returned
                        // true. The effect lambda is rebuilt on that, or when selectionState fails
                        // the i check.
                        boolean effectChanged = composerImpl.i(selectionState) | ((intValue & 0xe) == 4);
                        Object effectRemembered = composerImpl.R();
                        if (effectChanged || effectRemembered == op1.a) {
                            effectRemembered = new LaunchEffectLambda(selectionState, callback, null, 11);
                            composerImpl.q0(effectRemembered);
                        }
                        zqb.f(composerImpl, (Function2) effectRemembered, refreshKey);
                        List items = selectionState.items;
                        boolean loading = selectionState.loading;
                        boolean actionChanged = composerImpl.g(onAction) | composerImpl.i(selectionState);
                        Object actionRemembered = composerImpl.R();
                        if (actionChanged || actionRemembered == op1.a) {
                            actionRemembered = new LocationActionLambda(onAction, selectionState, 3);
                            composerImpl.q0(actionRemembered);
                        }
                        Function1 itemAction = (Function1) actionRemembered;
                        // The item action is rebuilt when onAction or selectionState fails its
                        // check.
                        LocationSelectionScreen.INSTANCE.Content(items, loading, itemAction, composerImpl, 3072);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    nv5 modifier = (nv5) this.first;
                    Function0 onClick = (Function0) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    AppButtonKt.AppButton_xW9jbag(modifier, r4d.d(composer, 2131953346),
                            AppTheme.INSTANCE.getIcons().getFilled().getAdd(), 0L, 0L, 0L, 0L, null, null, false,
                            onClick, composer, 6, 0, 1016);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    NavigationMapViewModel navigationMapViewModel = (NavigationMapViewModel) this.first;
                    LocationAvailableEvent locationAvailableEvent = (LocationAvailableEvent) this.second;
                    boolean available = (Boolean) p0;
                    Integer code = (Integer) p1;
                    StringResource message = (StringResource) p2;
                    // The event's data travels with the three arguments. p0 is unboxed, so a null
                    // Boolean throws NullPointerException.
                    navigationMapViewModel.onLocationUpdate(available, code, locationAvailableEvent.data, message);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ArrayList listChunked = (ArrayList) this.first;
                    Function1 onAction = (Function1) this.second;
                    int index = (Integer) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    // This follows the same fill rule as the other bodies, keyed on e(index). An
                    // index already flagged by the caller is left as passed.
                    if ((intValue & 6) == 0) {
                        intValue |= ((xp1) composer).e(index) ? 4 : 2;
                    }
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // index must fall inside listChunked, or get throws
                        // IndexOutOfBoundsException.
                        List rowItems = (List) listChunked.get(index);
                        nv5 fillModifier = gc9.f(kv5.b, 1.0F);
                        of1 measurePolicy = mf1.a(new p50(10.0F, true, new os(9)), tc1.q0, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.T);
                        kx6 localMap = composerImpl.m();
                        nv5 materializedModifier = f52.i(composerImpl, fillModifier);
                        lp1.r.getClass();
                        tq1 nodeFactory = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, localMap);
                        h3c.c(composerImpl, hashCode, kp1.g);
                        h3c.e(composerImpl, kp1.h);
                        h3c.f(composerImpl, kp1.d, materializedModifier);
                        // This group wraps the card loop and is closed by the r(false) right after
                        // it. The spacer loop has its own pair.
                        composerImpl.g0(1608555487);
                        // Every card in the row shares one ViewActionThunk, rebuilt when onAction
                        // fails the g check.
                        for (RowState rowState : (List<RowState>) rowItems) {
                            NewsCardView cardView = NewsCardView.INSTANCE;
                            boolean actionChanged = composerImpl.g(onAction);
                            Object remembered = composerImpl.R();
                            if (actionChanged || remembered == op1.a) {
                                remembered = new ViewActionThunk(onAction, 16);
                                composerImpl.q0(remembered);
                            }
                            cardView.Card(rowState, (Function1) remembered, composerImpl, HomeCardView.$stable << 9 | 0x30);
                        }
                        composerImpl.r(false);
                        composerImpl.g0(1608565650);
                        // Pads the row with spacers up to two cards.
                        int size = 2 - rowItems.size();
                        // With one card the loop adds one spacer, and with two it adds none. With
                        // more than two, size is negative and the loop does not run.
                        for (int spacer = 0; spacer < size; spacer++) {
                            p3d.c(composerImpl, gc9.h(kv5.b, 101.0F));
                        }
                        composerImpl.r(false);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Function1 onAction = (Function1) this.first;
                    NewsScreenState newsScreenState = (NewsScreenState) this.second;
                    RowState rowState = (RowState) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    rowState.getClass();
                    // Only bits 1 to 3 of the incoming flags are kept, merged with 0xc00.
                    NewsItems.DEFAULT.Item(rowState, onAction, newsScreenState, composer, intValue & 0xe | 0xc00);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SearchState2 searchState = (SearchState2) this.first;
                    Function1 onAction = (Function1) this.second;
                    gq8 scope = (gq8) p0;
                    pp1 composer = (pp1) p1;
                    int intValue = (Integer) p2;
                    scope.getClass();
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // The icon button shows only while search is active and the query is
                        // non-null. Otherwise only the empty group runs.
                        if (searchState.active && searchState.query != null) {
                            composerImpl.g0(2071926128);
                            boolean actionChanged = composerImpl.g(onAction) | composerImpl.i(searchState);
                            Object remembered = composerImpl.R();
                            if (actionChanged || remembered == op1.a) {
                                remembered = new IndexedCallback(18, onAction, searchState);
                                composerImpl.q0(remembered);
                            }
                            AppIconButtonKt.AppIconButton(null, (Function0) remembered, false, SearchSingletons.icon,
                                    composerImpl, 3072, 5);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(2072200013);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                return NotificationsConfigurationScreen.configurationContent(
                        (NotificationsConfigurationViewContract.State) this.first, (Function1) this.second,
                        (ComposeDiDependencies) p0, (pp1) p1, ((Integer) p2).intValue());
            case 27:
                return NotificationsScreen.notificationsContent((NotificationsViewContract.State) this.first,
                        (Function1) this.second, (gq8) p0, (pp1) p1, ((Integer) p2).intValue());
            case 28:
                return resolveDragTarget(p0, p1, p2);
            default:
                {
                    // Any caseIndex outside 0 to 28 lands here, so the fields must then hold
                    // ApplicationData and an Function1.
                    ApplicationData applicationData = (ApplicationData) this.first;
                    Function1 onAction = (Function1) this.second;
                    jn scope = (jn) p0;
                    pp1 composer = (pp1) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    String title = r4d.d(composer, 2131952427);
                    Date date = applicationData.date;
                    boolean confirmed = applicationData.confirmed;
                    // The section is completed only when it has a date, details and confirmation.
                    // The warning shows for a required application that is not confirmed.
                    AppSectionFormHeaderKt.AppSectionFormHeader(title, null,
                            date != null && applicationData.details != null && confirmed,
                            applicationData.required && !confirmed, null,
                            ot1.f(434003817, new ContentLambda(applicationData, onAction), composer), composer, 196608,
                            18);
                    return Unit.INSTANCE;
                }
        }
    }
}
