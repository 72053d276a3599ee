/*
 * Handles a click by passing a class name to its owner's themeProvider: kind 0 calls show, and
 * every other kind calls navigate. A ClassNotFoundException from either call is logged through the
 * owner's logger, tagged with AssigneeRowBinder's simple name, and the click then ends without
 * rethrowing.
 */
package unnamed;

import android.view.View;

public final class ClassNameClickListener implements View.OnClickListener {
    public final String className;
    public final AssigneeRowBinder owner;
    public final int kind;

    public ClassNameClickListener(AssigneeRowBinder authorHolder, String className, int i) {
        this.kind = i;
        this.owner = authorHolder;
        this.className = className;
    }

    public void onClick(View view) {
        AssigneeRowBinder authorHolder = this.owner;
        String className = this.className;
        switch (kind){
            case 0:
                try {
                    authorHolder.themeProvider.show(className);
                } catch (ClassNotFoundException e) {
                    authorHolder.logger.error(AssigneeRowBinder.class.getSimpleName(), e);
                }
                break;
            case 1:
                try {
                    authorHolder.themeProvider.navigate(className);
                } catch (ClassNotFoundException e2) {
                    authorHolder.logger.error(AssigneeRowBinder.class.getSimpleName(), e2);
                }
                break;
            // Kinds other than 0 and 1 take the same path as 1.
            default:
                try {
                    authorHolder.themeProvider.navigate(className);
                } catch (ClassNotFoundException e2) {
                    authorHolder.logger.error(AssigneeRowBinder.class.getSimpleName() , e2);
                }
        }
    }

}
