/*
 * Session startup is gated on two checks: the node must be attached, and its layout node's local
 * map must lack inputKey. Only then is the session handed to the owner.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Starts platform text input sessions for attached modifier nodes.
 */
object TextInputSession {
    val inputKey = CompositionKey(KeyDefaults.TEXT_INPUT)

    suspend fun establishTextInputSession(node: TextInputModifierNode, session: SessionStarter): Unit {
        if (node.node.isAttached) {
            val owner = NodeAccess.owner(node)
            val locals = NodeAccess.layoutNode(node).localMap as LocalValueMap
            if (LocalLookup.find(locals, inputKey) == null) {
                launchSession(owner, session)
            } else {
                ErrorHelpers.raise()
            }
            return
        }
        Preconditions.fail("establishTextInputSession called from an unattached node")
    }

    /**
     * The owner must be a PlatformOwner; any other owner type throws ClassCastException.
     */
    suspend fun launchSession(owner: LayoutOwner, session: Function2<Any?, Any?, Any?>) {
        (owner as PlatformOwner).startTextInputSession(session)
    }
}
