package graphics

/** How the ends of a stroked line are drawn. */
enum class StrokeCap {
    Butt, Round, Square;

    companion object {
        fun getDefaultCap(): StrokeCap = Butt
    }
}
