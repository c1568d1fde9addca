/*
 * Names the custom GraphQL scalars used by the request types and, for each, the client class it
 * binds to: every constant overrides typeName with the schema name and className with a fully
 * qualified class name. CreateCheckInRequestWriter passes these constants to writeCustom, so each
 * typeName must match the schema exactly. Most constants bind to kotlin.Any, leaving the value's
 * type unchecked on the client.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ScalarType implements com.apollographql.apollo.api.ScalarType {

    /**
     * DATE binds to kotlin.Any, matching CreateCheckInRequest.date being an Input<Object> rather
     * than a typed date.
     */
    DATE(null) {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    /**
     * The only constant bound to java.time.Instant; birthdate is written with it.
     */
    DATETIME(null) {
        @Override
        public String typeName() {
            return "DateTime";
        }

        @Override
        public String className() {
            return "java.time.Instant";
        }
    },
    /**
     * ID is the only constant bound to kotlin.String.
     */
    ID(null) {
        @Override
        public String typeName() {
            return "ID";
        }

        @Override
        public String className() {
            return "kotlin.String";
        }
    },
    JSON(null) {
        @Override
        public String typeName() {
            return "JSON";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    PHONENUMBER(null) {
        @Override
        public String typeName() {
            return "PhoneNumber";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    /**
     * From here on, each type name embeds a field name and a constraint, such as a maximum length
     * of 3500; the constraint is part of the name only, as className stays kotlin.Any and nothing
     * here checks it.
     */
    CARDIO_STRING_MAXLENGTH_3500(null) {
        @Override
        public String typeName() {
            return "cardio_String_maxLength_3500";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    COMMENT_STRING_MAXLENGTH_3500(null) {
        @Override
        public String typeName() {
            return "comment_String_maxLength_3500";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    EMAIL_STRING_FORMAT_EMAIL(null) {
        @Override
        public String typeName() {
            return "email_String_format_email";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    FIRSTNAME_STRING_MINLENGTH_1(null) {
        @Override
        public String typeName() {
            return "firstName_String_minLength_1";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    LASTNAME_STRING_MINLENGTH_1(null) {
        @Override
        public String typeName() {
            return "lastName_String_minLength_1";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    LIMIT_INT_MIN_7(null) {
        @Override
        public String typeName() {
            return "limit_Int_min_7";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    },
    NONSCALEVICTORIES_STRING_MAXLENGTH_300(null) {
        @Override
        public String typeName() {
            return "nonScaleVictories_String_maxLength_300";
        }

        @Override
        public String className() {
            return "kotlin.Any";
        }
    };

    /**
     * Every constant passes null; the marker parameter is unused and the body is empty.
     */
    ScalarType(DefaultConstructorMarker defaultConstructorMarker) {
    }

}
