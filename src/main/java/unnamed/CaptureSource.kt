package unnamed

/** Something whose members can be listed by kind and by name. */
interface CaptureSource {
    fun collectMatching(filter: DescriptorKindFilter, names: NameFilter): Collection<Any>
}

fun interface NameFilter {
    fun accept(name: String): Boolean

    companion object {
        @JvmField
        val ALL = NameFilter { true }
    }
}
