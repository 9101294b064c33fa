/*
 * Declares an empty final class with no fields or methods.
 */
package edu.torneto.ohiostatecore.systemmessages;

public final class AccountRepository {
}
