package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the nearest attached nested scroll node and exposes the
 * coroutine scope that becomes available once attached through `Modifier.nestedScroll`.
 */
class NestedScrollDispatcher {

    /**
     * Node whose nearest matching ancestor receives the dispatched flings.
     */
    var ancestorNode: NestedScrollModifierNode? = null

    /**
     * Node that receives post-fling events when no matching ancestor is found.
     */
    var childNode: NestedScrollModifierNode? = null

    /**
     * Scope returned by the default [scopeProvider].
     */
    var nestedScope: CoroutineScope? = null

    /**
     * The default reads nestedScope on every call, so a scope assigned later is still picked up.
     * Replacing the provider bypasses nestedScope entirely.
     */
    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    /**
     * The nested [CoroutineScope] supplied by [scopeProvider]; throws if none is available.
     */
    val nestedCoroutineScope: CoroutineScope get() = scopeProvider() ?: throw IllegalStateException(
        "in order to access nested coroutine scope you need to attach dispatcher to the " +
            "`Modifier.nestedScroll` first."
    )

    /**
     * Dispatches pre-fling to the nearest matching ancestor.
     *
     * @return the velocity reported by the ancestor, or zero if there is none
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // A detached ancestorNode is treated as absent, so the result is zero velocity.
        val ancestor = ancestorNode?.takeIf { it.isAttached }
        val first = findAncestor(ancestor)
        return first?.onPreFling(available) ?: Velocity(0L)
    }

    /**
     * Dispatches post-fling to the nearest matching ancestor, falling back to [childNode].
     *
     * @return the velocity reported by the receiving node, or zero if there is none
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val ancestor = ancestorNode?.takeIf { it.isAttached }
        val first = findAncestor(ancestor)
        // childNode is reached only when no matching ancestor exists or its result is null.
        return first?.onPostFling(consumed, available)
            ?: childNode?.onPostFling(consumed, available)
            ?: Velocity(0L)
    }

    /**
     * Walks up the node tree from [ancestor] and returns the first traversable node of the
     * same class with an equal traverse key.
     */
    private fun findAncestor(ancestor: NestedScrollModifierNode?): NestedScrollModifierNode? {
        if (ancestor == null) return null
        // The node itself must be attached before the tree is walked.
        if (!ancestor.node.isAttached) {
            failPrecondition("visitAncestors called on an unattached node")
        }
        // The search starts at the parent, so the starting node itself is never returned.
        var node: ModifierNode? = ancestor.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(ancestor)
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (node != null) {
                    if (node.kindSet and 0x40000 != 0) {
                        var current: ModifierNode? = node
                        var stack: MutableVector<ModifierNode>? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                // The class must match exactly, so a subclass of
                                // NestedScrollModifierNode never matches.
                                if (ancestor.traverseKey == current.traverseKey &&
                                    NestedScrollModifierNode::class.java == current.javaClass
                                ) {
                                    return current as NestedScrollModifierNode
                                }
                            } else if (current.kindSet and 0x40000 != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one delegate, current is now that delegate and is
                                // examined without popping.
                                if (count == 1) continue
                            }
                            // The next pending node is taken from the stack. The loop ends when
                            // this yields null.
                            current = popNode(stack)
                        }
                    }
                    node = node.parent
                }
            }
            layoutNode = layoutNode.parent
            // The walk resumes at the tail of the parent layout node, moving toward its head.
            node = layoutNode?.nodes?.tail
        }
        return null
    }
}
