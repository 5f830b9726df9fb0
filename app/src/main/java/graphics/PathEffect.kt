/*
 * Declares PathEffect, an interface with no members of its own.
 */
package graphics

interface PathEffect
