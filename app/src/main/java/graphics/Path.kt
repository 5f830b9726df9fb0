/*
 * A path interface that declares no members.
 */
package graphics

interface Path
