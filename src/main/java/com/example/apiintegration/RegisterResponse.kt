/*
 * Wraps the username that a registration reply echoes back, which may be null.
 */
package com.example.apiintegration

data class RegisterResponse(val username: String?)
