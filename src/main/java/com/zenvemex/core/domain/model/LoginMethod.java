/*
 * Fixed set of sign-in choices as singleton objects: Anonymous, C360, Google, Keycloak, OpenId,
 * Password, Registration, ShowAllLoginMethods and Web each expose one INSTANCE, return their own
 * name from toString and return a fixed hash constant. Equality is by class rather than identity,
 * so any separately constructed instance of a variant also equals its INSTANCE.
 */
package com.zenvemex.core.domain.model;

public interface LoginMethod {

    public static final class Anonymous implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.Anonymous INSTANCE = new LoginMethod.Anonymous();

        @Override
        public String toString() {
            return "Anonymous";
        }

        @Override
        public int hashCode() {
            // The constant does not depend on state, which keeps hashCode consistent with an
            // equals that treats every Anonymous as equal.
            return 287724978;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false here as in
            // every sibling variant.
            if (!(other instanceof LoginMethod.Anonymous)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries no Strong marker, so only a LoginMethod check matches it.
     */
    public static final class C360 implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.C360 INSTANCE = new LoginMethod.C360();

        @Override
        public String toString() {
            return "C360";
        }

        @Override
        public int hashCode() {
            return -1777635707;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.C360)) {
                return false;
            }
            return true;
        }
    }

    public static final class Google implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.Google INSTANCE = new LoginMethod.Google();

        @Override
        public String toString() {
            return "Google";
        }

        @Override
        public int hashCode() {
            return 1260751636;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.Google)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One of two variants that also implement Strong, so it passes both a LoginMethod check and a
     * Strong check.
     */
    public static final class Keycloak implements LoginMethod, LoginMethod.Strong {
        public static final int $stable = 0;
        public static final LoginMethod.Keycloak INSTANCE = new LoginMethod.Keycloak();

        @Override
        public String toString() {
            return "Keycloak";
        }

        @Override
        public int hashCode() {
            return -1219640596;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.Keycloak)) {
                return false;
            }
            return true;
        }
    }

    public static final class OpenId implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.OpenId INSTANCE = new LoginMethod.OpenId();

        @Override
        public String toString() {
            return "OpenId";
        }

        @Override
        public int hashCode() {
            return 1490416096;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.OpenId)) {
                return false;
            }
            return true;
        }
    }

    public static final class Password implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.Password INSTANCE = new LoginMethod.Password();

        @Override
        public String toString() {
            return "Password";
        }

        @Override
        public int hashCode() {
            return -507241290;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.Password)) {
                return false;
            }
            return true;
        }
    }

    public static final class Registration implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.Registration INSTANCE = new LoginMethod.Registration();

        @Override
        public String toString() {
            return "Registration";
        }

        @Override
        public int hashCode() {
            return -2110143148;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.Registration)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The other variant besides Keycloak that implements Strong; a check for Strong matches only
     * these two.
     */
    public static final class ShowAllLoginMethods implements LoginMethod, LoginMethod.Strong {
        public static final int $stable = 0;
        public static final LoginMethod.ShowAllLoginMethods INSTANCE = new LoginMethod.ShowAllLoginMethods();

        @Override
        public String toString() {
            return "ShowAllLoginMethods";
        }

        @Override
        public int hashCode() {
            return 215257746;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginMethod.ShowAllLoginMethods)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Marker with no members that does not extend LoginMethod, so a value held as Strong must be
     * cast before it can be used as a LoginMethod.
     */
    public interface Strong {
    }

    public static final class Web implements LoginMethod {
        public static final int $stable = 0;
        public static final LoginMethod.Web INSTANCE = new LoginMethod.Web();

        @Override
        public String toString() {
            return "Web";
        }

        @Override
        public int hashCode() {
            return -195869607;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // As in the other variants, == matches only the same object while equals accepts any
            // Web instance, so comparisons by equals and by instanceof agree.
            if (!(other instanceof LoginMethod.Web)) {
                return false;
            }
            return true;
        }
    }
}
