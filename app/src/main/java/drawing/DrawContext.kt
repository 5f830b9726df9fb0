/*
 * An interface with no members; any class may implement it.
 */
package drawing

interface DrawContext
