/*
 * An image interface that declares no members.
 */
package graphics

interface ImageBitmap
