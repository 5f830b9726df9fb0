package classnames

import de.PrimaryComponent
import de.SecondaryComponent

object ClassNameConstants {
    /**
     * canonicalName is null for local or anonymous classes; the cast then throws.
     */
    val firstClassName: String = PrimaryComponent::class.java.canonicalName as String
    val secondClassName: String = SecondaryComponent::class.java.canonicalName as String
}
