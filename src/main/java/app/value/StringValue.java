/*
 * Base for single-string value objects that are compared by content and by exact runtime class.
 * The string is validated on construction and returned as is by toString.
 */
package app.value;

import validation.Validation;

public abstract class StringValue {
    public final String value;

    public StringValue(String str) {
        // Validation runs before the field is assigned, so if validate throws, no instance is
        // built.
        Validation.validate(str);
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The getClass comparison, unlike instanceof, means new TextValueA("x") and new
            // TextValueB("x") are never equal, even though they hold the same string.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            String str = this.value;
            String str2 = ((StringValue) obj).value;
            if (str == null) {
                return str2 == null;
            }
            return str.equals(str2);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 31; otherwise the hash is 31 plus String.hashCode, so "a" gives
        // 31 + 97 = 128.
        return 31 + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
