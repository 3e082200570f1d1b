/*
 * Extends SessionCommandTask without adding any methods of its own.
 */
package unnamed;

public interface ControllerCommandTask extends SessionCommandTask {
}
