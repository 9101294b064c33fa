/*
 * Enumerates seven HTTP request methods as plain constants with no attached values.
 */
package edu.torneto.ohiostatecore.networking

enum class NetworkRequestType {
    GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS
}
