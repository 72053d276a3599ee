/*
 * Marker interface that extends BaseScope and adds no members of its own.
 */
package unnamed;

public interface SettableScope extends BaseScope
{
}
