/*
 * Navigation command that opens a titled URL by handing the navigator to a
 * GoToLocalWebBrowserNavCommand built once in the constructor with both flags true and a null last
 * argument; equals, hashCode and toString use only title and url.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;
import com.zenvemex.core.ui.navigation.commands.GoToLocalWebBrowserNavCommand;

public final class GoToNewsWebBrowserNavCommand implements NavCommand {
    public final String title;
    public final String url;
    public final GoToLocalWebBrowserNavCommand command;

    public GoToNewsWebBrowserNavCommand(String title, String url) {
        this.title = title;
        this.url = url;
        this.command = new GoToLocalWebBrowserNavCommand(title, url, true, true, null);
    }

    @Override
    public void execute(Navigator navigator) {
        this.command.execute(navigator);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoToNewsWebBrowserNavCommand)) {
            return false;
        }
        GoToNewsWebBrowserNavCommand other = (GoToNewsWebBrowserNavCommand) o;
        if (!mo4.e(this.title, other.title)) {
            return false;
        }
        if (!mo4.e(this.url, other.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes title's hash times 31 plus url's hash, e.g. title "a" (97) and url "b" (98)
        // give 3105; a null title or url makes this throw NullPointerException.
        return url.hashCode() + (title.hashCode() * 31);
    }

    public String toString() {
        return "GoToNewsWebBrowserNavCommand(title=" + title + ", url=" + url + ")";
    }
}
