// Library bridge (not project code): the runtime's ComposableLambdaImpl under the obfuscated
// name bl1, as the ComposableSingletons classes construct and declare it (new bl1(block, key, tracked)).
package unnamed

class bl1(block: Any, key: Int, tracked: Boolean) : ComposableLambdaImpl(block, key, tracked)
