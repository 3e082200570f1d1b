package unnamed

/** An output orientation; value counts quarter turns from portrait. */
class Orientations(val value: Int) {
    override fun toString() = NAMES.getOrElse(value) { "unknown" }

    companion object {
        private val NAMES = listOf("portrait", "landscape-left", "portrait-upside-down", "landscape-right")

        @JvmStatic
        fun fromRotation(rotation: Int) = Orientations(rotation and 3)
    }
}
