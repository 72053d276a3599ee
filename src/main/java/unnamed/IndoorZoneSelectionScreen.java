/*
 * Draws the indoor zone picker: a scaffold whose two slots get the selection state and event
 * callback, a collapsible radio tree of zones, a no-results message and a bottom action bar. When
 * the query is blank, the tree starts from the second-level zones of the full list. Otherwise it
 * starts from those displayed zones whose parent is not itself displayed. Content forwards to
 * screenContent. indoorZoneSelectionContent shifts its own flag word to hand only the zone and
 * callback flags down to zoneRadioButtonTree and bottomActionBar. viewModel resolves
 * IndoorZoneSelectionViewModel through a Hilt factory and registers a callback built on it for
 * navigation arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.KeyboardAsStateKt;
import com.zenvemex.core.ui.navigation.NavArgumentsKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppCollapsableRadioButtonTreeKt;
import com.zenvemex.core.ui.theme.components.AppScaffoldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Stateless singleton; indoorZoneSelectionContent reaches its sibling composables through INSTANCE
 * rather than through this.
 */
public final class IndoorZoneSelectionScreen implements Screen {
    public static final IndoorZoneSelectionScreen INSTANCE = new IndoorZoneSelectionScreen();

    @Override
    public final void Content(Object state, Function1 onEvent, pp1 composer, int changed) {
        screenContent((SelectionState) state, onEvent, composer, changed);
    }

    /**
     * allZones is the whole zone list and displayedZones the list the non-blank-query tree is
     * built from. Only the blankness of query is used here. zone is the current selection and may
     * be null.
     */
    public final void indoorZoneSelectionContent(List allZones, List displayedZones, String query, Zone zone, Function1 onZoneSelected,
            Function0 onSendClick, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(659908749);
        // Each parameter owns a three-bit slot and adds its higher or lower flag: allZones 4 or 2,
        // displayedZones 32 or 16, query 256 or 128, zone 2048 or 1024, onZoneSelected 16384 or
        // 8192, onSendClick 131072 or 65536. Unlike the other methods here, every slot is computed
        // whatever changed already holds.
        int dirty = changed | (composerImpl.i(allZones) ? 4 : 2) | (composerImpl.i(displayedZones) ? 32 : 16)
                | (composerImpl.g(query) ? 256 : 128) | (composerImpl.i(zone) ? 2048 : 1024)
                | (composerImpl.i(onZoneSelected) ? 16384 : 8192) | (composerImpl.i(onSendClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and each slot's lower flag, and it equals 74898 (0x12492) only
        // when all six parameters took their lower flag and bit 0 is clear. That result goes to W
        // with bit 0; when W returns false, Z() runs instead of the body.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Zones whose parent is a root zone
            boolean allZonesChanged = composerImpl.g(allZones);
            // The value from R() is reused unless allZones changed or it is still Composer's empty
            // marker; a freshly built list is handed to q0 and used directly.
            Object cachedFolderZones = composerImpl.R();
            u6d empty = Composer.Companion.getEmpty();
            if (allZonesChanged || cachedFolderZones == empty) {
                ArrayList rootZones = new ArrayList<>();
                for (Object element : allZones) {
                    if (mo4.e(((Zone) element).parentId, null)) {
                        rootZones.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rootZones, 10));
                for (Object item : rootZones) {
                    ids.add(((Zone) item).id);
                }
                // Example: A with a null parentId, B with parent A, and C with parent B give ids
                // [A] and childZones [B]. A and C are left out, so root zones themselves never
                // appear as tree roots when the query is blank.
                ArrayList childZones = new ArrayList<>();
                for (Object element : allZones) {
                    if (ids.contains(((Zone) element).parentId)) {
                        childZones.add(element);
                    }
                }
                composerImpl.q0(childZones);
                cachedFolderZones = childZones;
            }
            List folderZones = (List) cachedFolderZones;
            // Displayed zones whose parent is not displayed
            boolean displayedZonesChanged = composerImpl.g(displayedZones);
            // Same caching as above, keyed on displayedZones.
            Object cachedLeafZones = composerImpl.R();
            if (displayedZonesChanged || cachedLeafZones == empty) {
                ArrayList ids2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(displayedZones, 10));
                for (Object item : displayedZones) {
                    ids2.add(((Zone) item).id);
                }
                ArrayList topZones = new ArrayList<>();
                cachedLeafZones = topZones;
                // Example: displayed [B, C] with C's parent B gives topZones [B]. A zone whose
                // parentId is null is kept unless some displayed id is null.
                for (Object element : displayedZones) {
                    if (!ids2.contains(((Zone) element).parentId)) {
                        topZones.add(element);
                    }
                }
                composerImpl.q0(cachedLeafZones);
            }
            List leafZones = (List) cachedLeafZones;
            // isBlank is also true for a whitespace-only query, so a query of spaces still shows
            // the full folder tree.
            boolean queryBlank = StringsKt.isBlank(query);
            ro0 alignment = tc1.q0;
            n50 arrangement = r50.c;
            // Two nested nodes are built below with the same measure policy from r50.c and tc1.q0.
            // The inner node gets a modifier produced by bz0.f and cdc.d from the outer one.
            of1 outerMeasurePolicy = mf1.a(arrangement, alignment, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            kx6 outerLocals = composerImpl.m();
            Modifier.Companion modifier = Modifier.Companion;
            nv5 outerModifier = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, outerMeasurePolicy);
            rl setLocals = kp1.e;
            h3c.f(composerImpl, setLocals, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            rl setKeyHash = kp1.g;
            h3c.c(composerImpl, outerKeyHashBoxed, setKeyHash);
            nf applyToNode = kp1.h;
            h3c.e(composerImpl, applyToNode);
            rl setModifier = kp1.d;
            nv5 innerModifier = cdc.d(bz0.f(composerImpl, outerModifier, setModifier, 1.0F, true), cdc.c(composerImpl), true);
            of1 innerMeasurePolicy = mf1.a(arrangement, alignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            kx6 innerLocals = composerImpl.m();
            nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, innerMeasurePolicy);
            h3c.f(composerImpl, setLocals, innerLocals);
            qw1.u(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyToNode);
            h3c.f(composerImpl, setModifier, innerMaterialized);
            // With a blank query, roots come from folderZones and children are looked up in
            // allZones. Otherwise roots are leafZones and children come only from displayedZones,
            // so zones absent from displayedZones never appear as children.
            List treeZones = queryBlank ? folderZones : leafZones;
            List childSource = queryBlank ? allZones : displayedZones;
            int shiftedDirty = dirty >> 3;
            // Shifting by 3 moves zone's slot (1024/2048) to 128/256 and onZoneSelected's slot
            // (8192/16384) to 1024/2048, matching zoneRadioButtonTree's third and fourth
            // parameters. The first two slots stay 0, so that method computes flags for treeZones
            // and childSource itself; 0x6000 is set as a constant.
            int treeChanged = shiftedDirty & 0x380 | 0x6000 | shiftedDirty & 0x1c00;
            IndoorZoneSelectionScreen screen = IndoorZoneSelectionScreen.INSTANCE;
            screen.zoneRadioButtonTree(treeZones, childSource, zone, onZoneSelected, composerImpl, treeChanged);
            // The no_results text appears only for a non-blank query with no displayed zones. A
            // blank query with empty lists shows an empty tree and no message.
            if (!queryBlank && displayedZones.isEmpty()) {
                composerImpl.g0(1031669843);
                nv5 textModifier = r9c.m(gc9.f(modifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                AppTextKt.AppText_GTBxzWk(r4d.d(composerImpl, R.string.no_results), textModifier, 0L, 0L, null, null, new ov9(3), 0, 0, 0,
                        null, null, composerImpl, 48, 0, 4028);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1031977921);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            String destinationName;
            // A selected zone with a null name yields an empty string rather than null, so the bar
            // can still show; only a null zone gives a null destinationName.
            if (zone != null) {
                String name = zone.name;
                destinationName = name == null ? "" : name;
            } else {
                destinationName = null;
            }
            // dirty >> 12 & 0x70 moves onSendClick's flag (65536/131072) to 16/32,
            // bottomActionBar's second slot. The first slot stays 0, so destinationName is checked
            // there, and 0x180 is set as a constant.
            screen.bottomActionBar(destinationName, onSendClick, composerImpl, dirty >> 12 & 0x70 | 0x180);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            // The stored lambda keeps the original arguments and the incoming changed value, not
            // dirty, with selector 1.
            scope.d = new CompetitionClassificationsLambda(this, allZones, displayedZones, query, zone, onZoneSelected, onSendClick, changed, 1);
        }
    }

    public final void bottomActionBar(String destinationName, Function0 onSendClick, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1868953890);
        int dirty;
        // A slot is computed only when the caller left it at 0: destinationName via g (4 or 2) and
        // onSendClick via i (32 or 16). Nonzero slots are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(destinationName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onSendClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and both lower flags; it equals 18 only when both parameters took
        // their lower flag and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            long actionTextColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
            // The keyboard state's Boolean value is read on each run, so visibility follows
            // keyboard changes.
            ij9 keyboardOpen = KeyboardAsStateKt.keyboardAsState(null, composerImpl, 0, 1);
            // Hidden while the keyboard is shown or no destination is selected
            boolean visible = destinationName != null && !((Boolean) keyboardOpen.getValue()).booleanValue();
            // g62.d receives visible and a slot lambda holding destinationName, onSendClick and
            // the theme's primary color.
            g62.d(visible, null, null, null, null,
                    ot1.f(1455976886, new BottomActionBarContent(destinationName, onSendClick, actionTextColor), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(this, destinationName, onSendClick, changed, 6);
        }
    }

    public final void screenContent(SelectionState state, Function1 onEvent, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-713263738);
        int dirty;
        // Same per-slot flag pattern as bottomActionBar, with state checked via i.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Both scaffold slots are built from the same state and onEvent and are told apart
            // only by the trailing 0 or 1.
            AppScaffoldKt.AppScaffold_3IgeMak(ot1.f(1739243721, new ScaffoldSlotContent(state, onEvent, 0), composerImpl), 0L,
                    ot1.f(33114119, new ScaffoldSlotContent(state, onEvent, 1), composerImpl), composerImpl, 390, 2);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda4(this, state, onEvent, changed, 7);
        }
    }

    public final void zoneRadioButtonTree(List displayedZones, List allZones, Zone zone, Function1 onZoneSelected, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1714494990);
        int dirty;
        // Slots follow the same rule, 4/2, 32/16, 256/128 and 2048/1024, and the mask check below
        // skips the body only when all four took their lower flag and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(displayedZones) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(allZones) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(zone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onZoneSelected) ? 2048 : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedIsLeaf = composerImpl.R();
            u6d empty = Composer.Companion.getEmpty();
            // isLeaf is created once and never rebuilt, since it is replaced only while still the
            // empty marker.
            if (cachedIsLeaf == empty) {
                cachedIsLeaf = new ZoneTreeLambda(12);
                composerImpl.q0(cachedIsLeaf);
            }
            Function1 isLeaf = (Function1) cachedIsLeaf;
            boolean allZonesChanged = composerImpl.i(allZones);
            Object getChildren = composerImpl.R();
            // getChildren wraps allZones, so it is rebuilt whenever allZones changes; otherwise
            // the tree would keep looking up children in an outdated list.
            if (allZonesChanged || getChildren == empty) {
                getChildren = new StateUpdateFunction(12, allZones);
                composerImpl.q0(getChildren);
            }
            // Flags are re-slotted for the tree's parameters: displayedZones stays in 0xe, zone
            // moves from 0x380 to 0x1c00 and onZoneSelected from 0x1c00 to 0x70000. 0x6030 is a
            // constant for the isLeaf and content slots, and the getChildren slot is left 0.
            AppCollapsableRadioButtonTreeKt.AppCollapsableRadioButtonTree(displayedZones, isLeaf, (Function1) getChildren, zone, ZoneTreeSingletons.content,
                    onZoneSelected, composerImpl, dirty & 0xe | 0x6030 | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 0);
        } else {
            composerImpl.Z();
        }
        qs7 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new GroupRestartLambda(this, displayedZones, allZones, zone, onZoneSelected, changed, 4);
        }
    }

    @Override
    public final AppViewModel viewModel(v86 factory, pp1 composer, int changed) {
        xp1 composerImpl = (xp1) composer;
        composerImpl.g0(766904583);
        // Without a ViewModelStoreOwner, nba.s is called with the message below and null is
        // returned.
        pta owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            // The model comes from h7c.c, using a Hilt factory for this owner and the owner's
            // default extras when it is a j54.
            w64 viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            IndoorZoneSelectionViewModel model = (IndoorZoneSelectionViewModel) h7c.c(Reflection.getOrCreateKotlinClass(IndoorZoneSelectionViewModel.class),
                    owner, null, viewModelFactory, extras, composerImpl);
            // The callback is rebuilt only when the model instance changes, so NavArguments gets
            // the same Function1 across recompositions.
            boolean modelChanged = composerImpl.i(model);
            Object callback = composerImpl.R();
            if (modelChanged || callback == Composer.Companion.getEmpty()) {
                callback = new IndoorZoneSelectionCallback(model, 0);
                composerImpl.q0(callback);
            }
            // changed & 0xe forwards only the first slot, the one holding factory's flags.
            NavArgumentsKt.NavArguments(factory, (Function1) callback, composerImpl, changed & 0xe);
            composerImpl.r(false);
            return model;
        }
        nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
