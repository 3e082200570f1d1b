/*
 * Throwing helpers typed Nothing. failWith appends the int to the message, so "at " and 3 give "at
 * 3".
 */
package unnamed

object Errors {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failWith(message: String, i: Int): Nothing = throw IndexOutOfBoundsException(message + i)
}
