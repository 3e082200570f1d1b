/*
 * Rethrows the exception held by a failed Kotlin Result value; otherwise returns.
 */
package unnamed;

import kotlin.ResultKt;

final class ResultFailures {
    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
