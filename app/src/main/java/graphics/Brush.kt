/*
 * An interface with no members, usable as a marker type.
 */
package graphics

interface Brush
