/*
 * A paint interface that declares no members.
 */
package graphics

interface Paint
