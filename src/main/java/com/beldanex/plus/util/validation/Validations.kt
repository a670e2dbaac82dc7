package com.beldanex.plus.util.validation

import android.util.Patterns

/**
 * Input checks. Each answers 5 when the input is valid, 1 when it is empty, and 2 (email) or 3
 * (password) when it is malformed.
 */
object Validations {
    /** Shortest password accepted. */
    private const val PASSWORD_MIN_LENGTH = 6

    fun forEmail(email: String?): Int = when {
        email.isNullOrBlank() -> 1
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> 2
        else -> 5
    }

    fun forPassword(password: String?): Int = when {
        password.isNullOrBlank() -> 1
        password.length < PASSWORD_MIN_LENGTH -> 3
        else -> 5
    }
}
