/*
 * Routes scroll and fling amounts between this node's connection and the nearest ancestor of the
 * same class and key, joining both shares into each result. L and o0 query the ancestor before the
 * connection; j0 and B query the connection first and pass values derived from its share upward.
 * F0 and G0 rewrite the shared dispatcherHolder, which the coroutineScope getter falls back to.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class NestedScrollModifierNode(@JvmField var connection: oc6, dispatcher: rc6?) : mv5(), rba, oc6 {
    /**
     * Set to null by F0 and to the ancestor found by jpb.d in G0; B reads it when q0 is false.
     */
    @JvmField
    var parentNode: NestedScrollModifierNode? = null

    /**
     * A new rc6 is created when dispatcher is null; its a to d fields are written by F0 and G0.
     */
    @JvmField
    var dispatcherHolder: rc6 = dispatcher ?: rc6()

    /**
     * findAncestor accepts a node only if its o() equals this key and its class is exactly this
     * one.
     */
    @JvmField
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    // Walks up the node tree and returns the nearest ancestor node of this class with the same key.
    private fun findAncestor(): NestedScrollModifierNode? {
        if (!q0) return null
        if (!a.q0) {
            wj4.b("visitAncestors called on an unattached node")
        }
        var node: mv5? = a.e
        var layoutNode: fx4? = crb.h(this)

        // Climbs one layout node per pass via w(), scanning it only when (J0.g as mv5).d has the
        // 0x40000 bit, and then only nodes whose c has it.
        while (layoutNode != null) {
            if (((layoutNode.J0.g as mv5).d and 0x40000) != 0) {
                while (node != null) {
                    if ((node.c and 0x40000) != 0) {
                        var current: mv5? = node
                        var stack: s06? = null
                        while (current != null) {
                            if (current is rba) {
                                val traversable = current as rba
                                if (o() == traversable.o()) {
                                    if (traversable.javaClass == NestedScrollModifierNode::class.java) {
                                        return traversable as NestedScrollModifierNode
                                    }
                                }
                            } else if ((current.c and 0x40000) != 0 && current is vg2) {
                                // A single matching delegate of a vg2 becomes current at once;
                                // with more, current and each match go to stack.b, the stack
                                // starting with 16 slots.
                                var delegate: mv5? = current.s0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.c and 0x40000) != 0) {
                                        count++
                                        if (count == 1) current = delegate else {
                                            if (stack == null) {
                                                stack = s06(arrayOfNulls<mv5>(16))
                                            }

                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }

                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.f
                                }
                                if (count == 1) continue
                            }
                            current = crb.b(stack)
                        }
                    }
                    node = node.e
                }
            }

            layoutNode = layoutNode.w()

            node = if (layoutNode != null) layoutNode.J0?.f as fu9? else null
        }
        return null
    }

    override suspend fun B(consumedFromScroll: Long, consumedFromWrapperFling: Long): rqa {
        val consumedFromFling = connection.B(consumedFromScroll, consumedFromWrapperFling).a
        val targetNode = if (q0) findAncestor() else parentNode

        // A missing ancestor contributes 0; otherwise it receives values derived from the
        // connection's share by rqa.e and rqa.d.
        val consumedFromParent = if (targetNode == null) {
            0L
        } else {
            val consumed = rqa.e(consumedFromScroll, consumedFromFling)
            val available = rqa.d(consumedFromWrapperFling, consumedFromFling)
            targetNode.B(consumed, available).a
        }

        return rqa(rqa.e(consumedFromFling, consumedFromParent))
    }

    /**
     * Points the holder's a at this node and clears b and parentNode; c is a lambda, so
     * coroutineScope and its ancestor search run only when c is called.
     */
    override fun F0() {
        dispatcherHolder.a = this
        dispatcherHolder.b = null
        parentNode = null

        dispatcherHolder.c = { coroutineScope }
        dispatcherHolder.d = B0()
    }

    /**
     * The lambda keeps each node jpb.d passes and returns false, so the last one passed becomes
     * parentNode; a is cleared only if it still refers to this node.
     */
    override fun G0() {
        var ancestor: rba? = null
        jpb.d(this) {
            ancestor = it
            false
        }

        val newParentNode = ancestor as NestedScrollModifierNode?
        parentNode = newParentNode

        dispatcherHolder.b = parentNode
        if (dispatcherHolder.a === this) {
            dispatcherHolder.a = null
        }
    }

    override fun L(source: Int, available: Long): Long {
        val consumedByParent = findAncestor()?.L(source, available) ?: 0L
        val consumedByMe = connection.L(source, wl6.e(available, consumedByParent))
        val result = wl6.f(consumedByParent, consumedByMe)

        return result
    }

    /**
     * Uses the ancestor's scope, found recursively, only when job.d accepts it; otherwise
     * dispatcherHolder.d, and when that is null error() throws IllegalStateException.
     */
    val coroutineScope: CoroutineScope
        get() {
            val parentScope = findAncestor()?.coroutineScope
            val isParentScopeActive = parentScope != null

            return if (isParentScopeActive && job.d(parentScope)) {
                parentScope!!
            } else {
                dispatcherHolder.d ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            }
        }

    override fun j0(source: Int, consumedByChild: Long, available: Long): Long {
        val consumedByMe = connection.j0(source, consumedByChild, available)
        val consumedByParent = findAncestor()?.j0(source, wl6.f(consumedByChild, consumedByMe), wl6.e(available, consumedByMe)) ?: 0L

        return wl6.f(consumedByMe, consumedByParent)
    }

    override fun o(): Any = key

    override suspend fun o0(available: Long): rqa {
        val preConsumedByParent = findAncestor()?.o0(available)?.a ?: 0L
        return rqa(rqa.e(preConsumedByParent, connection.o0(rqa.d(available, preConsumedByParent)).a))
    }

}
