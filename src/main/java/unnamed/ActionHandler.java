/*
 * Marker interface that adds nothing to what HandlerBase declares.
 */
package unnamed;

public interface ActionHandler extends HandlerBase
{
}
