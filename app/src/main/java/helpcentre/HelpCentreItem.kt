/*
 * Holds a help entry's name, description and a mutable expanded flag.
 */
package helpcentre

 data class HelpCentreItem(
     val name: String,
     val description: String,
     var expand: Boolean
)
