/*
 * Callbacks for logging a compressed profile and reporting an install result.
 */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}
