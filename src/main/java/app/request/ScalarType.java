package app.request;

import nr.DefaultConstructorMarker;

/**
 * i() returns the scalar's schema name, and j() returns the type name its values map to. DATETIME
 * pairs with java.time.Instant, which matches birthdate's Instant, and ID maps to kotlin.String.
 * All others map to kotlin.Any and are carried as plain Object.
 */
public enum ScalarType implements cc.q_2 {

    DATE(null) {
        @Override
        public String i() {
            return "Date";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    DATETIME(null) {
        @Override
        public String i() {
            return "DateTime";
        }

        @Override
        public String j() {
            return "java.time.Instant";
        }
    },
    ID(null) {
        @Override
        public String i() {
            return "ID";
        }

        @Override
        public String j() {
            return "kotlin.String";
        }
    },
    JSON(null) {
        @Override
        public String i() {
            return "JSON";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    PHONENUMBER(null) {
        @Override
        public String i() {
            return "PhoneNumber";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    /**
     * Limits such as maxLength 3500 exist here only as part of the name. Nothing in this enum
     * checks a value against them.
     */
    CARDIO_STRING_MAXLENGTH_3500(null) {
        @Override
        public String i() {
            return "cardio_String_maxLength_3500";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    COMMENT_STRING_MAXLENGTH_3500(null) {
        @Override
        public String i() {
            return "comment_String_maxLength_3500";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    EMAIL_STRING_FORMAT_EMAIL(null) {
        @Override
        public String i() {
            return "email_String_format_email";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    FIRSTNAME_STRING_MINLENGTH_1(null) {
        @Override
        public String i() {
            return "firstName_String_minLength_1";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    LASTNAME_STRING_MINLENGTH_1(null) {
        @Override
        public String i() {
            return "lastName_String_minLength_1";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    LIMIT_INT_MIN_7(null) {
        @Override
        public String i() {
            return "limit_Int_min_7";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    },
    NONSCALEVICTORIES_STRING_MAXLENGTH_300(null) {
        @Override
        public String i() {
            return "nonScaleVictories_String_maxLength_300";
        }

        @Override
        public String j() {
            return "kotlin.Any";
        }
    };

    /**
     * The marker parameter is ignored, and every constant passes null.
     */
    ScalarType(DefaultConstructorMarker defaultConstructorMarker) {
    }

}
