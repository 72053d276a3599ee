/*
 * Runs one of three placement actions for the pass delegate it holds, chosen by classId, and
 * always returns Unit. Case 0 re-places the children of the node held by the delegate's f. It
 * saves and resets each child's place order and alignment-line flag, runs h().F0().a(), then calls
 * P and D on the node for each child whose order changed, and handles children left at
 * Integer.MAX_VALUE. Case 1 passes F0 to B on the delegate's a(). Any other classId places a() at
 * the stored position M0 with z-index N0 through a placement scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * classId 0 and 1 select the first two actions; every other value runs the default placement
 * branch.
 */
public final class LayoutPassLambda extends cw4 implements Function0 {
    public final int classId;
    public final sn5 passDelegate;

    public LayoutPassLambda(sn5 passDelegate, int classId) {
        super(0);
        this.classId = classId;
        this.passDelegate = passDelegate;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        sn5 passDelegate = this.passDelegate;
        switch (classId) {
            case 0:
                {
                    jx4 layoutDelegate = passDelegate.f;
                    int index = 0;
                    layoutDelegate.i = 0;
                    s06 children = layoutDelegate.a.A();
                    Object[] childArray = children.a;
                    int childCount = children.c;
                    // Remember the previous place order and reset it before the children are placed again.
                    for (int j = 0; j < childCount; j++) {
                        sn5 childDelegate = ((fx4) childArray[j]).K0.p;
                        childDelegate.h = childDelegate.X;
                        // Integer.MAX_VALUE is the reset value; after the block runs, the later
                        // loop treats a changed child whose x() returns Integer.MAX_VALUE as not
                        // placed this time.
                        childDelegate.X = Integer.MAX_VALUE;
                        childDelegate.x0 = false;
                        // Only InLayoutBlock is reset to NotUsed; any other usage value stays as
                        // it was.
                        if (childDelegate.o0 == dx4.InLayoutBlock) {
                            childDelegate.o0 = dx4.NotUsed;
                        }
                    }
                    fx4 layoutNode = layoutDelegate.a;
                    fx4 node = layoutDelegate.a;
                    s06 children2 = layoutNode.A();
                    Object[] childArray2 = children2.a;
                    int childCount2 = children2.c;
                    // Clears d on each child's alignment lines before placement; the final loop
                    // copies d into e, so e matches d as it stands after this pass.
                    for (int j = 0; j < childCount2; j++) {
                        ((fx4) childArray2[j]).K0.p.B0.d = false;
                    }
                    // When h().Z is set, every coordinator in node.o() has Z set to true only
                    // while F0().a() runs and back to false right after, so these two loops must
                    // stay on either side of that call.
                    if (passDelegate.h().Z) {
                        wz5 nodeList = (wz5) node.o();
                        int size = ((s06) nodeList.b).c;
                        for (int j = 0; j < size; j++) {
                            ((rh6) ((fx4) nodeList.get(j)).J0.e).Z = true;
                        }
                    }
                    passDelegate.h().F0().a();
                    if (passDelegate.h().Z) {
                        wz5 nodeList = (wz5) node.o();
                        int size = ((s06) nodeList.b).c;
                        for (int j = 0; j < size; j++) {
                            ((rh6) ((fx4) nodeList.get(j)).J0.e).Z = false;
                        }
                    }
                    s06 children3 = node.A();
                    Object[] childArray3 = children3.a;
                    int childCount3 = children3.c;
                    for (int j = 0; j < childCount3; j++) {
                        fx4 child = (fx4) childArray3[j];
                        jx4 childLayoutDelegate = child.K0;
                        // A child whose saved order h differs from x() after the block triggers
                        // node.P() and node.D(); these run once for each such child, so several
                        // changed children cause several calls.
                        if (childLayoutDelegate.p.h != child.x()) {
                            node.P();
                            node.D();
                            // The lookahead delegate q gets t0(false) only when c is set or
                            // k1d.b(child) holds; the child's pass delegate gets w0() in either
                            // case.
                            if (child.x() == Integer.MAX_VALUE) {
                                if (childLayoutDelegate.c || k1d.b(child)) {
                                    ne5 lookaheadDelegate = childLayoutDelegate.q;
                                    // getClass() only forces a NullPointerException if q is null,
                                    // before t0 is reached.
                                    lookaheadDelegate.getClass();
                                    lookaheadDelegate.t0(false);
                                }
                                childLayoutDelegate.p.w0();
                            }
                        }
                    }
                    s06 children4 = node.A();
                    Object[] childArray4 = children4.a;
                    int childCount4 = children4.c;
                    // Reuses index, still 0 from its declaration, as the counter for copying d
                    // into e.
                    for (; index < childCount4; index++) {
                        gx4 alignmentLines = ((fx4) childArray4[index]).K0.p.B0;
                        alignmentLines.e = alignmentLines.d;
                    }
                    return unit;
                }
            case 1:
                {
                    passDelegate.f.a().B(passDelegate.F0);
                    return unit;
                }
            default:
                {
                    jx4 layoutDelegate = passDelegate.f;
                    he5 outerCoordinator = layoutDelegate.a().t0;
                    yy6 placementScope;
                    // Uses the outer coordinator's o0 when both t0 and o0 are non-null; otherwise
                    // the scope comes from ix4.a of the node, cast to vf.
                    if (outerCoordinator == null || (placementScope = outerCoordinator.o0) == null) {
                        placementScope = ((vf) ix4.a(layoutDelegate.a)).getPlacementScope();
                    }
                    Function1 layerBlock = passDelegate.K0;
                    a34 graphicsLayer = passDelegate.L0;
                    // L0 takes precedence: when it is set, k0 places the coordinator with it and
                    // K0 is ignored; otherwise j0 receives K0, or null when K0 is null. Each
                    // branch first calls yy6.b with the scope and the placeable.
                    if (graphicsLayer != null) {
                        rh6 coordinator = layoutDelegate.a();
                        long position = passDelegate.M0;
                        float zIndex = passDelegate.N0;
                        placementScope.getClass();
                        yy6.b(placementScope, coordinator);
                        // The offset is km4.d applied to M0 and the placeable's e; N0 passes
                        // through unchanged.
                        coordinator.k0(km4.d(position, coordinator.e), zIndex, graphicsLayer);
                    } else if (layerBlock == null) {
                        zy6 placeable = layoutDelegate.a();
                        long position = passDelegate.M0;
                        float zIndex = passDelegate.N0;
                        placementScope.getClass();
                        yy6.b(placementScope, placeable);
                        placeable.j0(km4.d(position, placeable.e), zIndex, null);
                    } else {
                        zy6 placeable = layoutDelegate.a();
                        long position = passDelegate.M0;
                        float zIndex = passDelegate.N0;
                        placementScope.getClass();
                        yy6.b(placementScope, placeable);
                        placeable.j0(km4.d(position, placeable.e), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
