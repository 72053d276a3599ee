/*
 * Runnable that scrolls owner.scrollView vertically to top - offset - padding, keeping x at 0.
 * Both kind branches perform this same scroll. Example: top 500, offset 100 and padding 20 scroll
 * to y 380.
 */
package unnamed;

public final class ScrollRunnable implements Runnable {
    public final int kind;
    public final RequestDetailFragment owner;
    public final int top, offset, padding;

    public ScrollRunnable(RequestDetailFragment owner, int top, int offset, int padding, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.top = top;
        this.offset = offset;
        this.padding = padding;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                owner.scrollView.scrollTo(0, top - offset - padding);
                return;
            }
            default: {
                owner.scrollView.scrollTo(0, top - offset - padding);
                return;
            }
        }
    }
}
