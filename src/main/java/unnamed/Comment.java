package unnamed;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A comment or work note of a request (CommentParser, MessageMapper): when it was written, its
 * author, text and media urls, whether it is shown as a featured (system) entry, the request it
 * belongs to (title: the request id or token it is sent under), its code and whether it is public
 * (a comment) rather than an internal note.
 */
public final class Comment implements Article {
    public final Date date;
    public final AssigneeItem source;
    public final String description;
    public final List tags;
    public final boolean featured;
    public final String title;
    public final String code;
    public final boolean paid;

    public Comment(Date date, AssigneeItem source, String description, List tags, boolean featured, String title,
                   String code, boolean paid) {
        this.date = date;
        this.source = source;
        this.description = description;
        this.tags = tags;
        this.featured = featured;
        this.title = title;
        this.code = code;
        this.paid = paid;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public AssigneeItem getSource() {
        return source;
    }

    @Override
    public List getTags() {
        return tags;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isFeatured() {
        return featured;
    }

    @Override
    public boolean isPaid() {
        return paid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Comment)) return false;
        Comment other = (Comment) obj;
        return featured == other.featured && paid == other.paid && Objects.equals(date, other.date)
                && Objects.equals(source, other.source) && Objects.equals(description, other.description)
                && Objects.equals(tags, other.tags) && Objects.equals(title, other.title) && Objects.equals(code, other.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, source, description, tags, featured, title, code, paid);
    }

    @Override
    public String toString() {
        return "Comment(date=" + date + ", source=" + source + ", description=" + description + ", code=" + code + ")";
    }
}
