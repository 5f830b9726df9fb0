/*
 * An interface without members, usable as a marker type.
 */
package graphics

interface ColorFilter
