package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A POI route's estimated difficulty; key is the "estimated_difficulty" value the server sends. */
public enum RouteDifficulty {
    EASY("easy"),
    MEDIUM("medium"),
    HARD("hard");

    public static final List<RouteDifficulty> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    RouteDifficulty(String key) {
        this.key = key;
    }
}
