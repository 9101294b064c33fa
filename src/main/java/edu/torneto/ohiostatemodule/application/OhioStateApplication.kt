/*
 * Abstract application type that extends OhioStateCoreApplication and adds no members of its own.
 */
package edu.torneto.ohiostatemodule.application

import edu.torneto.ohiostatecore.OhioStateCoreApplication

abstract class OhioStateApplication : OhioStateCoreApplication()
