package unnamed;

/**
 * Supplies one DataSource3 holder through getHolder.
 */
public interface StateHolderSource {
    DataSource3 getHolder();
}
