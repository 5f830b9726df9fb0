/*
 * An empty open class, so other classes can extend it.
 */
package app.helper

open class MessageBase
