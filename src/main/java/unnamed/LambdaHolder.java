/*
 * Wraps a no-argument Kotlin function in a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LambdaHolder {
    public final Function0 function;

    public LambdaHolder(Function0 function) {
        this.function = function;
    }
}
