package unnamed;

/**
 * Event for swapping two folders.
 *
 * @param dragIndex the index of the dragged folder
 * @param targetIndex the index of the folder it is swapped with
 */
public final class SwapFoldersEvent implements UiEventMarker5 {
  public final int dragIndex;
  public final int targetIndex;

  public SwapFoldersEvent(int dragIndex, int targetIndex) {
    this.dragIndex = dragIndex;
    this.targetIndex = targetIndex;
  }

  @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SwapFoldersEvent)) return false;
        SwapFoldersEvent that = (SwapFoldersEvent) o;
        // Order matters: dragIndex 1 with targetIndex 2 is not equal to dragIndex 2 with
        // targetIndex 1.
        if (dragIndex != that.dragIndex) return false;
        return targetIndex == that.targetIndex;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(dragIndex);
        result = 31 * result + Integer.hashCode(targetIndex);
        return result;
    }

    @Override
    public String toString() {
        // The text reads OnSwapFolders rather than the class name.
        return "OnSwapFolders(dragIndex=" + dragIndex + ", targetIndex=" + targetIndex + ")";
    }
}
