/*
 * Mutable holder for an image Int plus main and sub titles, which default to zero and empty.
 */
package models

data class GettingStartPageModel(var image : Int = 0, var mainTitle: String = "", var subTitle : String = "")
