/*
 * Declares Density, an interface with no members of its own.
 */
package unit

interface Density
