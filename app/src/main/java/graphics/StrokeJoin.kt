package graphics

/** How the segments of a stroked path are joined. */
enum class StrokeJoin {
    Miter, Round, Bevel;

    companion object {
        fun getDefaultJoin(): StrokeJoin = Miter
    }
}
