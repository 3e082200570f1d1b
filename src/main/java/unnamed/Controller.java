/*
 * Declares no members; ContextController implements it and keeps its own fields.
 */
package unnamed;

public interface Controller {
}
