/*
 * A class with no fields, methods or behaviour.
 */
package de

class SecondaryComponent
