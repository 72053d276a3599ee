/*
 * Holds one person's identity and contact data as plain final fields, with value equality over all
 * ten of them and a display name built from the name parts; the no-argument constructor yields an
 * item whose fields are all null.
 */
package unnamed;

import com.zenvemex.core.domain.model.DocumentType;

import java.util.Objects;

/**
 * A person on a request (informant, internal informant, creator, authorized user, comment author),
 * as UserJsonMapper2 reads it: id ("-1" when the backend sends none), contact data, avatar and
 * identity document.
 */
public final class AssigneeItem {
    public final String id;
    public final String email;
    public final String nickname;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String avatarUrl;
    public final String twitterNickname;
    public final String documentNumber;
    public final DocumentType documentType;

    public AssigneeItem(String id, String email, String nickname, String firstName, String lastName, String phone,
                        String avatarUrl, String twitterNickname, String documentNumber, DocumentType documentType) {
        this.id = id;
        this.email = email;
        this.nickname = nickname;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
        this.twitterNickname = twitterNickname;
        this.documentNumber = documentNumber;
        this.documentType = documentType;
    }

    /**
     * With every field null, displayName returns "" and any two such items are equal.
     */
    public AssigneeItem() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /** First and last name joined; the nickname when both are empty; "" when that is empty too. */
    public final String displayName() {
        StringBuilder name = new StringBuilder();
        // Blank or whitespace-only parts are skipped and kept parts are trimmed: first " Ana ",
        // last "Ruiz" gives "Ana Ruiz"; first null, last "Ruiz" gives "Ruiz" without a leading
        // space.
        if (firstName != null && !firstName.trim().isEmpty()) name.append(firstName.trim());
        if (lastName != null && !lastName.trim().isEmpty()) {
            if (name.length() > 0) name.append(' ');
            name.append(lastName.trim());
        }
        // The nickname fallback is appended untrimmed, so a nickname made of spaces comes back as
        // those spaces.
        if (name.length() == 0 && nickname != null) name.append(nickname);
        return name.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssigneeItem)) return false;
        AssigneeItem other = (AssigneeItem) obj;
        // documentType is compared with ==, the other fields with Objects.equals so that null
        // fields match each other.
        return Objects.equals(id, other.id) && Objects.equals(email, other.email)
                && Objects.equals(nickname, other.nickname) && Objects.equals(firstName, other.firstName)
                && Objects.equals(lastName, other.lastName) && Objects.equals(phone, other.phone)
                && Objects.equals(avatarUrl, other.avatarUrl) && Objects.equals(twitterNickname, other.twitterNickname)
                && Objects.equals(documentNumber, other.documentNumber) && documentType == other.documentType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal items get equal hash codes.
        return Objects.hash(id, email, nickname, firstName, lastName, phone, avatarUrl, twitterNickname,
                documentNumber, documentType);
    }

    @Override
    public final String toString() {
        // Only id, nickname and the two name parts are printed; contact data, avatar and the
        // document are left out.
        return "AssigneeItem(id=" + id + ", nickname=" + nickname + ", firstName=" + firstName + ", lastName="
                + lastName + ")";
    }
}
