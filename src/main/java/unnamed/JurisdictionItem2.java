package unnamed;

import com.zenvemex.core.domain.model.JurisdictionElement;

/**
 * Navigation event that pairs a JurisdictionElement with an int index.
 */
public final class JurisdictionItem2 implements NavigationEvent {
  public final JurisdictionElement element;
  public final int index;

    public JurisdictionItem2(JurisdictionElement element, int index) {
        this.element = element;
        this.index = index;
    }
}
