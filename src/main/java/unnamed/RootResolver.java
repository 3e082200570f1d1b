/*
 * Maps one class node to another class node through a single method.
 */
package unnamed;

public interface RootResolver {
    ClassNode resolve(ClassNode node);
}
