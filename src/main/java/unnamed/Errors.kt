package unnamed

object Errors {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}
