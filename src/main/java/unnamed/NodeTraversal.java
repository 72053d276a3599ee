/*
 * Helpers over the layout-node tree. visitAncestors walks up from an attached node, first through
 * its own modifier chain and then through each parent layout node's chain, looking for the nearest
 * node carrying kind bit 0x80000 that is an EffectHandler. It also searches the delegates of
 * delegating nodes for such a handler. When one is found, the handler gets the node's coordinates
 * and the block, and the handler's suspension marker is passed back if it suspends.
 * isLookaheadRoot and decorate stand alone.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public abstract class NodeTraversal {
    public static final Object visitAncestors(TraversableNode node,
                                              Function0 block,
                                              Continuation continuation)
    {
        MeasureModifier rootNodeOfAncestors = (MeasureModifier) node;
        // An unattached node has no ancestors to search, so the call returns Unit without running
        // the block.
        if (rootNodeOfAncestors.node.isAttached) {
            MeasureModifier rootNode = (MeasureModifier) node;
            if (!rootNode.node.isAttached) {
                Logger3.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent in its own chain, so the node itself is never
            // a candidate.
            MeasureModifier nodeOfAncestors = rootNode.node.parent;
            LayoutNode2 layoutNode = NodeChainUtils.requireLayoutNode(node);
            while (true) {
                MeasureModifier relevantDelegateNode = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregate child kind set shows whether any node in this
                        // layout node's chain carries bit 0x80000. When none does, the whole chain
                        // is skipped and the search moves to the parent layout node.
                        if ((((MeasureModifier) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; nodeOfAncestors != null; nodeOfAncestors = nodeOfAncestors.parent) {
                                if ((nodeOfAncestors.kindSet & 0x80000) != 0) {
                                    relevantDelegateNode = nodeOfAncestors;
                                    ObjectStack outstandingChildrenNode = null;
                                    while (relevantDelegateNode != null) {
                                        // Leaving the labelled block with a candidate set is the
                                        // only way the search succeeds.
                                        if (relevantDelegateNode instanceof EffectHandler) {
                                            break search;
                                        }
                                        // A delegating node carrying the bit is expanded into its
                                        // delegates that also carry it. The first becomes the next
                                        // candidate, and once a second one appears both are moved
                                        // onto a stack for later.
                                        if ((relevantDelegateNode.kindSet & 0x80000) != 0 && (relevantDelegateNode instanceof DelegatingNode)) {
                                            int matchingChildren = 0;
                                            for (MeasureModifier childModifier = ((DelegatingNode) relevantDelegateNode).delegate; childModifier != null; childModifier = childModifier.child) {
                                                if ((childModifier.kindSet & 0x80000) != 0) {
                                                    matchingChildren++;
                                                    if (matchingChildren == 1) {
                                                        relevantDelegateNode = childModifier;
                                                    }
                                                    else {
                                                        if (outstandingChildrenNode == null) {
                                                            outstandingChildrenNode = new ObjectStack(new MeasureModifier[16]);
                                                        }
                                                        if (relevantDelegateNode != null) {
                                                            outstandingChildrenNode.add(relevantDelegateNode);
                                                            relevantDelegateNode = null;
                                                        }
                                                        outstandingChildrenNode.add(childModifier);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the loop goes
                                            // straight into it without touching the stack. With
                                            // none or several, the next candidate is taken from
                                            // the stack, so nested delegates are searched before
                                            // the next ancestor.
                                            if (matchingChildren == 1) {
                                                continue;
                                            }
                                        }
                                        relevantDelegateNode = NodeChainUtils.pop(outstandingChildrenNode);
                                    }
                                }
                            }
                        }
                        // Once this chain is exhausted, the search climbs to the parent layout
                        // node and restarts from its chain's tail, following parent links from
                        // there.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeLink sg = layoutNode.nodes;
                            if (sg != null) {
                                nodeOfAncestors = (NodeParent) sg.tail;
                                continue;
                            }
                        }
                        // With no parent left, the next pass finds layoutNode null, leaves the
                        // search with no candidate and ends the loop.
                        nodeOfAncestors = null;
                        continue;
                    }
                }
                EffectHandler effectHandler = (EffectHandler) relevantDelegateNode;
                if (effectHandler == null) {
                    break;
                }
                LayoutNode4 layoutNode4 = NodeChainUtils.requireCoordinates(node);
                // The block is wrapped together with the node's coordinates. A suspended result is
                // returned unchanged so the caller's coroutine can resume later; any other result
                // ends in Unit.
                Object processEffect = effectHandler.process(layoutNode4, new BoundsLambda(2, block, layoutNode4), continuation);
                if (processEffect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return processEffect;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static final boolean isLookaheadRoot(LayoutNode2 layoutNode2) {
        if (layoutNode2.lookaheadRoot != null) {
            LayoutNode2 parent = layoutNode2.getParentNode();
            // A node counts as a lookahead root when it has a lookahead root and either its parent
            // has none, there is no parent, or its layout delegate is detached.
            if ((parent != null ? parent.lookaheadRoot : null) == null || layoutNode2.layoutDelegate.detached) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier2 decorate(Modifier2 modifier2) {
        // Applies the clickable modifier with false as its flag and a new DispatcherHolder.
        return ClickableModifier.modify(modifier2, false, new DispatcherHolder(10));
    }
}
