/*
 * Keys a camera output configuration together with a generation counter that starts at 1, so equal
 * configurations from different generations are unequal keys.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationKey {
  public long generation = 1L;
  public final OutputConfiguration configuration;

  public OutputConfigurationKey(OutputConfiguration configuration) {
    this.configuration = configuration;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof OutputConfigurationKey)) {
      return false;
    }

    OutputConfigurationKey other = (OutputConfigurationKey) o;
    return this.configuration.equals(other.configuration) && this.generation == other.generation;
  }

  @Override
  public final int hashCode() {
    // (hash << 5) - hash equals hash times 31, and the generation's hash is XORed in so that
    // hashing follows equals.
    int hash = configuration.hashCode() ^ 0x1f;
    return Long.hashCode(generation) ^ (hash << 5) - hash;
  }
}
