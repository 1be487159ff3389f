/*
 * Holds one listed record: a required Int id and five nullable strings.
 */
package com.example.apiintegration

data class ListRes(
    val id: Int,
    val user: String?,
    val name: String?,
    val place: String?,
    val phonenumber: String?,
    val img: String?
)
