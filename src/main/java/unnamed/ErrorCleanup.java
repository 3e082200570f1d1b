/*
 * A callback that receives a throwable and may itself throw any Exception.
 */
package unnamed;

public interface ErrorCleanup {
    void closeResource(Throwable th) throws Exception;
}
