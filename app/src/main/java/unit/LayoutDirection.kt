/*
 * Enumerates the two layout directions, Ltr and Rtl, with nothing else attached.
 */
package unit

enum class LayoutDirection {
    Ltr, Rtl
}
