package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Carries the discriminator tag of the annotated variant.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Discriminated
{
	/**
	 * Tag string for the variant; RUNTIME retention keeps it visible to reflection.
	 */
	String discriminator();
}
