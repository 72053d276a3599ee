package unnamed;

public enum SliderPart {
    ENDTHUMB,
    STARTTHUMB,
    TRACK
}
