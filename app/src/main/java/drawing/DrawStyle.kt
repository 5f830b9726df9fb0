package drawing

/** How a shape is drawn: filled ([Fill]) or outlined ([Stroke]). */
sealed class DrawStyle

object Fill : DrawStyle()
