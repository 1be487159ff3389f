/*
 * Wraps the single token string of a login reply, which may be null.
 */
package com.example.apiintegration

data class LoginResponse(val token: String?)
