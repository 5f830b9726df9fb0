/*
 * An empty class with no members or behaviour.
 */
package de

class PrimaryComponent
