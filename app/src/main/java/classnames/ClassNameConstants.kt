package classnames

import de.PrimaryComponent
import de.SecondaryComponent

object ClassNameConstants {
    /**
     * canonicalName is null for local or anonymous classes; the assignment then throws.
     */
    val firstClassName: String = PrimaryComponent::class.java.canonicalName
    val secondClassName: String = SecondaryComponent::class.java.canonicalName
}
