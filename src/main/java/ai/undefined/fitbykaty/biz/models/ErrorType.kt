/*
 * Names each reportable error with the fixed event string that analytics receives, and gives the
 * same enum three more names.
 */
package ai.undefined.fitbykaty.biz.models

/** An error the app reports to analytics, under [eventName]. */
enum class ErrorType(val eventName: String) {
    AUTH_CREDENTIAL_RESPONSE_ERROR("auth_credential_response_error"),
    AUTH_PHONE_RESPONSE_ERROR("auth_phone_response_error"),
    FIREBASE_REMOTE_CONFIG_THROTTLED_ERROR("firebase_remote_config_throttled_error"),
    INTERNET_ERROR("internet_error"),
    SERVER_ERROR("server_error"),
    USER_INPUT_ERROR("user_input_error"),
    VIDEO_PLAYBACK_ERROR("video_playback_error")
}

/**
 * All three aliases refer to ErrorType itself, not to separate types.
 */
typealias ExerciseLogMapper = ErrorType

typealias ErrorModel = ErrorType

typealias OperationErrorCode = ErrorType
