/*
 * A raw List subtype that adds one method returning a List.
 */
package unnamed;

import java.util.List;

public interface bib extends List {

    List zza();

}
